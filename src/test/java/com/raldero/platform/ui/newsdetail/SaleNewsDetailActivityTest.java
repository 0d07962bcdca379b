/*
 * Covers two dealer sales screens served by ServerRule. The first test opens work 1008 with type 5
 * and polls until the title, series name, discount and price range are all drawn. It then taps the
 * coupon button and expects the sale's special line. The second test first leaves another clip in
 * the shared VideoManager, then opens sales video 2005 with no address in its parcelable. It
 * checks that the player label shows the detail's own address only after the consent prompt is
 * tapped.
 */
package com.raldero.platform.ui.newsdetail;

import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor;
import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.withText;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.raldero.platform.R;
import com.raldero.platform.VideoManager;
import com.raldero.platform.bean.NewsVideoParamBean;
import com.raldero.platform.ui.newsdetail.page.SaleNewsDetailActivity;
import com.raldero.platform.ui.newsdetail.page.SaleNewsVideoActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerRule;

/** A dealer's sales news as the feed opens it (specialSaleId set): the work, its sale's series and discount, and the sale's coupon. */
@RunWith(RobolectricTestRunner.class)
public class SaleNewsDetailActivityTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void showsTheSaleWithItsSeries() throws Exception {
        Intent intent = new Intent().putExtra("bundle_parcelable_value", new NewsVideoParamBean("1008", 5, "", "", 0));
        View root = Robolectric.buildActivity(SaleNewsDetailActivity.class, intent).setup().visible().get().getWindow().getDecorView();
        // A single condition covers the work's title and the whole series row (name, discount,
        // price range), so the test passes only when the sale block is drawn, not just the header.
        waitFor(() -> withText(root, "年终促销：本地特价车型一览") != null && withText(root, "比亚迪汉") != null
                && withText(root, "优惠2.0万") != null && withText(root, "16.98-25.98万") != null);
        // 领取优惠 opens the coupon form with the sale's special.
        root.findViewById(R.id.tv_get_coupon).performClick();
        waitFor(() -> withText(root, "比亚迪汉 限时特价") != null);
    }

    /** A sales video opened without its address (not on Wi-Fi here) plays the detail's address only after 继续播放. */
    @Test
    public void salesVideoWaitsForConsentBeforePlaying() throws Exception {
        // The shared player last held another video, as after the feed played one.
        VideoManager.getInstance().setData(SERVER.baseUrl() + "/video/2001.mp4");
        Intent intent = new Intent().putExtra("bundle_parcelable_value", new NewsVideoParamBean("2005", 2, "", "", 0));
        View root = Robolectric.buildActivity(SaleNewsVideoActivity.class, intent).setup().visible().get().getWindow().getDecorView();
        waitFor(() -> withText(root, "到店实拍：凯美瑞现车优惠") != null && withText(root, "继续播放") != null);
        // The player shows its source as a play glyph followed by the URL. Building the expected
        // label from baseUrl keeps the match exact for whatever base address the rule reports.
        String playing = "▶ " + SERVER.baseUrl() + "/video/2005.mp4";
        // Before consent the label must not show 2005's address, even though the shared player
        // already holds 2001's. So the detail must neither autoplay nor show the leftover source
        // as its own.
        assertNull(withText(root, playing));
        withText(root, "继续播放").performClick();
        waitFor(() -> withText(root, playing) != null);
    }
}
