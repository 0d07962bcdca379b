/*
 * Shows a centred popup whose loading image spins and pulses until the popup leaves the window.
 * onCreate binds the inflated layout and then calls anim, which builds and starts an AnimatorSet
 * and keeps it in rebounds. onAttachedToWindow restarts that set if it is not running, and
 * onDetachedFromWindow cancels it, so the infinite animators live only while the popup is
 * attached. Combo builds a view-animation variant of the same spin and pulse on the same image.
 */
package com.raldero.common.share

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation

import com.raldero.common.R
import com.raldero.common.databinding.PopLoadingBinding
import com.lxj.xpopup.core.CenterPopupView

class PopLoading(context: Context) : CenterPopupView(context) {
    private var mBinding: PopLoadingBinding? = null
    private var rebounds: AnimatorSet? = null
    /**
     * Every animator targets mBinding?.ivLoading, so onCreate must bind mBinding before calling
     * this, or all targets are null.
     */
    private fun anim() {
        // Scales width from 1 to 0.8 and back, repeating without end.
        val oaAnimX = ObjectAnimator.ofFloat(
            mBinding?.ivLoading,
            "scaleX",
            1f, 0.8f, 1f
        ).setDuration(50)
        oaAnimX.repeatCount = ValueAnimator.INFINITE

        val oaAnimY = ObjectAnimator.ofFloat(
            mBinding?.ivLoading,
            "scaleY",
            1f, 0.8f, 1f
        ).setDuration(50)
        oaAnimY.repeatCount = ValueAnimator.INFINITE

        val oaRotate1 = ObjectAnimator.ofFloat(
            mBinding?.ivLoading,
            "rotation",
            0f, 360f
        ).setDuration(600)
        oaRotate1.repeatCount = ValueAnimator.INFINITE

        // Opposite phase to oaAnimX: starts small at 0.8, grows to 1, shrinks again.
        val oaAnimX1 = ObjectAnimator.ofFloat(
            mBinding?.ivLoading,
            "scaleX",
            0.8f, 1f, 0.8f
        ).setDuration(50)
        oaAnimX1.repeatCount = ValueAnimator.INFINITE

        val oaAnimY1 = ObjectAnimator.ofFloat(
            mBinding?.ivLoading,
            "scaleY",
            0.8f, 1f, 0.8f
        ).setDuration(50)
        oaAnimY1.repeatCount = ValueAnimator.INFINITE
        val rebounds = AnimatorSet()

        // The builder ties each call to oaRotate1: oaAnimY1, oaAnimX and oaAnimY play with it,
        // after(550) puts a delay step before it, and before queues oaAnimX1 after it.
        rebounds.play(oaRotate1)
            .before(oaAnimX1)
            .with(oaAnimY1)
            .after(550)
            .with(oaAnimX)
            .with(oaAnimY)
        // AnimatorSet.setDuration applies to each child, so the scale animators run 600 ms per
        // cycle, not the 50 ms set above.
        rebounds.setDuration(600)
        rebounds.start()
        // Kept so attach and detach can restart or cancel the same set.
        this.rebounds = rebounds
    }

    /**
     * Shrinks to 0.7 and spins once every 800 ms, both pivoting on the view centre.
     */
    private fun Combo() {
        val scaleAnimation = ScaleAnimation(
            1f, 0.7f, 1f, 0.7f
            , Animation.RELATIVE_TO_SELF, 0.5f
            , Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 400
        scaleAnimation.repeatCount = Animation.INFINITE
        // REVERSE makes each repeat run 0.7 back to 1, so one full pulse takes 400 + 400 = 800 ms,
        // matching one rotation.
        scaleAnimation.repeatMode = Animation.REVERSE

        val rotateAnimation = RotateAnimation(
            0f, 360f
            , Animation.RELATIVE_TO_SELF, 0.5f
            , Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 800
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.repeatMode = Animation.RESTART

        val scaleAnimation1 = ScaleAnimation(
            0.7f, 1f, 0.7f, 1f
            , Animation.RELATIVE_TO_SELF, 0.5f
            , Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation1.duration = 100
        scaleAnimation1.repeatCount = 1
        scaleAnimation1.repeatMode = Animation.RESTART

        // false lets each child keep its own interpolator instead of sharing the set's.
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(rotateAnimation)

        mBinding?.ivLoading?.startAnimation(animationSet)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_loading
    }


    override fun onCreate() {
        super.onCreate()

        // popupImplView is the inflated pop_loading layout; binding here must come before anim().
        mBinding = PopLoadingBinding.bind(popupImplView)
        anim()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts only when the set is not already running, so reattaching resumes it without a
        // second start.
        rebounds?.let { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops the infinite animators once the popup is off screen.
        rebounds?.cancel()
    }

}
