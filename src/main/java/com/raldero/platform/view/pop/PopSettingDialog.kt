/*
 * A centered two-button dialog that only forwards cancel and confirm taps to a
 * SettingClickListener, set either through the property or the setter. Neither tap dismisses the
 * dialog, so the listener has to close it.
 */
package com.raldero.platform.view.pop

import android.content.Context
import com.raldero.platform.R
import com.raldero.platform.databinding.PopSettingBinding
import com.lxj.xpopup.core.CenterPopupView

class PopSettingDialog(context: Context) : CenterPopupView(context) {

    private var mBinding: PopSettingBinding? = null
    var listener: SettingClickListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_setting
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopSettingBinding.bind(popupImplView)
        // With no listener set, both buttons do nothing.
        mBinding!!.tvCancel.setOnClickListener {
            listener?.onCancel()
        }
        mBinding!!.tvSubmit.setOnClickListener {
            //点击确认的事件
            listener?.onSuccess()
        }
    }

    fun setOnSettingClickListener(listener: SettingClickListener) {
        this.listener = listener
    }
}
