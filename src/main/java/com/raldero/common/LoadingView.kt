/*
 * Shows a fixed loading image that spins and pulses. The constructor sets the drawable and starts
 * an endless AnimatorSet, and the window attach and detach callbacks restart or cancel that set so
 * it stops while the view is detached.
 */
package com.raldero.common

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import kotlin.jvm.JvmOverloads

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var animSet: AnimatorSet? = null

    init {
        setImageDrawable(context.resources.getDrawable(R.mipmap.ic_loading))
        anim()
    }

    private fun anim() {
        val animator =
            ObjectAnimator.ofFloat(this@LoadingView,"scaleX", 1f, 0.8f, 1f).setDuration(50)
        // -1 is ValueAnimator.INFINITE, so each animator repeats forever and the set never ends on
        // its own.
        animator.repeatCount = -1
        val animator2 =
            ObjectAnimator.ofFloat(this@LoadingView,"scaleY", 1f, 0.8f, 1f).setDuration(50)
        animator2.repeatCount = -1
        val animator3 =
            ObjectAnimator.ofFloat(this@LoadingView,"rotation", 0f, 360f).setDuration(600)
        animator3.repeatCount = -1
        val animator4 =
            ObjectAnimator.ofFloat(this@LoadingView,"scaleX", 0.8f, 1f, 0.8f).setDuration(50)
        animator4.repeatCount = -1
        val animator5 =
            ObjectAnimator.ofFloat(this@LoadingView,"scaleY", 0.8f, 1f, 0.8f).setDuration(50)
        animator5.repeatCount = -1
        val set = AnimatorSet()
        // 旋转延迟550ms开始，与缩放同时执行
        set.play(animator3).before(animator4).with(animator5).after(550).with(animator).with(
            animator2
        )
        // setDuration on the set overrides each child's duration, so all five animators run 600 ms
        // instead of their own 50 ms.
        set.setDuration(600).start()
        animSet = set
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling on detach leaves the set not started, so reattaching the view starts it
        // again.
        animSet?.let { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        animSet?.cancel()
        super.onDetachedFromWindow()
    }
}
