/*
 * Streams one file for the Observable built by step 0 of DownloadStepFunction, resuming at the
 * offset that step 1 stored in the DownloadInfo. For the whole transfer it keeps its Call in the
 * manager's calls map under the URL, and writes into filePath with the info's file name. After
 * each chunk it emits the same mutable DownloadInfo, so the observer reads progress from it.
 * Errors, including a cancel, reach the observer as onError through rethrow.
 */
package com.lorvazo.travel.http.download;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class DownloadOnSubscribe implements ObservableOnSubscribe {
    private final DownloadManager manager;
    private final DownloadInfo info;
    public DownloadOnSubscribe(DownloadManager manager, DownloadInfo ds){
        this.manager = manager;
        this.info = ds;
    }
    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws IOException {
        try {
            String url = info.getUrl();
            long downloadLength = info.getProgress();//已经下载好的大小
            long contentLength = info.getTotal();//文件的总长度
            InputStream is = null;
            byte[] buff = new byte[2048];
            int len = 0;
            FileOutputStream fos = null;

            // Emitted once before any network work, so the observer sees the starting progress
            // even if the request then fails.
            observableEmitter.onNext(info);
            //从已下载的位置继续请求剩余数据
            String range = "bytes=" + downloadLength + "-" + contentLength;
            Request request = new Request.Builder()
                    .addHeader("RANGE", range)
                    .url(url)
                    .build();
            Call call = manager.client.newCall(request);
            //通过call存储当前进行中的任务
            manager.calls.put(url, call);
            File file = new File(manager.filePath, info.getFileName());
            try {
                Response response = call.execute();
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected HTTP status " + response.code());
                }
                // 206 表示服务器按范围返回；否则返回的是完整文件，需从头写入
                boolean append = response.code() == 206;
                if (!append) {
                    downloadLength = 0;
                }
                is = response.body().byteStream();
                //断点下载，以追加模式写入文件
                fos = new FileOutputStream(file, append);

                while ((len = is.read(buff)) != -1) {
                    fos.write(buff, 0, len);
                    downloadLength += len;
                    info.setProgress(downloadLength);
                    observableEmitter.onNext(info);
                }
                fos.flush();

            } finally {
                // Runs on success, failure and cancel alike, so the URL can be downloaded again
                // and both streams are closed.
                manager.calls.remove(url);
                IOUtil.closeAll(is, fos);
            }
            observableEmitter.onComplete();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // 不经包装地抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
