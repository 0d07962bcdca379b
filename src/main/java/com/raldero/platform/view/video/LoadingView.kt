/*
 * A white View whose width a repeating ValueAnimator drives by rewriting its layout params on
 * every frame. startAnim first stops any running animation, so only one animator ever runs.
 */
package com.raldero.platform.view.video

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Thin loading bar under a video: while loading, its width grows from 0 to the parent's width,
 * over and over, until cancelAnim().
 */
class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var animator: ValueAnimator? = null

    init {
        setBackgroundColor(Color.WHITE)
    }

    fun startAnim() {
        cancelAnim()
        // Before the view has layout params, as before it is added to a parent, nothing animates.
        val params = layoutParams ?: return
        // Falls back to the view's own width when the parent is not a View; a parent not yet laid
        // out gives 0, and the bar stays at zero width.
        val full = (parent as? View)?.width ?: width
        animator = ValueAnimator.ofInt(0, full).apply {
            duration = 600
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { applyAnimatedLayoutParams(params, this@LoadingView, it) }
            start()
        }
    }

    fun cancelAnim() {
        animator?.cancel()
        animator = null
    }

    companion object {
        @JvmStatic
        fun applyAnimatedLayoutParams(params: ViewGroup.LayoutParams, view: LoadingView, animator: ValueAnimator) {
            params.width = animator.animatedValue as Int
            view.layoutParams = params
        }
    }
}
