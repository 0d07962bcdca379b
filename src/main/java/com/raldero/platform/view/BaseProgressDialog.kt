/*
 * Sets up a progress dialog whose window takes no focus, has no dimmed backdrop, and stays open
 * when the area outside it is touched.
 */
package com.raldero.platform.view

import android.app.ProgressDialog
import android.content.Context
import android.view.WindowManager

class BaseProgressDialog(context: Context?, theme: Int) : ProgressDialog(context, theme) {

	init {
		window?.let {
			val lp: WindowManager.LayoutParams? = it.attributes
			lp?.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
			it.attributes = lp
			// 设置背景全透明
			it.setDimAmount(0f)
		}
		setCanceledOnTouchOutside(false)
	}
}
