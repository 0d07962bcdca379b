/*
 * Base RxJava 3 observer for download progress. onSubscribe keeps the Disposable, which subclasses
 * can dispose to stop receiving updates. onNext stores each DownloadInfo in a field, errors are
 * only printed, and completion does nothing. A subclass that overrides onNext should call super to
 * keep downloadInfo current.
 */
package com.lorvazo.travel.http.download;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observes a download of DownloadManager: keeps the subscription and the latest progress;
 * subclasses override onNext to follow it.
 */
public abstract class DownLoadObserver implements Observer<DownloadInfo> {

    protected Disposable disposable;
    protected DownloadInfo downloadInfo;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
