/*
 * Shows a bottom popup whose image pulses and spins while a login is in progress. onCreate binds
 * the inflated layout and starts the animation straight away. The AnimatorSet uses the same chain
 * as PopLoading: the rotation starts after a 550 ms delay together with animator, animator2 and
 * animator5, and animator4 waits for animator3 to end. The set's 600 ms duration replaces each
 * child's own duration. The set is held only in a local variable, so nothing in this class cancels
 * or restarts it.
 */
package com.raldero.platform.view.pop

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import com.raldero.platform.R
import com.raldero.platform.databinding.PopLogingWaitBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 *  类描述: 登录加载
 */
class PopLoginWait(context: Context) : BottomPopupView(context) {


    private var mBinding: PopLogingWaitBinding? = null

    override fun onCreate() {
        super.onCreate()
        mBinding = PopLogingWaitBinding.bind(popupImplView)
        anim()
    }

    private fun anim() {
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
        // RESTART is the default repeat mode, so this rotation behaves the same as PopLoading's.
        animator3.repeatMode= ValueAnimator.RESTART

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


        animatorSet.play(animator3).before(animator4)
            .with(animator5).after(550).with(animator).with(animator2)
        animatorSet.setDuration(600)
        animatorSet.start()

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_loging_wait
    }
}
