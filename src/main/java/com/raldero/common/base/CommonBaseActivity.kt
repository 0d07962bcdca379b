package com.raldero.common.base

import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.raldero.common.R
import com.raldero.common.ext.addShadow

/**
 * 所有页面的基类：状态栏设置
 */
open class CommonBaseActivity : AppCompatActivity() {

    /**
     * 状态栏，默认白色状态栏、深色字体；子类可改为让出标题栏的沉浸式
     */
    open fun setStatusBar() {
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
        ImmersionBar.with(this)
            .reset()
            .statusBarColor(color)
            .fitsSystemWindows(true)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .keyboardEnable(false)
            .init()
    }

    /**
     * 给标题栏等添加阴影
     */
    fun addShadow(view: View) {
        view.addShadow()
    }
}
