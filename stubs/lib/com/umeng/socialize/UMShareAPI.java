package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng share's UMShareAPI (the SDK is not served here). Asking a platform for its
 * account is a sign-in service, which is not rebuilt: getPlatformInfo answers that no account is
 * signed in, unless a test's own call has put one in with setSignedInAccount. deleteOauth forgets
 * that account.
 */
public class UMShareAPI {
    // The action codes the listener gets.
    private static final int ACTION_GET_PROFILE = 2;
    private static final int ACTION_DELETE = 1;

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> accounts = new HashMap<>();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** For tests only: the account the platform answers with; null signs it out. */
    public static void setSignedInAccount(SHARE_MEDIA platform, Map<String, String> account) {
        if (account == null) {
            accounts.remove(platform);
        } else {
            accounts.put(platform, new HashMap<>(account));
        }
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> account = accounts.get(platform);
        if (account == null) {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("no account signed in"));
        } else {
            listener.onComplete(platform, ACTION_GET_PROFILE, new HashMap<>(account));
        }
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        accounts.remove(platform);
        listener.onComplete(platform, ACTION_DELETE, new HashMap<>());
    }

    /** The stand-in opens no platform screens, so it has no results to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
