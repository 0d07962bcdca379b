/*
 * Holds the three mapping steps that DownloadManager.download chains as step 2, then 1, then 0,
 * with each instance choosing its work by the step number. Step 2, meaning any number other than 0
 * or 1, turns a URL into a DownloadInfo with a total size and a file name. Step 1 adjusts that
 * name and sets the resume offset from the file already on disk. Step 0 wraps the info in a
 * DownloadOnSubscribe Observable that does the transfer. All files resolve against the manager's
 * filePath.
 */
package com.lorvazo.travel.http.download;

import android.text.TextUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载流程的各个步骤：0 执行下载，1 检查本地文件，其余 创建下载信息
 */
public final class DownloadStepFunction implements Function {
    public final int step;
    public final DownloadManager manager;

    public DownloadStepFunction(DownloadManager downloadManager, int i) {
        this.step = i;
        this.manager = downloadManager;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int step = this.step;
        DownloadManager downloadManager = this.manager;

        switch (step) {
            case 0:
                DownloadInfo downloadInfo = (DownloadInfo) obj;
                //  创建具体的任务实例
                return Observable.create(new DownloadOnSubscribe(downloadManager, downloadInfo));
            case 1:
                DownloadInfo downloadInfo2 = (DownloadInfo) obj;

                String name = downloadInfo2.getFileName();
                long total = downloadInfo2.getTotal();
                File file = new File(downloadManager.filePath, downloadInfo2.getFileName());
                long fileLength = 0;
                if (file.exists()) {
                    fileLength = file.length();
                }
                //已有下载完整的同名文件时重命名
                int i = 1;
                // A file at least as large as a known total counts as complete, so a numbered name
                // built from the original is tried instead. Example: for "app.apk" with total 1000
                // and a full app.apk, app(1).apk is checked, then app(2).apk, until one is shorter
                // or absent; File.length() is 0 for a missing file. An unknown total of -1 skips
                // this.
                while (total > 0 && fileLength >= total) {
                    int dotIndex = name.lastIndexOf(".");
                    String fileNameOther;
                    if (dotIndex == -1) {
                        fileNameOther = name + "(" + i + ")";
                    } else {
                        fileNameOther = name.substring(0, dotIndex)
                                + "(" + i + ")" + name.substring(dotIndex);
                    }
                    file = new File(downloadManager.filePath, fileNameOther);
                    fileLength = file.length();
                    i++;
                }
                //设置改变过的文件名/大小
                downloadInfo2.setProgress(fileLength);
                downloadInfo2.setFileName(file.getName());
                return downloadInfo2;
            default:
                //  创建下载消息
                String s = (String) obj;
                DownloadInfo downloadInfo1 = new DownloadInfo(s);
                long contentLength = -1;
                Request request = new Request.Builder()
                        .url(s)
                        .build();
                try {
                    // A full GET whose body is closed once Content-Length is read. OkHttp gives -1
                    // for an unknown length and 0 is also mapped to -1, so the total is either
                    // positive or -1; a failed request also leaves -1.
                    Response response = downloadManager.client.newCall(request).execute();
                    if (response.isSuccessful() && response.body() != null) {
                        contentLength = response.body().contentLength();
                        response.close();
                        if (contentLength == 0) {
                            contentLength = -1;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                downloadInfo1.setTotal(contentLength);
                String fileName = downloadManager.fileName;
                if (TextUtils.isEmpty(fileName)) {
                    // Only runs while the manager has no fileName. The value keeps the slash, so a
                    // URL ending in /app.apk gives "/app.apk"; it names this download alone.
                    fileName = s.substring(s.lastIndexOf("/"));
                }

                downloadInfo1.setFileName(fileName);
                return Observable.just(downloadInfo1);
        }
    }
}
