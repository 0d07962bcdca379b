/*
 * Base RxJava observer that checks connectivity before a request and shows a delayed loading
 * popup. On subscribe it either disposes the request and reports an offline error, or passes the
 * disposable to the subclass and schedules the popup after defaultTime. Completion and error both
 * call onFinished and then dismissLoading. Popup work goes through LoadingMessageRunnable into a
 * LoadingHandler bound to this subscriber.
 */
package com.raldero.platform.http;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.raldero.common.base.BaseApplication;
import com.raldero.common.share.PopLoading;
import com.raldero.platform.tool.APPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * 3.0Observer
 */
public abstract class RxSubscriber<R> implements Observer<R> {
    private Context mContext;
    /* 是否显示Loading */
    private boolean showLoading = false;
    private int defaultTime = ApiConstants.delay_time;
    private PopLoading loadingDialog;
    BasePopupView builder;
    /**
     * Receives no arguments on completion and exactly one, the error, on failure.
     */
    public abstract void onFinished(Throwable...t);

    public abstract void getDisposable(Disposable d);

    /**
     * Leaves context and popup unset, so this subscriber never shows or dismisses a loading popup.
     */
    public RxSubscriber() {
        this.showLoading = false;
    }
    public RxSubscriber(Context context, boolean isShow) {
        this.mContext = context;
        this.showLoading = isShow;
        this.loadingDialog = new PopLoading(context);
        builder =new XPopup.Builder(context).asCustom(loadingDialog);

    }

    /**
     * Field initializers run before either constructor body, and this Handler binds to the
     * constructing thread's Looper, so the subscriber must be created on a thread that has one.
     */
    private Handler mHandler = new LoadingHandler(this);

    public static Context getContext(RxSubscriber subscriber) {
        return subscriber.mContext;
    }

    public static Handler getHandler(RxSubscriber subscriber) {
        return subscriber.mHandler;
    }

    Runnable showLoadingRunnable = new LoadingMessageRunnable(this, 0);

    Runnable dismissLoadingRunnable = new LoadingMessageRunnable(this, 1);

    /**
     *@描述  取消加载对话框
     */
    public final void dismissLoading() {
        if (showLoading && builder != null) {
            if (builder.isShow()) {
                // A popup that is showing closes 100 ms later; if it is not showing yet, the
                // pending show is cancelled instead, so a request that ends within defaultTime
                // never shows one.
                mHandler.postDelayed(dismissLoadingRunnable, 100);
            } else {
                mHandler.removeCallbacks(showLoadingRunnable);
            }
        }
    }

    @Override
    public void onComplete() {
        onFinished();
        dismissLoading();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        onFinished(e);
        if (e instanceof HttpException ) {
            e.printStackTrace();
        } else if (e instanceof ConnectException || e instanceof SocketTimeoutException || e instanceof TimeoutException) {
            e.printStackTrace();

        } else {
            e.printStackTrace();
        }
        dismissLoading();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

        if (!APPUtils.isNetConnected(BaseApplication.Companion.getContext())) {
            if (null != d && !d.isDisposed()) {
                d.dispose();
            }
            ToastUtils.showShort("网络异常");
            // When offline, getDisposable is skipped and the failure goes through onError, so the
            // subclass still gets onFinished with a Throwable.
            onError(new Throwable("请检查网络连接后重试!"));
        } else {
            getDisposable(d);
            if (showLoading && builder != null) {
                if (!builder.isShow()) {
                    mHandler.postDelayed(showLoadingRunnable, defaultTime);
                }
            }
        }

    }

}
