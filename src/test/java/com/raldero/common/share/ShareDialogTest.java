package com.raldero.common.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.raldero.common.base.BaseApplication;
import com.raldero.common.umeng.ShareConfigBean;
import com.raldero.platform.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Sharing from the share dialog, through the Umeng share stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class ShareDialogTest {
    private final List<String> events = new ArrayList<>();
    private final UMShareListener listener = new UMShareListener() {
        @Override public void onStart(SHARE_MEDIA platform) { events.add("start " + platform); }
        @Override public void onResult(SHARE_MEDIA platform) { events.add("result " + platform); }
        @Override public void onError(SHARE_MEDIA platform, Throwable t) { events.add("error " + t); }
        @Override public void onCancel(SHARE_MEDIA platform) { events.add("cancel " + platform); }
    };

    private AppCompatActivity showShare(ShareConfigBean.ShareTypeEnum type) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareConfigBean bean = new ShareConfigBean();
        bean.setTitle("Engine teardown");
        bean.setDesc("What we found inside");
        bean.setWebUrl("https://news.example/items/42");
        bean.setShareType(type);
        String icon = "android.resource://" + activity.getPackageName() + "/" + R.mipmap.icon;
        bean.setCover(icon);
        bean.setEditorIcon(icon);
        UmengUtils.getInstance().shareConfig(activity, bean).setUmShareListener(listener).show();
        return activity;
    }

    @Test
    public void wechatHandsTheLinkToTheSystemChooser() {
        AppCompatActivity activity = showShare(ShareConfigBean.ShareTypeEnum.LINK);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Engine teardown\nWhat we found inside\nhttps://news.example/items/42",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(List.of("start WEIXIN", "result WEIXIN"), events);
    }
}
