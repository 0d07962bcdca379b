/*
 * Provides the bottom action bar of a news detail screen. Taps on the comment input and the
 * comment count both go to onInputCommentClick, and the like button goes to onLikeNewsClick. Share
 * builds a share config from the bean stored by updateView, and the series button opens a lazily
 * built related-series popup filled by updateSeries. The like state lives only in the like
 * button's selected flag.
 */
package com.raldero.platform.view.news

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.raldero.common.share.UmengUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.common.util.NewsUtil
import com.raldero.platform.bean.NewsAboutSeriesBean
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.databinding.LayoutNewsDetailBottomBinding
import com.raldero.platform.view.pop.PopRelatedSeries
import com.raldero.platform.web.WebUrlManager
import com.lxj.xpopup.XPopup

class NewsDetailBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {
    private var mBean: VideoDetailInfoBean? = null
    /**
     * It is lazy, but initListener touches it from init, so the layout is still inflated during
     * construction.
     */
    private val mBinding by lazy {
        LayoutNewsDetailBottomBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Both callbacks default to no-ops until the host replaces them.
     */
    var onInputCommentClick: () -> Unit = {}
    var onLikeNewsClick: () -> Unit = {}

    init {
        initListener()
    }

    private fun initListener() {
        mBinding.tvInputComment.setOnClickListener {
            onInputCommentClick()
        }
        mBinding.tvComment.setOnClickListener {
            onInputCommentClick()
        }
        mBinding.tvVideoLike.setOnClickListener {
            onLikeNewsClick()
        }
        mBinding.tvVideoShare.setOnClickListener {
            shareNews()
        }
        mBinding.tvSeries.setOnClickListener {
            // The same seriesPop instance is shown each time, so it keeps the data from the last
            // updateSeries call.
            XPopup.Builder(context)
                .enableDrag(true)
                .autoOpenSoftInput(false)
                .isThreeDrag(false)
                .asCustom(seriesPop)
                .show()
        }
    }

    private fun shareNews() {
        // Nothing is shared until updateView has stored a bean.
        mBean?.apply {
            // The description becomes the share title, and the news title becomes the name passed
            // first to ShareConfigBean.
            val title = description
            val name = this.title
            val newsUrl = WebUrlManager.getNewsUrl(entityId, true)
            // The image prefers the first news picture and falls back to cover, while the icon
            // prefers cover and falls back to the first picture. For example, pictures [a] with
            // cover c give image a and icon c.
            val cover = if (newsPics.isNullOrEmpty()) cover else newsPics?.get(0)
            val icon = if (this.cover.isNullOrEmpty()) newsPics?.getOrNull(0)
            else this.cover
            val type = ShareConfigBean.ShareTypeEnum.BITMAP
            // Long video, short video and SEARCH_DIS_REPORT map to their own share kinds, and
            // every other type is shared as image-and-text.
            val detailType = when (NewsUtil.getNewsRealType(
                entityType,
                subType,
                1
            )) {
                NewsUtil.SEARCH_LONG_VIDEO -> ShareConfigBean.DetailTypeEnum.LONG_VIDEO
                NewsUtil.SEARCH_SHORT_VIDEO -> ShareConfigBean.DetailTypeEnum.SHORT_VIDEO
                NewsUtil.SEARCH_DIS_REPORT -> ShareConfigBean.DetailTypeEnum.DIS
                else -> ShareConfigBean.DetailTypeEnum.IMG_TEXT
            }
            val shareBean = ShareConfigBean(
                name,
                cover,
                title,
                newsUrl,
                mcnIcon,
                editorName,
                type,
                detailType,
                icon
            )
            (context as? Activity)?.apply {
                // This runs only when the context is an Activity, so sharing does nothing
                // otherwise.
                UmengUtils.getInstance().shareConfig(this, shareBean).show()
            }
        }
    }

    /**
     * 更新评论数
     */
    fun updateCommentCount(count: Int?) {
        // Null, zero and negative counts all hide the badge. For example, 3 shows "3" and 0 hides
        // it.
        if (count != null) {
            if (count > 0) {
                mBinding.tvCommentCount.visibility = View.VISIBLE
                mBinding.tvCommentCount.text = count.toString()
            } else {
                mBinding.tvCommentCount.visibility = View.GONE
            }
        } else {
            mBinding.tvCommentCount.visibility = View.GONE
        }

    }

    fun updateNewsLike() {
        // This toggles the shown state only, and isLike reads the same flag.
        mBinding.tvVideoLike.isSelected = !mBinding.tvVideoLike.isSelected
    }


    // 关联车系
    private val seriesPop by lazy {
        // The popup is built on the first series tap or the first updateSeries call.
        PopRelatedSeries(context)
    }

    fun isLike() = mBinding.tvVideoLike.isSelected == true


    fun updateSeries(result: List<NewsAboutSeriesBean>?) {
        // An empty list still shows the series button, and only null hides it.
        if (result != null) {
            mBinding.tvSeries.visibility = View.VISIBLE
            seriesPop.updateData(result)
        } else {
            mBinding.tvSeries.visibility = View.GONE
        }
    }

    fun updateView(bean: VideoDetailInfoBean) {
        this.mBean = bean
        // 点赞
        mBinding.tvVideoLike.isSelected = bean.isThumbs == true
        // 车系
        val seriesIds = bean.seriesId
        // updateView can only hide the button, so showing it depends on updateSeries or the layout
        // default.
        if (seriesIds.isNullOrEmpty()) {
            mBinding.tvSeries.visibility = View.GONE
        }
    }
}
