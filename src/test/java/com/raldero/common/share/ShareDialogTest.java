package com.raldero.common.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Sharing the poster from the share dialog, through the Umeng share stand-in (NewsShareTest shares a link). */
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void posterIsSharedAsAnImageThroughTheAppsFileProvider() throws Exception {
        AppCompatActivity activity = showShare(ShareConfigBean.ShareTypeEnum.BITMAP);
        UmengManager.getInstance().initUmeng(activity.getApplication());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_photo).performClick();

        SharePhotoDialog photo = null;
        for (int i = 0; i < 200 && photo == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            photo = (SharePhotoDialog) activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof SharePhotoDialog).findFirst().orElse(null);
            Thread.sleep(50);
        }
        assertNotNull("poster shown", photo);
        // SharePosterTest reads the poster's QR code (HMS scan stand-in); this one shares the poster.
        photo.getView().findViewById(R.id.tv_wechat).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertEquals("com.raldero.platform.fileprovider",
                ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        assertEquals(List.of("start WEIXIN", "result WEIXIN"), events);
    }
}
