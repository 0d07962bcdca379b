/*
 * Shows a 40 dp loading icon inside a frame layout and animates it with a rotation and scale
 * pulse; construction builds the view and the animation set, after which show starts the set and
 * hide cancels it.
 */
package com.raldero.platform.base

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ConvertUtils
import com.raldero.platform.R

class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private var loadView: AppCompatImageView? = null
    /**
     * Created on first use, which happens in anim during construction.
     */
    private val animSet: AnimatorSet by lazy {
        AnimatorSet()
    }

    init {
        initView()
    }

    fun initView() {
        val params = LayoutParams(ConvertUtils.dp2px(40f), ConvertUtils.dp2px(40f))
        loadView = AppCompatImageView(context)
        loadView?.setImageResource(R.mipmap.ic_loading)
        loadView?.layoutParams = params
        addView(loadView)
        // Must run after loadView is set, because each animator targets it.
        anim()

    }

    private fun anim() {
        val shrinkX: ObjectAnimator = ObjectAnimator.ofFloat(loadView, "scaleX", 1f, 0.8f, 1.0f).setDuration(50)
        shrinkX.repeatCount = ObjectAnimator.INFINITE
        val shrinkY: ObjectAnimator = ObjectAnimator.ofFloat(loadView, "scaleY", 1f, 0.8f, 1.0f).setDuration(50)
        shrinkY.repeatCount = ObjectAnimator.INFINITE
        val rotation: ObjectAnimator = ObjectAnimator.ofFloat(loadView, "rotation", 0f, 360f).setDuration(600)
        rotation.repeatCount = ObjectAnimator.INFINITE
        val growX: ObjectAnimator = ObjectAnimator.ofFloat(loadView, "scaleX", 0.8f, 1f, 0.8f).setDuration(50)
        growX.repeatCount = ObjectAnimator.INFINITE
        val growY: ObjectAnimator = ObjectAnimator.ofFloat(loadView, "scaleY", 0.8f, 1f, 0.8f).setDuration(50)
        growY.repeatCount = ObjectAnimator.INFINITE
        // Every call relates to rotation: growY, shrinkX and shrinkY start with it after a 550 ms
        // delay, and growX is ordered after it.
        animSet.play(rotation).before(growX).with(growY).after(550).with(shrinkX).with(shrinkY)
        // Setting the set's duration gives every child animation 600 ms, replacing the 50 ms set
        // on each.
        animSet.duration = 600
    }

    fun show() {
        animSet.start()
    }

    fun hide() {
        animSet.cancel()
    }
}
