/*
 * Bottom dialog that binds its view and runs a looping scale-and-spin animation on ivLoading; a
 * back press closes it.
 */
package com.raldero.platform.tool.userinfo

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import com.raldero.common.umeng.BottomDialog
import com.raldero.platform.R
import com.raldero.platform.databinding.PopLogingWaitBinding

class UVerifyLoadingDialog(context: Context, themeResId: Int) : BottomDialog(context, themeResId) {
    private var mBinding: PopLogingWaitBinding? = null

    private fun anim() {
        val scaleAnim1: ValueAnimator = ObjectAnimator.ofFloat(mBinding?.ivLoading, "scaleX", 1.0f, 0.8f, 1.0f).setDuration(50)
        // A repeatCount of -1 is ValueAnimator.INFINITE, so each animator here loops with no end
        // of its own.
        scaleAnim1.repeatCount = -1
        val scaleAnim2: ValueAnimator = ObjectAnimator.ofFloat(mBinding?.ivLoading, "scaleY", 1.0f, 0.8f, 1.0f).setDuration(50)
        scaleAnim2.repeatCount = -1

        val rotationAnim: ValueAnimator = ObjectAnimator.ofFloat(mBinding?.ivLoading, "rotation", 0.0f, 360f).setDuration(600)
        rotationAnim.repeatCount = -1
        rotationAnim.repeatMode = ValueAnimator.RESTART

        val scaleAnim3: ValueAnimator = ObjectAnimator.ofFloat(mBinding?.ivLoading, "scaleX", 0.8f, 1.0f, 0.8f).setDuration(50)
        scaleAnim3.repeatCount = -1
        val scaleAnim4: ValueAnimator = ObjectAnimator.ofFloat(mBinding?.ivLoading, "scaleY", 0.8f, 1.0f, 0.8f).setDuration(50)
        scaleAnim4.repeatCount = -1

        val animSet = AnimatorSet()
        // In this builder chain, rotationAnim, scaleAnim4, scaleAnim1 and scaleAnim2 start
        // together after a 550 ms delay, while scaleAnim3 is ordered to start when rotationAnim
        // ends.
        animSet.play(rotationAnim).before(scaleAnim3).with(scaleAnim4).after(550).with(scaleAnim1).with(scaleAnim2)
        // Setting the set's duration gives every child 600 ms, replacing the 50 ms set on the
        // scale animators.
        animSet.duration = 600
        animSet.start()
    }

    override fun initView() {
        mBinding = mView?.let { PopLogingWaitBinding.bind(it) }
        // The binding has to be set before anim(), which reads ivLoading from it.
        anim()
    }

    override fun onBackClick() {
        super.onBackClick()
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_loging_wait
    }

}
