/*
 * A base dialog that inflates a subclass's layout into a window with no title and a transparent
 * background, then runs the hooks initView, initData, initListener and setLayout in that order.
 * show re-arms the exit animation and starts the enter animation. Back and menu keys close the
 * dialog through onBackClick. Views found by id are cached after their first lookup.
 */
package com.raldero.umeng

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.annotation.LayoutRes
import com.umeng.message.R

abstract class BaseCustomViewDialog(var mContext: Context, themeResId: Int) : Dialog(mContext, themeResId) {
    //手机的高度
    var mScreenHeight: Int = 0
    //手机的宽度
    var mScreenWidth: Int = 0
    var mDensity: Int = 0 //屏幕密度
    var mView: View? = null

    init {
        val size = mContext.resources.displayMetrics
        mScreenHeight = size.heightPixels
        mScreenWidth = size.widthPixels
        // Converting to Int truncates the density, so 2.75 becomes 2 and 1.5 becomes 1.
        mDensity = size.density.toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The feature is requested before any content is set, because Android rejects feature
        // requests once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // There is no parent, so the root element's layout_ attributes are not applied.
        mView = LayoutInflater.from(mContext).inflate(getLayoutId(), null)
        window!!.setBackgroundDrawableResource(R.color.transparent)
        if (mView != null) {
            setContentView(mView!!)
            initView()
            initData()
            initListener()
            setLayout()
        }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun show() {
        // Resetting the flag lets the first dismiss after this show run exitAnimation again.
        isStartAnimation = true
        super.show()
        enterAnimation()
    }

    private var isStartAnimation = true

    open fun enterAnimation(){}

    open fun dismissDialog() {
        super.dismiss()
    }

    /**
     * Only the first call after each show runs exitAnimation, and later calls do nothing. The window itself closes
     * only through dismissDialog.
     */
    override fun dismiss() {
        if (isStartAnimation){
            isStartAnimation = false
            exitAnimation()
        }
    }

    open fun exitAnimation(){}

    open fun onBackClick() {
        dismissDialog()
    }

    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    open fun initData(){}

    /**
     * 初始化监听
     */
    open fun initListener(){}

    open fun setLayout(){}

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_MENU -> onBackClick()
        }
        // The event is still passed to Dialog's own handling rather than consumed here.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 获取view，已做缓存，建议使用此方法获取view，不必强转
     */
    open fun <T : View> getView(viewId: Int): T {
        return checkNotNull(getViewOrNull<T>(viewId)) { "No view found with id $viewId" }
    }

    open fun <T : View> getViewOrNull(viewId: Int): T? {
        // Only non-null results are cached, so an id that is not found is searched for again on
        // every call.
        var view = views[viewId]
        if (view == null) {
            view = mView?.findViewById(viewId)
            if (view != null) {
                views.put(viewId, view)
            }
        }
        // The cast is unchecked, so a wrong T only fails where the caller uses the result as that
        // type.
        return view as T?
    }

    private val views = SparseArray<View>()
}
