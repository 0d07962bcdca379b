package com.raldero.platform.tool;

import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lorvazo.travel.http.download.DownLoadObserver;
import com.lorvazo.travel.http.download.DownloadManager;
import com.raldero.common.Constant;
import com.raldero.platform.R;
import com.raldero.platform.bean.UpDateBean;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

import server.ServerRule;

/** The update check: the current version (the server's latest) is told so, a newer one shows the update popup, whose download runs to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionManagerTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void onlyANewerVersionShowsTheUpdatePopup() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UpdateVersionManager.popUpdate = null;
        // As the settings' check_update asks: the answer says the app is current.
        UpdateVersionManager.checkVersion(activity, 2);
        waitFor(() -> "已经是最新版本了".equals(toast()));
        assertNull(UpdateVersionManager.popUpdate);

        UpDateBean newer = new Gson().fromJson("{\"versioncode\":650,\"miniSupportVer\":\"6.5.0\",\"miniVersionCode\":650,"
                + "\"link\":\"" + SERVER.baseUrl() + "/download/app.apk\"}", UpDateBean.class);
        new UpdateCheckSubscriber(activity, 1).success(newer);
        assertTrue(UpdateVersionManager.popUpdate.isShow());
        assertEquals(View.GONE, UpdateVersionManager.popUpdate.getPopupImplView().findViewById(R.id.tv_cancel).getVisibility());

        // 立即更新 downloads the link to the files dir; at its end the package installer is asked to open it.
        UpdateVersionManager.popUpdate.getPopupImplView().findViewById(R.id.tv_download).performClick();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.peekNextStartedActivity() != null);
        Intent install = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** A newer version that the minimum does not force is offered with 以后再说 (tv_cancel), and is not called the latest. */
    @Test
    public void aNewerVersionNotForcedOffersThePopupWithCancel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UpdateVersionManager.popUpdate = null;
        UpDateBean newer = new Gson().fromJson("{\"versioncode\":650,\"miniSupportVer\":\"6.4.0\",\"miniVersionCode\":640,"
                + "\"link\":\"" + SERVER.baseUrl() + "/download/app.apk\"}", UpDateBean.class);
        new UpdateCheckSubscriber(activity, 2).success(newer);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(toast());
        assertTrue(UpdateVersionManager.popUpdate.isShow());
        assertEquals(View.VISIBLE, UpdateVersionManager.popUpdate.getPopupImplView().findViewById(R.id.tv_cancel).getVisibility());
    }

    /** A download that fails (nothing answers its address) reports the error, and 立即更新 can ask for it again. */
    @Test
    public void aFailedDownloadCanBeAskedAgain() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String link = "http://127.0.0.1:" + closedPort + "/download/app.apk";
        DownloadManager manager = DownloadManager.getInstance();
        manager.filePath = RuntimeEnvironment.getApplication().getFilesDir().getPath();
        manager.fileName = Constant.FILE_APK_NAME;
        AtomicInteger errors = new AtomicInteger();
        DownLoadObserver observer = new DownLoadObserver() {
            @Override
            public void onError(Throwable e) {
                errors.incrementAndGet();
            }
        };
        manager.download(link, observer);
        waitFor(() -> errors.get() == 1);
        manager.download(link, observer);
        waitFor(() -> errors.get() == 2);
    }

    /** Without a file name set, a download is saved under its own address's name, a second one of another address too. */
    @Test
    public void aSecondDownloadOfAnotherAddressKeepsItsOwnName() throws Exception {
        DownloadManager manager = DownloadManager.getInstance();
        manager.filePath = RuntimeEnvironment.getApplication().getFilesDir().getPath();
        manager.fileName = null;
        AtomicInteger done = new AtomicInteger();
        DownLoadObserver observer = new DownLoadObserver() {
            @Override
            public void onComplete() {
                done.incrementAndGet();
            }
        };
        manager.download(SERVER.baseUrl() + "/download/app.apk", observer);
        waitFor(() -> done.get() == 1);
        manager.download(SERVER.baseUrl() + "/img/icon/app.png", observer);
        waitFor(() -> done.get() == 2);
        assertTrue(new File(manager.filePath, "app.png").exists());
    }

    /** utilcode's ToastUtils puts its text in a custom view. */
    private static String toast() {
        Toast shown = ShadowToast.getLatestToast();
        return shown == null ? null : ((TextView) shown.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
