/*
 * An RxJava Observer base that can show an XPopup loading popup while a request runs and hide it
 * when the stream ends. onSubscribe checks connectivity first. When offline, it disposes the
 * subscription, shows a toast and routes straight to onError. When online, it schedules the popup,
 * but only if showLoading is true and a context was given. onComplete calls onFinished and onError
 * calls failed, each before the popup is dismissed. Subclasses supply onNext plus those two hooks.
 */
package com.raldero.platform.http

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.base.BaseApplication
import com.raldero.common.share.PopLoading
import com.raldero.platform.tool.APPUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException

/**
 * 网络请求 模板
 */

abstract class BaseObserver<T>(
    var mObserverContext: Context? = null,
    var showLoading: Boolean = false,
    var defaultTime: Int = ApiConstants.delay_time
) :
    Observer<T> {

    private var builder: BasePopupView? = null

    private var popLoading: PopLoading? = null

    abstract fun failed(e: Throwable?)

    abstract fun onFinished()

    // 控制加载框显示与关闭的Handler，1: 显示，2: 关闭
    private val mHandler =
        object : Handler() {
            // What 1 shows; 2 dismisses. Created with the no-arg Handler(), so messages run on the
            // looper of the thread that built the observer.
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    1 -> builder?.show()
                    2 -> {
                        // When the context is not an Activity, or the Activity is finishing or
                        // destroyed, no dismiss happens.
                        if (mObserverContext is Activity) {
                            if (!(mObserverContext as Activity).isFinishing && !(mObserverContext as Activity).isDestroyed) {
                                builder?.dismiss()
                            }
                        }
                    }
                }
            }
        }

    /**
     * 显示加载Loading框
     */
    private fun showLoadingDialog() {
        if (showLoading && mObserverContext != null) {
            if (popLoading == null) {
                popLoading = PopLoading(mObserverContext!!)
            }
            // A new builder is made on every call, while popLoading is created once and then
            // reused.
            builder = XPopup.Builder(mObserverContext)
                .hasShadowBg(false)
                .isLightNavigationBar(true)
                .isLightStatusBar(true)
                .asCustom(popLoading)
        }
        // The show is delayed by defaultTime (600 ms by default). A request that ends first never
        // shows the popup.
        if (showLoading && builder != null) {
            // 延时执行显示runnable
            mHandler.postDelayed(showLoadingRunnable, defaultTime.toLong())
        }
    }

    /**
     * 关闭加载框
     */
    private fun dismissLoadingDialog() {
        if (showLoading && builder != null) {
            // The pending show is removed before the dismiss is posted 100 ms later. A request
            // ending at 300 ms with the default delay therefore never displays the popup.
            mHandler.removeCallbacks(showLoadingRunnable)
            mHandler.postDelayed(dismissLoadingRunnable, 100)
        }
    }

    private fun onNetworkException(e: Throwable) {
        e.printStackTrace()
    }

    private fun onUnknownException(e: Throwable) {
        e.printStackTrace()
    }

    override fun onSubscribe(d: Disposable) {
        if (!APPUtils.isNetConnected(BaseApplication.context)) {
            if (!d.isDisposed) {
                d.dispose()
            }
            ToastUtils.showShort("网络异常")
            // builder is still null on this path, so the dismiss in onError does nothing.
            onError(Throwable("请检查网络连接后重试!"))
        } else {
            showLoadingDialog()
        }
    }

    override fun onComplete() {
        onFinished()
        dismissLoadingDialog()
    }

    override fun onError(e: Throwable) {
        failed(e)
        // HTTP, connection and timeout errors take the network path and everything else the
        // unknown path; both only print the stack trace.
        if (e is HttpException ||
            e is ConnectException ||
            e is SocketTimeoutException 
            || e is TimeoutException
        ) {
            onNetworkException(e)
        } else {
            onUnknownException(e)
        }
        dismissLoadingDialog()
    }

    // 显示加载框
    private val showLoadingRunnable = Runnable { mHandler.sendEmptyMessage(1) }

    // 关闭加载框
    private val dismissLoadingRunnable = Runnable { mHandler.sendEmptyMessage(2) }
}
