package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for Umeng share's UMShareAPI (the SDK is not served here). Asking a platform for its
 * account is a sign-in service, which is not rebuilt: getPlatformInfo answers that no account is
 * signed in.
 */
public class UMShareAPI {
    // The action code the listener gets.
    private static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Always reports an error at once and opens no screen, unlike Umeng's, which asks the platform
     * and returns the profile through onComplete.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("no account signed in"));
    }

    /** The stand-in opens no platform screens, so it has no results to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
