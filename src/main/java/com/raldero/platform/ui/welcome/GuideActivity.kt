/*
 * Shows a four-page introduction in a ViewPager with a page indicator, then offers a button that
 * opens MainActivity. initView inflates the same page layout four times and sets a different
 * picture on each page. It passes the list of built pages to an inner PagerAdapter, which adds and
 * removes those same views instead of creating new ones. A scroll listener hides the indicator and
 * fades the button in on the last page, and reverses this on any other page. The back key is
 * consumed and the activity finishes itself in onStop, so the only way forward is the button.
 */
package com.raldero.platform.ui.welcome

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivityGuideBinding
import com.raldero.platform.ui.main.MainActivity
import com.zhpan.indicator.option.IndicatorOptions

import java.util.ArrayList

/**
 * 新手指引页
 */
class GuideActivity : BaseActivityVM<ActivityGuideBinding>() {
    override fun getViewBinding(): ActivityGuideBinding =
        ActivityGuideBinding.inflate(layoutInflater)

    /**
     * 引导页视图
     */
    private val views: ArrayList<View> = ArrayList()

    /**
     * init data method
     */
    override fun initData() {
    }

    /**
     * clear data
     */
    private fun clearData() {
        // The adapter is detached before the list is emptied, so the pager stops reading the list
        // before its size drops. A ViewPager whose adapter count changes without
        // notifyDataSetChanged throws IllegalStateException.
        mBinding.guideViewpager.adapter = null
        views.clear()
    }

    /**
     * init view ui method
     */
    override fun initView() {

        // Each page needs its own inflated instance, because a View can have only one parent
        // inside the pager.
        val view1: View = View.inflate(this, R.layout.guide_view, null)
        val view2: View = View.inflate(this, R.layout.guide_view, null)
        val view3: View = View.inflate(this, R.layout.guide_view, null)
        val view4: View = View.inflate(this, R.layout.guide_view, null)

        // 设置图片资源
        val view1Pic = view1.findViewById<View>(R.id.pic) as ImageView
        // Only the first page sets its picture as the background and adds a decoration image below
        // it. Pages 2 to 4 set the picture as the image drawable.
        view1Pic.background = ContextCompat.getDrawable(this, R.mipmap.ic_guide_1)
        // 设置图片下方的装饰
        val ivBg = view1.findViewById<ImageView>(R.id.iv_bg) as AppCompatImageView
        ivBg.setImageResource(R.mipmap.ic_guide_1_bg)

        val view2Pic = view2.findViewById<View>(R.id.pic) as ImageView
        view2Pic.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_guide_2))

        val view3Pic = view3.findViewById<View>(R.id.pic) as ImageView
        view3Pic.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_guide_3))

        val view4Pic = view4.findViewById<View>(R.id.pic) as ImageView
        view4Pic.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_guide_4))

        views.add(view1)
        views.add(view2)
        views.add(view3)
        views.add(view4)
        // 设置图片资源适配器
        val adapter = ViewPaperAdapter(views)

        //给View pager设置适配器
        mBinding.guideViewpager.offscreenPageLimit = views.size
        // offscreenPageLimit equals the page count, 4, so every page stays attached and
        // destroyItem is not reached during normal swipes.
        mBinding.guideViewpager.adapter = adapter

        //options 参数具体说明查看 IndicatorOptions 类
        val options = IndicatorOptions()
        options.setSliderHeight(8f)
        options.setIndicatorStyle(4)
        options.setSliderColor(
            resources.getColor(R.color.color_DFDFDF),
            resources.getColor(R.color.black)
        )
        options.setSlideMode(2)

        // 设置options
        mBinding.indicator.setIndicatorOptions(options)


        // 设置指示器
        mBinding.indicator.setupWithViewPager(mBinding.guideViewpager)

        // ViewPager 滑动事件
        mBinding.guideViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            /**
             * 当页面被滚动时会调用<br></br>
             * position 表示当前显示的第一个页面的位置<br></br>
             * positionOffset 表示移动偏移量百分比<br></br>
             * positionOffsetPixels 表示移动的像素偏移量
             */
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // position is the leftmost visible page. Swiping from page index 2 toward 3 keeps
                // position at 2 until the pager settles on 3, and only then does 3 + 1 == 4 show
                // the button. Dragging back from page 3 makes position 2 at once, which hides the
                // button.
                if (position + 1 == adapter.count) { // 最后一个ViewPager
                    // onPageScrolled fires many times during each drag. This guard makes the
                    // visibility swap and the animation run once per change.
                    if (mBinding.btnGo.visibility != View.VISIBLE) {
                        mBinding.btnGo.visibility = View.VISIBLE
                        mBinding.indicator.visibility = View.GONE
                        mBinding.btnGo.startAnimation(
                            AnimationUtils.loadAnimation(
                                this@GuideActivity,
                                android.R.anim.fade_in
                            )
                        )
                    }
                } else {
                    if (mBinding.btnGo.visibility != View.GONE) {
                        mBinding.btnGo.visibility = View.GONE
                        mBinding.indicator.visibility = View.VISIBLE
                        mBinding.btnGo.startAnimation(
                            AnimationUtils.loadAnimation(
                                this@GuideActivity,
                                android.R.anim.fade_out
                            )
                        )
                    }
                }
            }

            // 页面切换后调用 参数（position）是切换之后页面的position
            override fun onPageSelected(position: Int) {}

            // 滚动状态改变
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // 进入主页按钮点击
        mBinding.btnGo.setOnClickListener {
            // The adapter is detached and the list emptied before navigation. finish then keeps
            // the guide off the back stack.
            clearData()
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        setImmersionBar(mBinding.titleView)
    }

    override fun initListener() {
    }

    /**
     * 图片资源适配器
     */
    inner class ViewPaperAdapter(private val views: ArrayList<View>?) : PagerAdapter() {
        /**
         * A null list is treated as zero pages.
         */
        override fun getCount(): Int = views?.size ?: 0
        /**
         * Each page's key object is the view itself, so an identity check matches the value that
         * instantiateItem returns.
         */
        override fun isViewFromObject(arg0: View, arg1: Any): Boolean = arg0 === arg1
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Only detaches the view; it stays in the list and is added again when its position
            // comes back.
            container.removeView(views?.get(position))
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The prebuilt view is added at index 0 and returned as its own key. The 0 fallback
            // applies only when the list is null.
            container.addView(views?.get(position), 0)
            return views?.get(position) ?: 0
        }
    }

    /**
     * 重写键盘事件
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first down event of the back key is consumed, so a single press does not leave
        // the guide. Repeat events go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * 页面销毁前回调的方法
     */
    override fun onDestroy() {
        super.onDestroy()
        // This runs again here after a button press; by then the adapter is already null and the
        // list already empty.
        clearData()
    }

    /**
     * 页面停止后关闭页面
     */
    override fun onStop() {
        super.onStop()
        // Any stop, such as pressing home, ends the guide, so it is never resumed from the
        // background.
        finish()
    }
}
