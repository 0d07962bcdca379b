/*
 * Base dialog that inflates a layout chosen by the subclass into a window with no title and a
 * transparent background, then runs the subclass setup hooks in a fixed order. onCreate inflates
 * getLayoutId(), sets it as content, then calls initView, initData, initListener and setLayout.
 * show() runs enterAnimation() once the window is shown. dismiss() only triggers exitAnimation(),
 * and the window really closes through dismissDialog(), which the back and menu keys reach via
 * onBackClick(). getView and getViewOrNull find child views of the inflated layout and cache each
 * one they find.
 */
package com.raldero.common.umeng

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.annotation.IdRes
import com.raldero.common.R

/**
 * 基础对话框
 */
abstract class BaseCustomViewDialog : Dialog {
    var mView: View?=null
    var mContext: Context

    /**
     * Cache of the views looked up so far, keyed by id; only lookups that found a view are stored.
     */
    private val views = SparseArray<View?>()
    /**
     * This flag makes dismiss() run exitAnimation() at most once per showing; show() resets it.
     */
    private var isStartAnimation = true

    var mScreenHeight: Int=0
    var mScreenWidth: Int=0
    /**
     * Density is truncated to an integer, so a density of 2.75 is stored as 2.
     */
    var mDensity: Int=0

    abstract fun initView()

    /** 初始化数据  */
    open fun initData() {}

    /** 初始化事件 */
    open fun initListener() {}

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = context
        val mMetric = mContext.resources.displayMetrics
        /***获取屏幕信息 */
        mScreenHeight = mMetric.heightPixels;
        mScreenWidth = mMetric.widthPixels;
        mDensity = mMetric.density.toInt()
    }

    /**
     * 动画入场
     */
    open fun enterAnimation() {
    }

    /**
     * 退出动画
     */
    open fun exitAnimation() {
    }

    override fun show() {
        isStartAnimation = true
        super.show()
        //开启动画
        enterAnimation()
    }

    /**
     * super.dismiss() is not called here, so the dialog stays on screen until dismissDialog()
     * runs; an exitAnimation() override is what has to close it.
     */
    override fun dismiss() {
        if (isStartAnimation) {
            isStartAnimation = false
            exitAnimation()
        }
    }

    /**
     * 退出dialog
     */
    fun dismissDialog() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A window feature has to be requested before any content is added, which is why this
        // comes before super.onCreate and setContentView.
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(mContext)
        // The layout is inflated with no parent, so the root's layout params from XML are not
        // applied; window sizing belongs in setLayout().
        val layout = inflater.inflate(getLayoutId(), null)
        mView = layout
        window!!.setBackgroundDrawableResource(R.color.transparent)

        mView?.let {
            setContentView(it)
            //设置初始化界面事件
            initView()
            initData()
            initListener()
            setLayout()
        }
    }

    /**
     * 根据用户的需求去实现他们对应的布局属性
     */
    open fun setLayout() {}

    /**
     * 用户定义一个布局文件
     *
     * @return 布局文件资源id
     */
    abstract fun getLayoutId(): Int

    /**
     * 不再用findviewbyid来申明view控件view,而是用getView
     *
     * @param viewId 资源id
     * @return view类
     */
    fun <T : View> getView(@IdRes viewId: Int): T {
        val view = getViewOrNull<T>(viewId)
        checkNotNull(view) { "No view found with id $viewId" }
        return view
    }

    /**
     * 不再用findviewbyid来申明view控件view,而是用getView
     *
     * @param viewId 资源id
     * @return view类
     */
    fun <T : View> getViewOrNull(@IdRes viewId: Int): T? {
        var view = views[viewId]
        if (view == null) {
            view = mView?.findViewById(viewId)
            if (view != null) {
                views.put(viewId, view)
            }
        }
        // Unchecked cast: if T does not match the real view type, a ClassCastException surfaces
        // where the caller uses the result.
        return view as T?
    }

    /**
     * Back and menu presses go through onBackClick(), and the event is still passed on to Dialog's
     * default handling afterwards.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 按返回键或者菜单键,dismiss dialog
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) {
            onBackClick()
        }
        return super.onKeyDown(keyCode, event)
    }

    /** 点击监听返回 */
    open fun onBackClick() {
        //弹窗消失
        dismissDialog()
    }

}
