/*
 * A bottom popup that collects comment text and passes it, with a reply target set beforehand, to
 * a registered listener. The caller stores the reply ids and comment with upDataId and registers a
 * SubmitCommentListener before the user submits. Both the submit button and the keyboard's search
 * action go through onSubmitClick. The popup neither dismisses itself nor clears the input after a
 * submit.
 */
package com.raldero.platform.view.pop

import android.content.Context
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.raldero.platform.R
import com.raldero.platform.bean.VideoCommentBean
import com.raldero.platform.databinding.PopInputCommentBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 视频评论弹出框
 */
class PopInputComment(context: Context) : BottomPopupView(context) {

    private var mBinding: PopInputCommentBinding? = null
    private var replayCommentId: String? = null
    private var replayCommentUserId: String? = null
    private var data: VideoCommentBean.AllComment? = null
    private var mListener: SubmitCommentListener? = null


    //最大高度为Window高度的30%
    override fun getMaxHeight(): Int {
        // With an app height of 2000 px the popup is capped at 600 px.
        return (XPopupUtils.getAppHeight(context) * 0.3f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_input_comment
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopInputCommentBinding.bind(popupImplView)
        mBinding!!.etInputComment.isFocusable = true
        mBinding!!.etInputComment.requestFocus()
        mBinding!!.tvSubmit.setOnClickListener { onSubmitClick() }
        // Only IME_ACTION_SEARCH submits; returning false for any other action leaves it to the
        // default editor handling.
        mBinding!!.etInputComment.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    onSubmitClick()
                    return@setOnEditorActionListener true
                }
                else -> return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Null arguments are accepted and passed on as null; the values stay until the next call.
     */
    fun upDataId(replayCommentId: String?, replayCommentUserId: String?, allComment: VideoCommentBean.AllComment?) {
        this.replayCommentId = replayCommentId
        this.replayCommentUserId = replayCommentUserId
        this.data = allComment
    }

    private fun onSubmitClick() {
        // TextUtils.isEmpty only checks length, so whitespace-only text is still submitted.
        if (!TextUtils.isEmpty(mBinding?.etInputComment?.text?.toString())) {
            mBinding?.etInputComment?.text?.toString()?.let {
                // With no listener registered the text is silently dropped.
                mListener?.submit(
                    replayCommentId,
                    replayCommentUserId,
                    it,
                    data
                )
            }
        }
    }

    fun setSubmitCommentListener(listener: SubmitCommentListener) {
        this.mListener = listener
    }
}
