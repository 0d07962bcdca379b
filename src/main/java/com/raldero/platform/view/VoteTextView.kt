/*
 * Text view that, once a listener is set, runs checks on each click before calling that listener's
 * onSuccess.
 */
package com.raldero.platform.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.mine.activity.ChangePhoneNumActivity

class VoteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0)
    :AppCompatTextView(context,attrs,defStyleAttr) {

    /**
     * Read at click time, so replacing it later redirects clicks without calling the setter again.
     */
    var mListener :VoteCheckListener? = null

    fun setVoteCheckListener(listener :VoteCheckListener){
        this.mListener = listener
        setOnClickListener {
            // Nothing happens unless this call returns true; then a non-empty phone leads to
            // onSuccess, and a null or empty one opens the phone change screen instead.
            if(UserInfoManager.isLoginNeedToLogin(context)){
                //判断是否需要跳修改手机页
                val phone = UserInfoManager.getQueryUserInfo()?.phone
                if(!phone.isNullOrEmpty()){
                    mListener?.onSuccess()
                }else {
                    context.startActivity(Intent(context,ChangePhoneNumActivity::class.java))
                }

            }
        }
    }
}
