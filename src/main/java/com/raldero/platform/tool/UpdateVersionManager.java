/*
 * Asks the server for a newer version through RxJava and hands the answer to
 * UpdateCheckSubscriber; separately, opens the downloaded package for install. The check runs on
 * the IO scheduler and delivers on the main thread, because the subscriber receives the context
 * and may show UI.
 */
package com.raldero.platform.tool;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.raldero.common.Constant;
import com.raldero.common.base.BaseApplication;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.view.pop.PopUpdate;

import java.io.File;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Update check: asks /latestVersion and, for a newer version, shows the update popup (source 1 is
 * the silent check at start, other sources say when the app is current); installs the APK the
 * popup downloaded.
 */
public class UpdateVersionManager {
    public static PopUpdate popUpdate;

    public static void checkVersion(Context context, int checkSource) {
        Http.getApiService(ApiService.class)
                .queryNewVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateCheckSubscriber(context, checkSource));
    }

    /** Opens the downloaded APK (files dir, Constant.FILE_APK_NAME) with the package installer. */
    public static void installApk() {
        Context context = BaseApplication.Companion.getContext();
        File apk = new File(context.getFilesDir(), Constant.FILE_APK_NAME);
        // The authority must match a FileProvider declared in the manifest whose paths cover the
        // files dir, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the application context has no task of its own; the read
        // grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
