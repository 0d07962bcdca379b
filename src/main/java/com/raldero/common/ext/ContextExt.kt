/*
 * Lets a Context close or step back from its screen when it is an Activity, and lets a
 * ComponentActivity swap default back handling for a lambda.
 */
package com.raldero.common.ext

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 *context类型扩展
 */

fun Context.finish() {
    if (this is Activity) {
        this.finish()
    }
    // Fragment is not a Context subtype, so the receiver is widened to Any before the check; a
    // non-Activity Context such as an Application is left untouched.
    val target: Any = this
    if (target is Fragment) {
        target.activity?.finish()
    }
}

fun Context.onBackPressed() {
    if (this is Activity) {
        this.onBackPressed()
    }
    val target: Any = this
    if (target is Fragment) {
        target.activity?.onBackPressed()
    }

}

/**
 * 拦截返回键：按返回时执行 onBack，页面是否关闭由 onBack 决定
 */
fun ComponentActivity.onBackPressed(onBack: () -> Unit) {
    // Passing this as LifecycleOwner ties the enabled callback to the activity's lifecycle.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    })
}
