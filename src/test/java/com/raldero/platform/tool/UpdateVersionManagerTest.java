package com.raldero.platform.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.raldero.platform.R;
import com.raldero.platform.bean.UpDateBean;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerRule;

/** The update check at start: the current version (the server's latest) shows nothing, a newer one the update popup. */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionManagerTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void onlyANewerVersionShowsTheUpdatePopup() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UpdateVersionManager.popUpdate = null;
        UpdateVersionManager.checkVersion(activity, 1);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(UpdateVersionManager.popUpdate);

        UpDateBean newer = new Gson().fromJson("{\"versioncode\":650,\"miniSupportVer\":\"6.5.0\",\"miniVersionCode\":650,"
                + "\"link\":\"" + SERVER.baseUrl() + "/download/app.apk\"}", UpDateBean.class);
        new UpdateCheckSubscriber(activity, 1).success(newer);
        assertTrue(UpdateVersionManager.popUpdate.isShow());
        assertEquals(View.GONE, UpdateVersionManager.popUpdate.getPopupImplView().findViewById(R.id.tv_cancel).getVisibility());
    }
}
