/*
 * Wraps Umeng analytics setup and WeChat web-page sharing behind a lazily created singleton.
 * preInit and initUmeng configure the SDK with the application instance. shareWeb builds a web
 * card from a ShareConfigBean and remembers the activity. show then opens a share panel for WeChat
 * chat and moments with that card, so shareWeb must run first. A listener given to
 * setUmShareListener replaces the built-in one, whose callbacks do nothing.
 */
package com.raldero.platform.tool;

import android.app.Activity;
import android.text.TextUtils;

import com.raldero.platform.APPApplication;
import com.raldero.platform.bean.ShareConfigBean;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UmengManager {

    private Activity             mContext;
    private static UmengManager  instance;
    private UMWeb umWeb;
    private UMShareListener      mListener;

    /**
     * Creates the single instance on the first call. The activity, card and listener it holds are
     * shared by every caller.
     */
    public static UmengManager getInstance() {
        if (instance == null) {
            instance = new UmengManager();
        }
        return instance;
    }

    public void preInit(){
        //获取渠道
        String umengChannelName = MobileInfoUtils.getUmengChannelName(APPApplication.getInstance());
        UMConfigure.preInit(APPApplication.getInstance(),"YOUR_UMENG_APPKEY",umengChannelName);
    }

    public void initUmeng(){
        UMConfigure.setLogEnabled(true);
        // Logging is switched on before init, which registers the app as a phone device with the
        // literal channel "umeng".
        UMConfigure.init(APPApplication.getInstance(), "YOUR_UMENG_APPKEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WEIXIN_APPID", "YOUR_WEIXIN_APPSECRET");
        // Authority of the FileProvider that the WeChat share uses to hand over files.
        PlatformConfig.setWXFileProvider("com.raldero.platform.fileprovider");
    }

    public UmengManager shareWeb(Activity context, ShareConfigBean bean) {
        // The singleton keeps this activity referenced until a later shareWeb call replaces it.
        this.mContext = context;
        UMWeb web = new UMWeb(bean.getWebUrl());        //连接地址
        web.setTitle(bean.getTitle());                  //标题
        // The thumbnail is set only for a non-empty URL, so an empty or null one leaves the card
        // without an image.
        if (!TextUtils.isEmpty(bean.getThumbUrl())) {
            web.setThumb(new UMImage(context, bean.getThumbUrl()));  //缩略图
        }
        web.setDescription(bean.getDesc());              //描述
        umWeb = web;
        return this;
    }

    public UmengManager show() {
        // Falls back to the no-op listener only when none was set. A listener set once stays for
        // later shares, since nothing clears it.
        if(mListener == null) {
            mListener = umShareListener;
        }
        // Uses mContext and umWeb from the last shareWeb call, and both are null if shareWeb never
        // ran.
        new ShareAction(mContext)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(umWeb)
                .setCallback(mListener)
                .open();
        return this;
    }

    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    public UmengManager setUmShareListener(UMShareListener mListener) {
        this.mListener = mListener;
        return this;
    }
}
