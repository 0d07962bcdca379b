/*
 * Holds one shared loading dialog that the back key and outside taps cannot close, so it stays
 * open until cancel runs.
 */
package com.raldero.platform.view

import android.app.Dialog
import android.content.Context
import com.raldero.platform.R

object LoadingDialog2 {
    private var dialog: Dialog? = null

    fun show(context: Context) {
        // Dismisses any dialog still open before its reference is replaced.
        cancel()
        dialog = Dialog(context, R.style.NobackDialog)
        dialog?.apply {
            setContentView(R.layout.dialog_loading)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    fun cancel() {
        dialog?.dismiss()
    }

    fun show1() {

    }
    @JvmStatic
    fun show2() {

    }
}
