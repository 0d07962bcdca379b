/*
 * Shows a centred loading popup whose image pulses in scale while it spins. onCreate binds the
 * popup's inflated layout and then calls anim. The resulting AnimatorSet is kept in a field so the
 * window callbacks can cancel it on detach and start it again on reattach. Combo builds a similar
 * pulse and spin from view Animations instead of animators.
 */
package com.raldero.platform.view.pop

import android.content.Context
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import com.raldero.platform.R
import com.raldero.platform.databinding.PopLoadingBinding
import com.lxj.xpopup.core.CenterPopupView

class PopLoading(context: Context) : CenterPopupView(context) {


    private var mBinding: PopLoadingBinding? = null
    private var loadingAnimator: AnimatorSet? = null
    override fun onCreate() {
        super.onCreate()
        mBinding = PopLoadingBinding.bind(popupImplView)
        anim()

    }

    /**
     * Scales the image from 1 to 0.7 about its centre every 400 ms, reversing on each repeat so it
     * pulses. Alongside that, it turns the image a full circle every 800 ms, restarting forever.
     * AnimationSet(false) lets each animation keep its own interpolator, and both start at once on
     * the image.
     */
    fun Combo() {
        val scaleAnimation = ScaleAnimation(1.0f, 0.7f, 1.0f, 0.7f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        val durationMillis_1: Long = 400
        scaleAnimation.duration = durationMillis_1
        scaleAnimation.repeatCount = -1

        scaleAnimation.repeatMode = Animation.REVERSE
        val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        val durationMillis_2: Long = 800
        rotateAnimation.duration = durationMillis_2 // 持续时间
        rotateAnimation.repeatCount = -1 // 重复动画 -1 表示一直持续动画

        rotateAnimation.repeatMode = Animation.RESTART // 重复模式:重新开始
        val scaleAnimationBigger = ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimationBigger.duration = 100
        scaleAnimationBigger.repeatCount = 1
        scaleAnimationBigger.repeatMode = Animation.RESTART
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(rotateAnimation)
        mBinding?.ivLoading?.startAnimation(animationSet)

    }

     fun anim() {
        val animator = ObjectAnimator.ofFloat(mBinding?.ivLoading, "scaleX", 1f, 0.8f, 1f).setDuration(50)
        animator.repeatCount = -1
        /**
         * 2： imageView控件的scaleY属性从 1 缩放到 0.8，然后再放大到 1
         */
        val animator2 = ObjectAnimator.ofFloat(mBinding?.ivLoading, "scaleY", 1f, 0.8f, 1f).setDuration(50)
        animator2.repeatCount = -1
        /**
         * 3：imageView控件的旋转角度是从 0 至 360
         */
        val animator3 = ObjectAnimator.ofFloat(mBinding?.ivLoading, "rotation", 0.00f, 360.00f).setDuration(600)
        animator3.repeatCount = -1

        /**
         * 4：先将 imageView 控件的scaleX 从 0.8-1，然后再缩放回去
         */
        val animator4 = ObjectAnimator.ofFloat(mBinding?.ivLoading, "scaleX", 0.8f, 1f, 0.8f).setDuration(50)
        animator4.repeatCount = -1
        /**
         * 5：先将 imageView 控件的scaleY 从 0.8-1， 然后再缩放回去
         */
        val animator5 = ObjectAnimator.ofFloat(mBinding?.ivLoading, "scaleY", 0.8f, 1f, 0.8f).setDuration(50)
        animator5.repeatCount = -1
        val animatorSet: AnimatorSet = AnimatorSet()


        // Every with in this chain attaches to animator3, so animator5, animator and animator2
        // start together with the rotation. after(550) delays that shared start by 550 ms, and
        // before makes animator4 wait until animator3 ends.
        animatorSet.play(animator3).before(animator4)
            .with(animator5).after(550).with(animator).with(animator2)
        // Replaces each child's own duration, so the 50 ms scale cycles also last 600 ms. For
        // example, scaleX goes 1 to 0.8 to 1 over 600 ms while the image turns once.
        animatorSet.setDuration(600)
        animatorSet.start()
        loadingAnimator = animatorSet

    }

    /**
     * Because the set is cancelled on detach, isStarted is false again when the popup returns to a
     * window, so the set starts anew. A set that is still running is left alone.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadingAnimator?.let { if (!it.isStarted) it.start() }
    }

    /**
     * Cancels before super so the endlessly repeating animators stop updating the image once the
     * popup leaves the window.
     */
    override fun onDetachedFromWindow() {
        loadingAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * The popup base inflates this layout as popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_loading
    }
}
