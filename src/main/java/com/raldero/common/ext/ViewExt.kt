/*
 * Adds outline-based shadows to a View and caches a ViewBinding per View. Each shadow helper
 * raises the view on the Z axis, installs a ViewOutlineProvider whose shape is rebuilt from the
 * view's current size, and clips content to that shape.
 */
package com.raldero.common.ext

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.raldero.common.base.BaseApplication

fun View.addCircleShadow() {//添加View的阴影
    this.elevation = 12f
    // The oval is computed from view.width and view.height whenever the outline is queried, so it
    // follows later size changes.
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.alpha = 0.6f
            outline.setOval(0, 0, view.width, view.height)
        }
    }
    this.clipToOutline = true
}

fun View.addShadow() {//添加View的阴影
    // translationZ is added to any existing elevation rather than replacing it.
    this.translationZ = 20f
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.alpha = 0.6f
            outline.setRect(0, 0, view.width, view.height)
        }
    }
    this.clipToOutline = true
}

fun View.addShadow(z: Float, alpha: Float, radius: Float = 0f) {//添加View的阴影
    this.translationZ = z
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.alpha = alpha
            // With the default radius 0f the round rect has square corners, matching addShadow().
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    this.clipToOutline = true
}

// 获取Application级别的ViewModelProvider.Factory
fun View.getApplicationFactory(application: BaseApplication): ViewModelProvider.Factory {
    // Returns the shared AndroidViewModelFactory for the application; the View receiver is not
    // used.
    return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
}

inline fun <reified VB : ViewBinding> View.getBinding(): VB {
    return getBinding(VB::class.java)
}

// 绑定对象缓存在View的tag中，首次获取时通过反射调用bind方法创建
fun <VB : ViewBinding> View.getBinding(clazz: Class<VB>): VB {
    // Int.MIN_VALUE serves as a fixed tag key, so each View holds at most one cached binding.
    var binding = getTag(Int.MIN_VALUE) as? VB
    if (binding == null) {
        // bind(View) is the static factory on generated binding classes, hence invoke with a null
        // receiver.
        val method = clazz.getMethod("bind", View::class.java)
        binding = method.invoke(null, this) as VB
        setTag(Int.MIN_VALUE, binding)
    }
    return binding as VB
}
