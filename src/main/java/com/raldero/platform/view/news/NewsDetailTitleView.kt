/*
 * A title bar for a news or video detail screen that shows the author's avatar, name, page-view
 * and fan counts, and a follow button. updateView stores the bean that every click handler reads
 * later. Until it is called, mBean is null, so a follow click passes a null user id and avatar or
 * name clicks open nothing. A follow click does not change any state itself: it hands the user id
 * and the requested status to onFollowUserClick, and updateFollowView flips the stored status and
 * the label. setTextColorBlack and setTextColorWhite swap the colour scheme and can be called in
 * either order.
 */
package com.raldero.platform.view.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.raldero.common.ext.loadHead
import com.raldero.common.ext.onBackPressed
import com.raldero.platform.R
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.databinding.LayoutNewsDetailTitleBinding
import com.raldero.platform.ui.dealer.page.DealerPageActivity
import com.raldero.platform.ui.mcn.page.McnPageActivity

class NewsDetailTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot set to true, so the first access adds the layout as this view's
     * child; initListener in init makes that first access during construction.
     */
    private val mBinding by lazy {
        LayoutNewsDetailTitleBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Bean from the last updateView call; it stays null until then.
     */
    private var mBean: VideoDetailInfoBean? = null

    init {
        initListener()
    }

    private fun gotoMcnPage() {
        // A dealer id takes precedence; the MCN page is only used when there is none
        if (mBean?.specialInfo?.dealerId != null) {
            // The Elvis return repeats the null check because a mutable property cannot be
            // smart-cast after the test above.
            val dealerId = mBean?.specialInfo?.dealerId ?: return
            // A zero or negative id opens nothing, and so does a null id.
            if (dealerId > 0) {
                val mBundle = Bundle()
                // Both branches pass the id as a string under the same "bundle_value" key, for
                // example dealerId 42 becomes "42".
                mBundle.putString("bundle_value", dealerId.toString())
                context.startActivity(Intent(context, DealerPageActivity::class.java).putExtras(mBundle))
            }
        } else {
            // If there is no bean or no mcnId, the function returns without opening a page.
            val mcnId = mBean?.mcnId?.toInt() ?: return
            if (mcnId > 0) {
                val mBundle = Bundle()
                mBundle.putString("bundle_value", mcnId.toString())
                context.startActivity(Intent(context, McnPageActivity::class.java).putExtras(mBundle))
            }
        }
    }

    private fun initListener() {
        mBinding.apply {
            ivBack.setOnClickListener {
                context.onBackPressed()
            }
            tvFollow.setOnClickListener {
                // The requested status is the opposite of the stored one: followStatus 1 sends 0,
                // and 0 or null sends 1.
                onFollowUserClick(mBean?.userId?.toInt(), if (mBean?.followStatus == 1) 0 else 1)
            }
            // The avatar and the name both lead to the same dealer-or-MCN page.
            ivEditorIcon.setOnClickListener {
                gotoMcnPage()
            }
            tvEditName.setOnClickListener {
                gotoMcnPage()
            }
        }
    }

    /**
     * The default does nothing, so follow clicks have no effect until the host assigns a handler.
     */
    var onFollowUserClick: (userId: Int?, followStatus: Int?) -> Unit = { _, _ -> }

    /**
     * 设置黑色字体
     */
    fun setTextColorBlack() {
        // This sets the same four properties as setTextColorWhite, so switching either way fully
        // replaces the previous look.
        mBinding.apply {
            tvEditName.setTextColor(context.resources.getColor(R.color.color_344058))
            ivBack.setImageResource(R.mipmap.ic_back_black_1)
            tvFollow.setBackgroundResource(R.drawable.shape_line_344058_radius_20)
            tvFollow.setTextColor(context.resources.getColor(R.color.color_344058))
        }
    }

    /**
     * 设置白色字体
     */
    fun setTextColorWhite() {
        mBinding.apply {
            tvEditName.setTextColor(context.resources.getColor(R.color.white))
            ivBack.setImageResource(R.mipmap.ic_back_white_1)
            tvFollow.setBackgroundResource(R.drawable.shape_bgno_line_white_r10)
            tvFollow.setTextColor(context.resources.getColor(R.color.white))
        }
    }

    /**
     * 设置是否显示关注
     */
    fun showFollowBtn(isShow: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button also gives up its space in the layout.
        mBinding.apply {
            if (isShow) {
                tvFollow.visibility = View.VISIBLE
            } else {
                tvFollow.visibility = View.GONE
            }
        }
    }

    /**
     * 更新关注View
     */
    fun updateFollowView() {
        mBinding.apply {
            // The label and the stored status flip together: with status 1 the label becomes the
            // followed text and the status becomes 0, so the next follow click requests 1.
            if (mBean?.followStatus == 1) {
                tvFollow.text = "已关注"
                mBean?.followStatus = 0
            } else {
                tvFollow.text = "关注"
                mBean?.followStatus = 1
            }
        }
    }

    /**
     * 更新View
     */
    fun updateView(bean: VideoDetailInfoBean) {
        mBinding.apply {
            mBean = bean
            ivEditorIcon.loadHead(bean.mcnIcon)
            // A positive mcnId shows mcnRealName; a null or non-positive mcnId (for example 0)
            // falls back to editorName.
            tvEditName.text = if (bean.mcnId != null && bean.mcnId?.toInt()!! > 0) {
                bean.mcnRealName
            } else {
                bean.editorName
            }

            guidePageViews.setRightText(bean.mcnPageView)
            guideFansNum.setRightText(bean.mcnFansCount)
            tvFollow.text = if (bean.followStatus != 1) {
                "已关注"
            } else {
                "关注"
            }
        }
    }
}
