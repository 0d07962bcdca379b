/*
 * Opens the common web screen with a PK page URL that WebUrlManager builds for the ids "11,12". It
 * checks that the WebView loaded exactly that URL and that the title reads 参数配置. It then calls the
 * registered "android" JavaScript bridge directly, as page script would, and checks each call by
 * its effect on the activity. The series and login calls must start the expected intents, share
 * must show a dialog, and back must finish the screen.
 */
package com.raldero.platform.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.raldero.platform.R;
import com.raldero.platform.ui.mine.activity.LoginForCodeActivity;
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity;
import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.web.JsInterface;
import com.raldero.platform.web.WebUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The web container loads the page URL it is given and its JS bridge reaches the app. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    @Test
    public void loadsThePageAndTheBridgeReachesTheApp() {
        String url = WebUrlManager.INSTANCE.getPkUrl("11,12");
        // The URL travels in the bundle_value extra and is whatever getPkUrl returns; the test
        // never builds it by hand.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class).putExtra("bundle_value", url);
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        WebView view = web.findViewById(R.id.webView);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        assertEquals("参数配置", ((CommonTitleView) web.findViewById(R.id.title_view)).getTitle());

        // Robolectric's WebView shadow records interfaces added through addJavascriptInterface, so
        // the bridge object is fetched by its JavaScript name and called without any page running.
        JsInterface bridge = (JsInterface) shadowOf(view).getJavascriptInterface("android");
        bridge.pushCarSeriesMethod("12");
        // getNextStartedActivity removes the intent it returns, so the login check that follows
        // sees only the login intent.
        Intent series = shadowOf(web).getNextStartedActivity();
        assertEquals(SeriesDetailActivity.class.getName(), series.getComponent().getClassName());
        // The series id given to the bridge is passed on unchanged as the bundle_value extra.
        assertEquals("12", series.getStringExtra("bundle_value"));

        bridge.pushLoginVCMethod();
        assertEquals(LoginForCodeActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());

        bridge.shareMethod("{\"title\":\"拆解\",\"description\":\"d\",\"cover\":\"c.png\",\"entityId\":\"7\","
                + "\"mcnRealName\":\"n\",\"mcnIcon\":\"i.png\",\"entityType\":1,\"subType\":0}");
        // Idling the main looper first lets any work the share call posted run before the latest
        // dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        bridge.backMethod();
        assertTrue(web.isFinishing());
    }
}
