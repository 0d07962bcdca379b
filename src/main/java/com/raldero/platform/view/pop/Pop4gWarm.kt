/*
 * Centered confirmation popup built from pop_4g_warm. Tapping agree or cancel runs the matching
 * assignable callback, which does nothing by default, and then dismisses the popup.
 */
package com.raldero.platform.view.pop

import android.content.Context
import com.raldero.platform.R
import com.raldero.platform.databinding.Pop4gWarmBinding
import com.lxj.xpopup.core.CenterPopupView

class Pop4gWarm(context: Context) : CenterPopupView(context) {

    private var mBinding: Pop4gWarmBinding? = null
    var onAgreeListener: () -> Unit = {}
    var onCancelListener: () -> Unit = {}
    override fun onCreate() {
        super.onCreate()
        mBinding = Pop4gWarmBinding.bind(popupImplView)

        // The callback runs before dismiss, so it fires while the popup is still showing.
        mBinding?.tvAgree?.setOnClickListener {
            onAgreeListener.invoke()
            dismiss()
        }

        mBinding?.tvCancel?.setOnClickListener {
            onCancelListener.invoke()
            dismiss()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_4g_warm
    }
}
