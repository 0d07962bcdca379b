/*
 * Sets up the Umeng SDKs through a lazily created singleton. preInit reads the channel from
 * manifest meta-data via UmengUtils and pre-initializes UMConfigure. initUmeng records policy
 * consent as granted, initializes UMConfigure and ZmdManager with a fixed channel, registers
 * WeChat and the file provider authority, and turns SDK logging off.
 */
package com.raldero.common.share;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.socialize.PlatformConfig;
import com.syraria.nns.zmd.ZmdManager;

public class UmengManager {

    public static UmengManager instance;

    public static UmengManager getInstance() {
        if (instance == null) {
            instance = new UmengManager();
        }
        return instance;
    }

    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }



    public void initUmeng(Context context) {
        try {
            // Any Throwable from disableCollectOaid is swallowed, so the rest of the setup still
            // runs.
            ZmdManager.disableCollectOaid();
        } catch (Throwable u) {
        }
        // Consent is submitted as granted before UMConfigure.init runs.
        UMConfigure.submitPolicyGrantResult(context , true);
        //初始化组件化基础库
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "guanwang", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        // 进行零米豆SDK初始化
        ZmdManager.init(context, "YOUR_UMENG_APP_KEY",new EmptyInitCompleteListener());

        //微信设置
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        //分享
        PlatformConfig.setWXFileProvider("com.raldero.platform.fileprovider");
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        ZmdManager.setLogEnabled(false);
    }



    public void preInit(Context application) {
        //预初始化组件化基础库
        try {
            ZmdManager.disableCollectOaid();
        } catch (Throwable u) {
        }
        // Here the channel comes from the UMENG_CHANNEL meta-data, while initUmeng passes a fixed
        // channel string.
        UMConfigure.preInit(application, "YOUR_UMENG_APP_KEY", UmengUtils.getUmengChannelName(application));
        boolean p = isMainProcess(application);
    }

}
