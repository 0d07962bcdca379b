/*
 * Runs the detail page for one news item: a header view with the article body, a comment header
 * with comments, ad banner and related series, a recommended-news list, a title bar and a bottom
 * bar. initParams reads the item from the intent, initViewModel gets the view models, observer
 * subscribes to most results, and initData fires the requests; initData reads paramsInfo and
 * newsVm, so it does nothing until both are set. The recommend and comment lists are observed only
 * after the header's web view reports its first load end. Tapping a recommended video rewrites
 * paramsInfo in place and reruns initData, so the same activity shows the new item.
 */
package com.raldero.platform.ui.newsdetail.page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.share.UmengUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.common.umeng.ShareConfigBean.DetailTypeEnum
import com.raldero.common.umeng.ShareConfigBean.ShareTypeEnum
import com.raldero.common.util.NewsUtil
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.NewsAboutSeriesBean
import com.raldero.platform.bean.NewsVideoParamBean
import com.raldero.platform.bean.RecommendNewsBean
import com.raldero.platform.bean.SubmitCommentBean
import com.raldero.platform.bean.VideoCommentBean
import com.raldero.platform.bean.VideoCommentBean.AllComment
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.databinding.ActivityNewsDetailBinding
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.common.ad.AdVM
import com.raldero.platform.ui.mcn.page.McnPageActivity
import com.raldero.platform.ui.newsdetail.NewsVideoDetailViewModel
import com.raldero.platform.view.head.HeadNewsDetailCommentView
import com.raldero.platform.view.head.HeadNewsDetailView
import com.raldero.platform.view.news.LoadMoreListener
import com.raldero.platform.view.pop.PopInputComment
import com.raldero.platform.view.pop.SubmitCommentListener
import com.raldero.platform.web.WebUrlManager
import com.lxj.xpopup.XPopup

class NewsDetailActivity : BaseActivityVM<ActivityNewsDetailBinding>() {

    /**
     * Both view models are nullable and every call goes through ?., so a call made before
     * initViewModel is dropped without error.
     */
    private var newsVm: NewsVideoDetailViewModel? = null
    private var adVm: AdVM? = null

    /**
     * Latest successful news-info result; liking, the user-center jump and sharing all read it, so
     * they do nothing useful until getNewsInfo succeeds.
     */
    private var videoInfoBean: VideoDetailInfoBean? = null

    private var paramsInfo: NewsVideoParamBean? = null

    /**
     * Keeps onWebViewLoadEnd from adding a second pair of observers when it runs again, which
     * would deliver each list result twice.
     */
    private var listObserved = false

    override fun getViewBinding(): ActivityNewsDetailBinding =
        ActivityNewsDetailBinding.inflate(layoutInflater)

