/*
 * Base activity that bundles navigation, an RxLifecycle provider, EventBus registration tied to
 * onDestroy, and status-bar styles through ImmersionBar. Each status-bar method calls reset()
 * first, so it replaces any earlier setup instead of merging with it. This lets a screen switch
 * styles, for example to full screen and back. Subclasses pick a style by overriding setStatusBar
 * or by calling one of the setImmersionBar overloads.
 */
package com.raldero.common.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle4.LifecycleProvider
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.raldero.common.R
import com.raldero.common.ext.addShadow
import org.greenrobot.eventbus.EventBus

/**
 * 所有页面的基类：状态栏设置
 */
open class CommonBaseActivity : AppCompatActivity() {

    /** Binds requests to this screen's lifecycle: `.compose(mLifecycleProvider.bindToLifecycle())`. */
    val mLifecycleProvider: LifecycleProvider<Lifecycle.Event> = AndroidLifecycle.createLifecycleProvider(this)

    @JvmOverloads
    fun gotoActivity(cls: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, cls)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /** true registers this screen's @Subscribe methods; they are unregistered in onDestroy. */
    open fun isUseEventBus(b: Boolean) {
        // EventBus throws if the same subscriber registers twice, so repeated true calls check
        // first. false never unregisters.
        if (b && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /** Registers this screen's @Subscribe methods, as isUseEventBus(true). */
    fun registerEventBus() = isUseEventBus(true)

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no event reaches a screen being destroyed. The
        // check skips screens that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /** Transparent status bar with dark text over the page's own top. */
    fun setTransparentStatusBar() {
        ImmersionBar.with(this)
            .reset()
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
    }

    /**
     * 状态栏，默认白色状态栏、深色字体；子类可改为让出标题栏的沉浸式
     */
    open fun setStatusBar() {
        // R.color.white is an Int resource id, so the @ColorRes overload is chosen, not the View
        // one.
        setImmersionBar(R.color.white)
    }

    /**
     * 沉浸式状态栏，view 为顶部标题栏，为它让出状态栏的高度
     */
    fun setImmersionBar(view: View?) {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .keyboardEnable(false)
            .titleBar(view)
            .init()
    }

    /**
     * 纯色状态栏，深浅字体随颜色自动切换
     */
    fun setImmersionBar(@ColorRes color: Int) {
        // fitsSystemWindows(true) keeps the page content below the colored status bar instead of
        // under it.
        ImmersionBar.with(this)
            .reset()
            .statusBarColor(color)
            .fitsSystemWindows(true)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .keyboardEnable(false)
            .init()
    }

    /**
     * 全屏：隐藏状态栏和导航栏（横屏播放视频时）
     */
    fun setFullImmersionBar() {
        // FLAG_HIDE_BAR hides both the status bar and the navigation bar. reset() drops any
        // earlier color or title-bar setup.
        ImmersionBar.with(this)
            .reset()
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    /**
     * 给标题栏等添加阴影
     */
    fun addShadow(view: View) {
        view.addShadow()
    }
}
