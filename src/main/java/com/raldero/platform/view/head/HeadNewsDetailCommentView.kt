/*
 * Builds the header of a news detail screen, with hot and all-comment lists, a related-series
 * banner, an ad banner and a footer to load more comments. The host fills the comment lists
 * through referCommentList for a fresh page and updateCommentList for later pages, and both go
 * through updateComment. Like and reply taps in either list pass through handleChildClick to the
 * public callback properties. The host then reports the outcome back through updateCommentLike or
 * updateCommentSuccess, which change the local lists in place and refresh the affected rows.
 */
package com.raldero.platform.view.head

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.platform.R
import com.raldero.platform.bean.NewsAboutSeriesBean
import com.raldero.platform.bean.VideoCommentBean
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.bean.ad.ZhiHuAdResultBean
import com.raldero.platform.databinding.HeadNewsDetailCommentBinding
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.newsdetail.adapter.NewsAboutSeriesBannerAdapter
import com.raldero.platform.view.pop.adapter.PopCommentAdapter

class HeadNewsDetailCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflating with attachToRoot true makes the layout's views children of this FrameLayout; the
     * first access, from initView during init, triggers the inflation.
     */
    private val mBinding by lazy { HeadNewsDetailCommentBinding.inflate(LayoutInflater.from(context), this, true) }

    private val mHotCommentList by lazy { ArrayList<VideoCommentBean.AllComment>() }
    /**
     * Each comment adapter is built over its own list field, and its click handler receives that
     * same list, so handleChildClick can look up the row's author and id there.
     */
    private val mHotCommentAdapter by lazy {
        PopCommentAdapter(R.layout.item_comment_list_layout, mHotCommentList).apply {
            addChildClickViewIds(R.id.tv_reply_comment, R.id.tv_like_comment_out)
            setOnItemChildClickListener { adapter, view, position ->
                handleChildClick(adapter, view, position, mHotCommentList)
            }
        }
    }

    private val mAllCommentList by lazy { ArrayList<VideoCommentBean.AllComment>() }
    private val mAllCommentAdapter by lazy {
        PopCommentAdapter(R.layout.item_comment_list_layout, mAllCommentList).apply {
            addChildClickViewIds(R.id.tv_reply_comment, R.id.tv_like_comment_out)
            setOnItemChildClickListener { adapter, view, position ->
                handleChildClick(adapter, view, position, mAllCommentList)
            }
        }
    }

    /**
     * Typed as Any because updateAboutSeries mixes series beans with entries taken from their
     * report lists.
     */
    private val mAboutSeriesList by lazy { ArrayList<Any>() }
    private val mAboutSeriesAdapter by lazy {
        NewsAboutSeriesBannerAdapter(
            context,
            mAboutSeriesList
        )
    }



    init {
        initView()
        initListener()
    }

    private fun initListener() {
        mBinding.flShowMoreComment.setOnClickListener(this)
    }

    private fun initView() {
        mBinding.rvHotCommend.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mHotCommentAdapter
            addItemDecoration(
                RecyclerViewDivider.init(context).setDividerHeight(UIUtils.dp2px(0.5f))
                    .setDividerColor(resources.getColor(R.color.E6E6E6)).setPadding(UIUtils.dp2px(15f))
            )
        }

        mBinding.rvAllComment.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAllCommentAdapter
            addItemDecoration(
                RecyclerViewDivider.init(context).setDividerHeight(UIUtils.dp2px(0.5f))
                    .setDividerColor(resources.getColor(R.color.E6E6E6)).setPadding(UIUtils.dp2px(15f))
            )
        }
    }

    /**
     * With isRefer true both lists are replaced; otherwise the page is appended. A null or empty
     * section hides its title and list, and an empty all-comment section also hides the footer.
     * The all-comments title count is rewritten only on a refresh whose hot section is non-empty.
     */
    private fun updateComment(data: VideoCommentBean, isRefer: Boolean) {

        if (data.hotComment.isNullOrEmpty()) {
            mBinding.tvHotComment.visibility = View.GONE
            mBinding.rvHotCommend.visibility = View.GONE
        } else {
            mBinding.tvHotComment.visibility = View.VISIBLE
            mBinding.rvHotCommend.visibility = View.VISIBLE

            if (isRefer) {
                mBinding.tvAllComment.text = "全部评论(${data.count})"
                mHotCommentAdapter.setList(data.hotComment)
            } else {
                mHotCommentAdapter.addData(data.hotComment)
            }
        }
        if (data.allComment.isNullOrEmpty()) {
            mBinding.tvAllComment.visibility = View.GONE
            mBinding.rvAllComment.visibility = View.GONE
            mBinding.flShowMoreComment.visibility = View.GONE
        } else {
            mBinding.tvAllComment.visibility = View.VISIBLE
            mBinding.rvAllComment.visibility = View.VISIBLE
            mBinding.flShowMoreComment.visibility = View.VISIBLE
            if (isRefer) {
                mAllCommentAdapter.setList(data.allComment)
            } else {
                mAllCommentAdapter.addData(data.allComment)
            }
        }
        // This check runs last and overrides the footer visibility set above. Example: count 50, 3
        // hot and 20 loaded in the all list gives 47 > 20, so the footer shows and reads 50 − 20 =
        // 30 comments.
        if (data.count - (data.hotComment?.size
                ?: 0) > mAllCommentAdapter.data.size
        ) {
            mBinding.flShowMoreComment.visibility = View.VISIBLE
            mBinding.tvShowMoreComment.text =
                "展开" + "${data.count - mAllCommentAdapter.data.size}条评论"
        } else {
            mBinding.flShowMoreComment.visibility = View.GONE
        }
    }

    private fun handleChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int,
        commentList: List<VideoCommentBean.AllComment>
    ) {

        // The adapter is star-projected, so the row is type-checked before the cast; a row of
        // another type is ignored.
        if (adapter.data[i] !is VideoCommentBean.AllComment) return

        val bean = adapter.data[i] as VideoCommentBean.AllComment
        when (view.id) {
            R.id.tv_like_comment_out -> {
                //喜欢评论
                bean.id?.toString()?.let { onLikeCommentListener(it) }
            }

            R.id.tv_reply_comment -> {
                // A tap on the reply view of the logged-in user's own comment requests a delete.
                // On anyone else's comment it requests a reply with the comment id, the author id
                // and the row bean.
                if (TextUtils.equals(commentList[i].fromUserId, UserInfoManager.userId)) {
                    //删除
                    onDelCommentListener(commentList[i].id?.toString())
                } else {
                    //回复
                    onReplayCommentListener(
                        commentList[i].id?.toString(),
                        commentList[i].fromUserId,
                        bean
                    )
                }
            }

        }
    }

    /**
     * Only the show-more footer registers this view as its click listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_show_more_comment -> {
                onLoadMoreCommentListener()
            }
        }
    }

    /**
     * Stays null until setAdClick is called, so ad taps before then do nothing.
     */
    private var adClick: ((List<String>) -> Unit)? = null

    fun referCommentList(data: VideoCommentBean) {
        updateComment(data, true)
    }

    fun setAdClick(l: (List<String>) -> Unit) {
        adClick = l
    }

    /**
     * Kept so that updateView does not show the series title again after the host has hidden it.
     */
    private var isShowAboutSeries = true
    /**
     * 设置是否显示相关车系标题
     */
    fun showAboutSeries(isShow: Boolean) {
        isShowAboutSeries = isShow
        if (isShow) {
            mBinding.tvAboutSeries.visibility = View.VISIBLE
        } else {
            mBinding.tvAboutSeries.visibility = View.GONE
        }
    }

    /**
     * 设置是否显示推荐标题
     */
    fun showRecommendTitle(isShow: Boolean) {
        if (isShow) {
            mBinding.tvRecommendTitle.visibility = View.VISIBLE
        } else {
            mBinding.tvRecommendTitle.visibility = View.GONE
        }
    }

    /**
     * Flattens the input so that a series with reports contributes its reports in place of itself.
     * Example: [A with no reports, B with r1 and r2] becomes [A, r1, r2]. The banner's adapter is
     * set and create() is called again on every update before the data is refreshed.
     */
    fun updateAboutSeries(data: List<NewsAboutSeriesBean>) {
        mAboutSeriesList.clear()
        for (any in data) {
            if (any.reportList.isNullOrEmpty()) {
                mAboutSeriesList.add(any)
            } else {
                mAboutSeriesList.addAll(any.reportList)
            }
        }

        mBinding.bannerAboutSeries.setAdapter(mAboutSeriesAdapter).create()
        mBinding.bannerAboutSeries.refreshData(mAboutSeriesList)
    }

    /**
     * Makes the ad banner visible and forwards its click payload to adClick.
     */
    fun updateAdBanner(data: List<ZhiHuAdResultBean.Ad>) {
        mBinding.adBanner.visibility = VISIBLE
        mBinding.adBanner.apply {
            this.setData(data)
            this.clickListener {
                adClick?.invoke(it)
            }
        }
    }

    /**
     * The same comment may appear in both the hot and all lists, so each list is searched and only
     * its first match is toggled. A null isLike counts as not liked and becomes true; a null
     * thumbUpCount stays null.
     */
    fun updateCommentLike(commentId: String?) {
        for (bean in mHotCommentList.withIndex()) {
            if (TextUtils.equals(bean.value.id?.toString(), commentId)) {
                bean.value.isLike = bean.value.isLike != true
                if (bean.value.isLike == true) {
                    bean.value.thumbUpCount = bean.value.thumbUpCount?.plus(1)
                } else {
                    bean.value.thumbUpCount = bean.value.thumbUpCount?.minus(1)
                }
                // The adapter position adds the header count to the list index, and the payload 1
                // asks for a partial rebind of that row.
                mHotCommentAdapter.notifyItemChanged(
                    mHotCommentAdapter.headerLayoutCount + bean.index,
                    1
                )
                break
            }
        }

        for (bean in mAllCommentList.withIndex()) {
            if (TextUtils.equals(bean.value.id?.toString(), commentId)) {
                bean.value.isLike = bean.value.isLike != true
                if (bean.value.isLike == true) {
                    bean.value.thumbUpCount = bean.value.thumbUpCount?.plus(1)
                } else {
                    bean.value.thumbUpCount = bean.value.thumbUpCount?.minus(1)
                }
                mAllCommentAdapter.notifyItemChanged(
                    mAllCommentAdapter.headerLayoutCount + bean.index,
                    1
                )
                break
            }
        }
    }

    fun updateCommentList(data: VideoCommentBean) {
        updateComment(data, false)
    }

    /**
     * 更新评论列表
     */
    fun updateCommentSuccess(data: VideoCommentBean.AllComment) {
        // Reveals the list when the first comment arrives, because updateComment may have hidden
        // it for an empty page.
        if (mAllCommentAdapter.data.size == 0) {
            mBinding.rvAllComment.visibility = View.VISIBLE
        }
        // Inserted at index 0, so the newly posted comment appears at the top.
        mAllCommentAdapter.addData(0, data)
    }

    /**
     * Without a seriesId the series banner and title are hidden. With one, the banner shows, and
     * the title shows only if showAboutSeries last allowed it.
     */
    fun updateView(info: VideoDetailInfoBean) {
        if (info.seriesId.isNullOrEmpty()) {
            mBinding.bannerAboutSeries.visibility = View.GONE
            mBinding.tvAboutSeries.visibility = View.GONE
        } else {
            mBinding.bannerAboutSeries.visibility = View.VISIBLE
            if(isShowAboutSeries)
                mBinding.tvAboutSeries.visibility = View.VISIBLE
        }
    }

    /**
     * These callbacks are declared after init, but init only registers listeners that read them
     * later. Their no-op defaults mean taps made before the host assigns them do nothing.
     */
    var onLikeCommentListener: (String) -> Unit = {}

    var onReplayCommentListener: (String?, String?, VideoCommentBean.AllComment?) -> Unit =
        { _, _, _ ->
        }

    var onDelCommentListener: (String?) -> Unit = {}

    var onLoadMoreCommentListener: () -> Unit = {}

}
