package com.raldero.platform.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.raldero.platform.R;
import com.raldero.platform.bean.HotKeyWord;
import com.raldero.platform.tool.SPUtils;
import com.raldero.platform.tool.mmkv.MMKVHelper;
import com.raldero.platform.view.pop.PermissionTAG;
import com.raldero.platform.view.pop.PopPermissionClick;
import com.raldero.platform.view.pop.PopPermissions;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The libraries the app sets up at start (AutoSize, MMKV, Umeng) and asks permissions through. */
@RunWith(RobolectricTestRunner.class)
public class AppLibrariesTest {

    @Test
    public void activitiesAreScaledToTheDesignWidthOf375dp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertEquals(375f, metrics.widthPixels / metrics.density, 0.5f);
    }

    @Test
    public void hotSearchWordsAreKeptInTheStore() {
        assertNull(MMKVHelper.queryHotKey());
        ArrayList<HotKeyWord> words = new ArrayList<>(List.of(new HotKeyWord("SUV"), new HotKeyWord("EV")));
        MMKVHelper.saveHotKey(words);
        assertEquals(words, MMKVHelper.queryHotKey());
    }

    @Test
    public void umengStartsFullyOnlyAfterConsent() {
        assertFalse(UMConfigure.getInitStatus());
        SPUtils.INSTANCE.put("is_first", false);
        App.Companion.initUmengSDK();
        assertTrue(UMConfigure.getInitStatus());
    }

    @Test
    public void locationPopupAsksTheSystemAndStoresTheGrant() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        PopPermissions pop = new PopPermissions(activity, PermissionTAG.LOCATION);
        pop.setOnSuccessClick(new PopPermissionClick() {
            @Override public void onSuccessClick() { heard.add("success"); }
            @Override public void onDismissClick() { heard.add("dismiss"); }
        });
        new XPopup.Builder(activity).asCustom(pop).show();
        shadowOf(Looper.getMainLooper()).idle();
        pop.findViewById(R.id.tv_success_permission).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                List.of(request.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        assertEquals(1, MMKVHelper.queryLocationPermission());
        assertEquals(List.of("success"), heard);
    }
}