    /**
     * Requests the first recommend page, the item info, the first comment page and the ad; if
     * paramsInfo or its entityId is null nothing is requested.
     */
    override fun initData() {
        paramsInfo?.let {
            it.entityId?.let { id ->
                newsVm?.getRecommendNews(id, true)
                newsVm?.getNewsInfo(id)
                newsVm?.getVideoComment(id, true)

                // The ad request is keyed by the OAID stored in MMKV.
                adVm?.getAd(MMKVHelper.queryOAID())
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Follow needs a login, and a null isFollow is ignored rather than sent.
        mBinding.titleView.onFollowUserClick = { userId, isFollow ->
            if (UserInfoManager.isLoginNeedToLogin(this)) {
                if (isFollow != null) {
                    newsVm?.followUser(userId.toString(), isFollow)
                }
            }
        }
        // A top-level comment uses the item's entityId as the reply target, with no user and no
        // quoted comment.
        mBinding.bottomView.onInputCommentClick = {
            showInputComment(paramsInfo?.entityId, null, null)
        }
        // Same guard as the header's like and onNewsDetailLikeNewsClick: entityType comes from the
        // fetched info, not from the intent params.
        mBinding.bottomView.onLikeNewsClick = {
            if (UserInfoManager.isLoginNeedToLogin(this)) {
                if (paramsInfo?.entityId != null && videoInfoBean?.entityType != null) {
                    newsVm?.likeNews(
                        paramsInfo?.entityId!!, videoInfoBean?.entityType!!
                    )
                }

            }
        }
    }

    override fun initParams() {
        super.initParams()
        val bundle = intent.extras
        // A missing extra leaves paramsInfo null, so no data loads; an extra of another type
        // throws ClassCastException.
        paramsInfo = bundle?.get("bundle_parcelable_value") as NewsVideoParamBean?
    }

    override fun initView() {
        // First use of the lazy headers, so both views are built here; onDestroy detaches them
        // again.
        mBinding.llHead.addView(headView)
        mBinding.llHead.addView(headCommentView)

        mBinding.newsList.apply {
            setLayoutManager(LinearLayoutManager(this@NewsDetailActivity))
            registerLifecycle(lifecycle)
            isAutoPlayVideo = false
            isNeedPlayInList = false

            setOnLoadClickListener(object : LoadMoreListener {
                override fun onLoad() {
                    paramsInfo?.let {
                        it.entityId?.let { id ->
                            newsVm?.getRecommendNews(id)
                        }
                    }
                }
            })

            // Each field is written into the same paramsInfo object; if paramsInfo is null,
            // initData below loads nothing. listObserved stays true, so the existing list
            // observers receive the new item's results.
            onVideoItemClick = { entityId, entityType, videoUrl, videoCover ->
                paramsInfo?.let {
                    it.entityId = entityId
                }
                paramsInfo?.let {
                    it.entityType = entityType
                }
                paramsInfo?.let {
                    it.videoUrl = videoUrl
                }
                paramsInfo?.let {
                    it.videoCover = videoCover
                }
                initData()

                mBinding.newsList.moveToPosition(0)
            }
        }

        mBinding.titleView.setTextColorBlack()
    }

    override fun initViewModel() {
        super.initViewModel()

        newsVm = getActivityViewModel(NewsVideoDetailViewModel::class.java)
        adVm = getActivityViewModel(AdVM::class.java)
    }

    override fun observer() {
        super.observer()

        // recommendList and videoComment are not observed here; they are attached in
        // onWebViewLoadEnd.
        newsVm?.newsInfo?.observe(this) { onNewsInfoResult(it) }

        newsVm?.submitComment?.observe(this) { onSubmitCommentResult(it) }

        newsVm?.likeComment?.observe(this) { onLikeCommentResult(it) }

        newsVm?.delComment?.observe(this) { onDelCommentResult(it) }

        newsVm?.aboutSeriesList?.observe(this) { onAboutSeriesResult(it) }

        newsVm?.followUserState?.observe(this) { onFollowUserResult(it) }

        newsVm?.likeNewsState?.observe(this) { onLikeNewsResult(it) }

        // The banner is updated even with an empty list; impression tracking runs only for the
        // first ad, hitting every URL of each AD_IMPRESSION event.
        adVm?.zhiHuAdBanner?.observe(this) { bean ->
            bean?.let { itBean ->
                itBean.ads?.let {
                    headCommentView.updateAdBanner(it)

                    if (it.isNotEmpty()) {
                        val adInfo = it[0]
                        adInfo.adTracking.forEach { info ->
                            if ("AD_IMPRESSION" == info.trackingEvent) {
                                info.trackingUrl.forEach { url ->
                                    adVm?.trackingUrl(url)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Headers are detached before super.onDestroy so the lazily built views are released from
        // the layout.
        mBinding.llHead.removeView(headView)
        mBinding.llHead.removeView(headCommentView)
        super.onDestroy()
    }

    /* =============================== 详情头部 =============================== */
    private val headView: HeadNewsDetailView by lazy {
        HeadNewsDetailView(this).apply {
            this.registerLifecycle(lifecycle)

            onStartUserCenterListener = {
                val bundle = Bundle().apply {
                    // With no item info yet, the extra is null.
                    putString("bundle_value", videoInfoBean?.mcnId?.toString())
                }
                gotoActivity(McnPageActivity::class.java, bundle)
            }
            // The header view is passed as the View argument, which the share method does not
            // read.
            onShareClick = { onNewsDetailShareClick(this) }
            onLikeNews = {
                if (UserInfoManager.isLoginNeedToLogin(this@NewsDetailActivity)) {
                    if (paramsInfo?.entityId != null && videoInfoBean?.entityType != null) {
                        newsVm?.likeNews(
                            paramsInfo?.entityId!!, videoInfoBean?.entityType!!
                        )
                    }
                }
            }
            onReplyNews = {
                showInputComment(paramsInfo?.entityId, null, null)
            }
            // Because LiveData hands its latest value to a new observer, list results that arrived
            // while the web view was loading are still shown once observation starts here.
            onWebViewLoadEnd = {
                headCommentView.showRecommendTitle(true)
                videoInfoBean?.let {
                    headCommentView.updateView(it)
                }

                if (!listObserved) {
                    listObserved = true
                    newsVm?.recommendList?.observe(this@NewsDetailActivity) {
                        onRecommendListResult(it)
                    }
                    newsVm?.videoComment?.observe(this@NewsDetailActivity) {
                        onVideoCommentResult(it)
                    }
                }
            }
        }
    }

    /* =============================== 评论头部 =============================== */
    private val headCommentView: HeadNewsDetailCommentView by lazy {
        HeadNewsDetailCommentView(this).apply {
            onDelCommentListener = { id ->
                newsVm?.delComment(id)
            }
            onLikeCommentListener = {
                newsVm?.likeComment(it)
            }
            onReplayCommentListener = { replayCommentId, replayCommentUserId, allComment ->
                showInputComment(replayCommentId, replayCommentUserId, allComment)
            }
            // Load-more passes false so the view model continues paging instead of restarting.
            onLoadMoreCommentListener = {
                paramsInfo?.let { info ->
                    info.entityId?.let { id ->
                        newsVm?.getVideoComment(id, false)
                    }
                }
            }
            // Related series and the recommend title start hidden; they are revealed by series
            // data and by the web view load end.
            showAboutSeries(false)
            showRecommendTitle(false)
            // Ad clicks report each tracking URL supplied by the banner.
            setAdClick { list ->
                list.forEach { url ->
                    adVm?.trackingUrl(url)
                }
            }
        }
    }

    /**
     * 提交评论
     */
    private fun showInputComment(
        replayCommentId: String?,
        replayCommentUserId: String?,
        allComment: AllComment?
    ) {
        // One lazy popup is reused, so the reply target must be set before showing it; submit
        // later reports whatever target was set last.
        submitCommentPop.upDataId(replayCommentId, replayCommentUserId, allComment)
        XPopup.Builder(this).enableDrag(true)
            .isLightStatusBar(true)
            .isLightNavigationBar(true)
            .autoOpenSoftInput(false)
            .isThreeDrag(false)
            .asCustom(submitCommentPop)
            .show()
        // The popup is built with autoOpenSoftInput(false), so the keyboard is opened explicitly
        // here.
        KeyboardUtils.showSoftInput(this)
    }

    private val submitCommentPop: PopInputComment by lazy {
        PopInputComment(this).apply {
            setSubmitCommentListener(object : SubmitCommentListener {
                override fun submit(
                    replayCommentId: String?,
                    replayCommentUserId: String?,
                    text: String,
                    allComment: AllComment?
                ) {
                    // Login is checked at submission, not when the popup opens; the quoted content
                    // and time come from the comment being answered, or null for a top-level
                    // comment.
                    if (UserInfoManager.isLoginNeedToLogin(this@NewsDetailActivity)) {
                        newsVm?.submitComment(
                            paramsInfo?.entityId,
                            text,
                            replayCommentId,
                            replayCommentUserId,
                            allComment?.content,
                            allComment?.createTime
                        )
                    }
                }
            })
        }
    }

    /**
     * 推荐列表
     */
    private fun onRecommendListResult(result: DataResult<*>) {
        // Page 1 replaces the list and later pages append; a failure only ends the load-more
        // state.
        if (result.responseStatus.isSuccess) {
            if (result.responseStatus.pageNo == 1) {
                mBinding.newsList.referData(result.result as MutableList<RecommendNewsBean>)
            } else {
                mBinding.newsList.loadData(result.result as MutableList<RecommendNewsBean>)
            }
        } else {
            mBinding.newsList.loadMoreComplete()
        }
    }

    /**
     * 评论列表
     */
    private fun onVideoCommentResult(result: DataResult<*>) {
        // The comment count in the bottom bar is refreshed from every successful page, first or
        // later.
        if (result.responseStatus.isSuccess) {
            if (result.responseStatus.pageNo == 1) {
                headCommentView.referCommentList(result.result as VideoCommentBean)
            } else {
                headCommentView.updateCommentList(result.result as VideoCommentBean)
            }
            mBinding.bottomView.updateCommentCount((result.result as VideoCommentBean).count)
        }
    }

    /**
     * 获取视频信息
     */
    private fun onNewsInfoResult(result: DataResult<*>) {
        if (result.responseStatus.isSuccess) {
            videoInfoBean = result.result as VideoDetailInfoBean?
            headView.updateView(result.result as VideoDetailInfoBean)
            mBinding.titleView.updateView(result.result as VideoDetailInfoBean)
            mBinding.bottomView.updateView(result.result as VideoDetailInfoBean)
            // The header copies the bottom bar's like state only when isThumbs is present, keeping
            // the two like buttons in sync.
            videoInfoBean?.isThumbs?.let {
                headView?.updateLikeNews(mBinding.bottomView.isLike())
            }

            // Related series are requested only for a non-empty seriesId.
            videoInfoBean?.seriesId?.let {
                if (it.isNotEmpty()) {
                    newsVm?.getAboutSeries(videoInfoBean?.seriesId!!)
                }
            }
        }
    }

    /**
     * 提交评论
     */
    private fun onSubmitCommentResult(result: DataResult<*>) {
        if (result.responseStatus.isSuccess) {
            // The first list element is the saved comment; it is inserted locally from that data
            // instead of reloading the comment list.
            val data = result.result as List<*>
            val submitComment = data[0] as SubmitCommentBean
            headCommentView?.updateCommentSuccess(
                addWorksComment(data = submitComment)
            )
            submitCommentPop.dismiss()
            KeyboardUtils.hideSoftInput(this)
            ToastUtils.showShort("评论成功")
        }
    }

    /**
     * 点赞评论
     */
    private fun onLikeCommentResult(result: DataResult<*>) {
        if (result.responseStatus.isSuccess) {
            // The returned string is handed to the comment header to update the liked comment.
            headCommentView.updateCommentLike(result.result as String)
        }
    }

    /**
     * 删除评论
     */
    private fun onDelCommentResult(result: DataResult<*>) {
        if (result.responseStatus.isSuccess) {
            // After a delete the first comment page is fetched again with the restart flag, so the
            // list reflects the server.
            paramsInfo?.let {
                it.entityId?.let { id ->
                    newsVm?.getVideoComment(id, true)
                }
            }
        }
    }

    /**
     * 相关系列
     */
    private fun onAboutSeriesResult(result: DataResult<*>) {
        if (result.responseStatus.isSuccess) {
            // The same series list feeds both the comment header and the bottom bar.
            headCommentView.updateAboutSeries(result.result as MutableList<NewsAboutSeriesBean>)
            mBinding.bottomView.updateSeries(result.result as MutableList<NewsAboutSeriesBean>)
        }
    }

    /**
     * 用提交结果构造本地显示的评论
     */
    private fun addWorksComment(data: SubmitCommentBean?): AllComment {
        // Builds the comment shown right after posting. A quoted reply (mainInfo) is attached
        // unless replyUserId is exactly 0: replyUserId 0 gives no quote, while 42 or null gives a
        // quote from the reply fields; a null data also gives a quote whose fields are all null.
        val userInfo = UserInfoManager.queryUserInfo
        var replayComment: AllComment.MainInfo? = null
        val isSelf = if (data != null) {
            data.replyUserId != null && data.replyUserId == 0
        } else {
            false
        }
        if (!isSelf) {
            replayComment = AllComment.MainInfo(
                content = data?.replyContent,
                fromUserPic = data?.replyUserAvatar,
                fromUserName = data?.replyUserName,
                createTime = data?.replyTime
            )
        }
        // Fixed display time "刚刚" for a comment added locally. It stays until the comment list
        // is fetched again.
        return AllComment(
            content = data?.content,
            fromUserName = userInfo?.nickName,
            id = data?.id,
            fromUserId = UserInfoManager.userId,
            fromUserPic = userInfo?.avatar,
            createTime = "刚刚",
            mainInfo = replayComment
        )
    }

    /**
     * Follow success only toggles the title bar's follow view; no state is refetched.
     */
    private fun onFollowUserResult(result: DataResult<*>) {
        if (result.responseStatus.isSuccess) {
            mBinding.titleView.updateFollowView()
        }
    }

    private fun onLikeNewsResult(result: DataResult<*>) {
        if (result.responseStatus.isSuccess) {
            // The bottom bar is toggled first and then read back, so it is the source of the like
            // state that the header copies.
            mBinding.bottomView.updateNewsLike()
            this.headView?.updateLikeNews(mBinding.bottomView.isLike())
        }
    }

    /**
     * Public with a View parameter, the shape of a layout onClick handler; the view is not used.
     */
    fun onNewsDetailLikeNewsClick(view: View) {
        if (UserInfoManager.isLoginNeedToLogin(this)) {
            if (paramsInfo?.entityId != null && videoInfoBean?.entityType != null) {
                newsVm?.likeNews(
                    paramsInfo?.entityId!!, videoInfoBean?.entityType!!
                )
            }
        }
    }

    /**
     * Uses the description as the share title and the item title as the subtitle. imgUrl prefers
     * the first picture and falls back to the cover, while bitmapUrl prefers the cover, then the
     * first picture, then null; for pictures [a, b] and cover c, imgUrl is a and bitmapUrl is c.
     */
    fun onNewsDetailShareClick(view: View) {
        videoInfoBean?.let {
            val title = it.description
            val subTitle = it.title
            val url = WebUrlManager.getNewsUrl(it.entityId, true)
            val picArray = it.newsPics
            val videoCover = it.cover
            val imgUrl = if (picArray != null && picArray.isNotEmpty()) {
                picArray[0]
            } else {
                videoCover
            }
            val bitmapUrl = if (!videoCover.isNullOrEmpty()) {
                videoCover
            } else {
                if (picArray.isNullOrEmpty()) {
                    null
                } else {
                    picArray[0]
                }
            }

            val shareBean = ShareConfigBean(
                subTitle,
                imgUrl,
                title,
                url,
                it.mcnIcon,
                it.editorName,
                ShareTypeEnum.BITMAP,
                when (NewsUtil.getNewsRealType(it.entityType, it.subType, 1)) {
                    // Only the three listed NewsUtil types map to video or disclosure detail
                    // types; every other result is shared as image-and-text.
                    NewsUtil.SEARCH_LONG_VIDEO -> DetailTypeEnum.LONG_VIDEO
                    NewsUtil.SEARCH_SHORT_VIDEO -> DetailTypeEnum.SHORT_VIDEO
                    NewsUtil.SEARCH_DIS_REPORT -> DetailTypeEnum.DIS
                    else -> DetailTypeEnum.IMG_TEXT
                },
                bitmapUrl
            )
            // Builds the share panel from the config and shows it at once.
            UmengUtils.getInstance().shareConfig(
                this@NewsDetailActivity,
                shareBean
            ).show()
        }
    }
}
