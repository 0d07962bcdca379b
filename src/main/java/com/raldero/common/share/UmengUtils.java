/*
 * Shows the share dialog through a lazily created singleton with chained setup: shareConfig stores
 * the activity and config, setUmShareListener the callback, and show builds a ShareDialog from
 * them. Static helpers read the Umeng channel from the app's manifest meta-data.
 */
package com.raldero.common.share;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.raldero.common.umeng.ShareConfigBean;
import com.umeng.socialize.UMShareListener;

/**
 * Shared builder holding the last config and listener, which persist across show() calls until
 * they are overwritten. The activity is dropped once show() has built its dialog.
 */
public class UmengUtils {

    public ShareConfigBean config;
    public UMShareListener shareListener;
    /**
     * show falls back to this when no listener is set; once substituted it stays in shareListener
     * for later calls.
     */
    public final ToastShareListener defaultListener = new ToastShareListener();
    public Activity activity;

    public static UmengUtils instance;

    public static UmengUtils getInstance() {
        if (instance == null) {
            instance = new UmengUtils();
        }
        return instance;
    }

    public UmengUtils setUmShareListener(UMShareListener shareListener) {
        this.shareListener = shareListener;
        return this;
    }

    public UmengUtils shareConfig(Activity activity, ShareConfigBean config) {
        this.activity = activity;
        this.config = config;
        return this;
    }

    public UmengUtils show() {
        if (shareListener == null) {
            shareListener = defaultListener;
        }
        ShareDialog dialog = new ShareDialog(activity, 0, config, shareListener);
        // Because activity is cleared here, each show needs a fresh shareConfig call before it.
        activity = null;
        dialog.show();
        return this;
    }

    public static String getUmengChannelName(Context context) {
        // channel starts empty, so the meta-data lookup always runs, and the result is null when
        // the UMENG_CHANNEL entry is missing.
        String channel = "";
        if (TextUtils.isEmpty(channel)) {
            channel = getAppMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    public static String getAppMetaData(Context context, String key) {
        // Returns null for a null context, an empty key, absent meta-data or a value
        // Bundle.getString cannot give as a String; a NameNotFoundException is printed and also
        // yields null.
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String resultData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        resultData = applicationInfo.metaData.getString(key);
                    }
                }

            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return resultData;
    }

}
