/*
 * Runs file downloads as an RxJava chain over one shared OkHttpClient, through a process-wide
 * instance from getInstance. download sends a URL through the DownloadStepFunction steps 2, 1 and
 * 0 on the io scheduler and delivers progress to the observer on the main thread. calls maps each
 * in-flight URL to its Call, so cancel can stop it and a second download of the same URL is
 * skipped. filePath must be set before download; fileName, when set, names every later download.
 */
package com.lorvazo.travel.http.download;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class DownloadManager {

    public static final AtomicReference instance = new AtomicReference();

    public final HashMap calls = new HashMap<>();
    public String fileName;
    public String filePath;
    public final OkHttpClient client = new OkHttpClient.Builder().build();
    /**
     * 获取下载管理单例
     *
     * @return the shared {@link DownloadManager}
     */
    public static DownloadManager getInstance() {

        //  只有当instance为null时，才会执行函数尝试设置instance，并且在设置成功后返回新值
        if (instance.get() == null) {

            //  创建新的业务层管理类
            final DownloadManager newDownloadManager = new DownloadManager();

            //  自旋，直至instance不空
            while (true) {
                // The loop ends on its first pass: either this thread installed its object, or
                // another thread did and get() is non-null; the losing thread's object is dropped
                // and all callers return the same instance.
                if (instance.compareAndSet(null, newDownloadManager) || instance.get() != null) {
                    break;
                }
            }

        }

        return (DownloadManager) instance.get();
    }

    /**
     * Cancelling makes the blocked read in DownloadOnSubscribe fail, so the observer gets onError;
     * removing the tag lets the URL be downloaded again.
     */
    public void cancel(String tag) {
        Call call = (Call) calls.get(tag);
        if (call != null) {
            call.cancel();
        }
        calls.remove(tag);
    }

    public void download(String url, DownLoadObserver downObserver) {
        Observable.just(url)//传入下载地址
                .filter((s)-> !calls.containsKey(s))//判断当前下载是否存在,跳过同一地址下载
                .flatMap(new DownloadStepFunction(this, 2))//创建下载信息
                .map(new DownloadStepFunction(this, 1))//检查本地文件，确定文件名和已下载大小
                .flatMap(new DownloadStepFunction(this, 0))//执行下载
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(downObserver);
    }


    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
