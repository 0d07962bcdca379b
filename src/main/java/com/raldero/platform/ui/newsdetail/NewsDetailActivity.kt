/*
 * Shows one news item's detail screen. It reads a NewsVideoParamBean from the intent and asks the
 * shared NewsVideoDetailViewModel for the item's detail, its recommended list and its comments.
 * The LiveData results fill a header, a comment header, the recommended list, the title bar and
 * the bottom bar. paramsInfo holds the current item, and every request reads its entityId. Picking
 * another video, from the header or the list, rewrites paramsInfo and calls initData again.
 * Comments go through one reused popup; after a successful post, the comment is built locally and
 * handed to the comment header.
 */
package com.raldero.platform.ui.newsdetail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.share.UmengUtils
import com.raldero.common.util.NewsUtil
import com.raldero.platform.VideoManager
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.NewsVideoParamBean
import com.raldero.platform.bean.SubmitCommentBean
import com.raldero.platform.bean.VideoCommentBean
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.databinding.ActivityNewsDetailBinding
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.userpage.mcn.page.McnPageActivity
import com.raldero.platform.view.head.HeadNewsDetailCommentView
import com.raldero.platform.view.head.HeadNewsDetailView
import com.raldero.platform.view.news.LoadMoreListener
import com.raldero.platform.view.pop.PopInputComment
import com.raldero.platform.view.pop.SubmitCommentListener
import com.raldero.platform.web.WebUrlManager
import com.raldero.umeng.ShareConfigBean
import com.lxj.xpopup.XPopup

/**
 * 新闻详情页面
 *
 * @ClassName NewsDetailActivity
 */
class NewsDetailActivity : BaseActivityVM<ActivityNewsDetailBinding>() {

    /**
     * Current item. The play listeners change its fields in place. When it is null, initData and
     * the load-more paths send no request.
     */
    internal var paramsInfo: NewsVideoParamBean? = null
    /**
     * Stays null until initViewModel runs. Every use is a safe call, so an earlier call is skipped
     * silently.
     */
    internal var newsVm: NewsVideoDetailViewModel? = null
    /**
     * Last successful detail result. The like paths take entityType from here, so a like does
     * nothing until the detail has arrived.
     */
    internal var videoInfoBean: VideoDetailInfoBean? = null


    //头布局 新闻详情
    private val headView: HeadNewsDetailView by lazy {
        // Created on first access, either from initView's addView or from the newsInfo observer,
        // whichever runs first.
        val headNewsDetailView = HeadNewsDetailView(this)
        //注册生命周期
        headNewsDetailView.registerLifecycle(this.lifecycle)
        //点击跳转作者个人中心
        headNewsDetailView.setOnStartUserCenterListener {
            Bundle().apply {
                // Passes null as the value when no detail has loaded yet or the detail has no
                // mcnId.
                putString("bundle_value", videoInfoBean?.mcnId?.toString())
                gotoActivity(McnPageActivity::class.java, this)
            }
        }
        //播放新的视频
        headNewsDetailView.setOnStartPlayListener {
            //播放
            VideoManager.getInstance().startPlay(it.playUrl)
            // paramsInfo is updated before initData so that all three requests target the new
            // item.
            paramsInfo?.entityId = it.entityId
            paramsInfo?.videoCover = it.cover
            paramsInfo?.entityType = it.entityType
            paramsInfo?.videoUrl = it.playUrl
            initData()
        }

        //评论新闻
        headNewsDetailView.setOnReplyNews {
            showInputComment(paramsInfo?.entityId, null, null)
        }

        //webView加载完成
        headNewsDetailView.setOnWebViewLoadEnd {
            // The comment header was created with this title hidden, and it is revealed only once
            // the web content has loaded.
            headCommentView.showRecommendTitle(true)

            // Fills the comment header only if a detail result has already arrived; otherwise it
            // waits.
            if (videoInfoBean != null) {
                headCommentView.updateView(videoInfoBean!!)
            }
            //观察相关作品列表
            newsVm?.recommendList?.removeObservers(this)
            newsVm?.recommendList?.observe(this, Observer {
                if (it.responseStatus.isSuccess) {
                    //刷新
                    if (it.responseStatus.pageNo == 1) {
                        mBinding.newsList.referData(it.result)
                    } else {
                        //加载更多
                        mBinding.newsList.loadData(it.result)
                    }
                } else {
                    mBinding.newsList.loadMoreComplete()
                }
            })

            // Same remove-then-observe pattern as above, here for comment pages.
            newsVm?.videoComment?.removeObservers(this)
            newsVm?.videoComment?.observe(this,{
                if (it.responseStatus.isSuccess) {
                    if (it.responseStatus.pageNo == 1) {
                        headCommentView.referCommentList(it.result)
                    } else {
                        headCommentView.updateCommentList(it.result)
                    }
                    // The bottom bar's count is refreshed from every successful comment page,
                    // including appended ones.
                    mBinding.bottomView.updateCommentCount(it.result.count)
                }
            })
        }

        headNewsDetailView.setOnLikeNews {
            // Proceeds only when the login check returns true. A like needs the id from paramsInfo
            // and the type from the loaded detail.
            if (UserInfoManager.isLoginNeedToLogin(this)){
                var newsId = paramsInfo?.entityId
                var newsType = videoInfoBean?.entityType
                if (newsId!=null&&newsType!=null) {
                    newsVm?.likeNews(newsId,newsType)
                }
            }
        }

        return@lazy headNewsDetailView
    }

    //头布局 相关作品+评论
    internal val headCommentView: HeadNewsDetailCommentView by lazy {
        // Its delete, like and reply callbacks forward to the view model or to the comment popup.
        val headNewsDetailCommentView = HeadNewsDetailCommentView(this)

        headNewsDetailCommentView.setOnDelCommentListener {
            newsVm?.delComment(it)
        }

        headNewsDetailCommentView.setOnLikeCommentListener {
            newsVm?.likeComment(it)
        }

        headNewsDetailCommentView.setOnReplayCommentListener { replayCommentId, replayCommentUserId, allComment ->
            showInputComment(
                replayCommentId,
                replayCommentUserId,
                allComment
            )
        }

        // Passes false, unlike initData and the delete observer, which pass true to reload from
        // the start.
        headNewsDetailCommentView.setOnLoadMoreCommentListener {
            paramsInfo?.entityId?.let {
                newsVm?.getVideoComment(it, false)
            }
        }

        // Both sections start hidden. The recommend title is shown later by the web-load-end
        // callback.
        headNewsDetailCommentView.showAboutSeries(false)
        headNewsDetailCommentView.showRecommendTitle(false)

        return@lazy headNewsDetailCommentView
    }

    //评论弹框
    private val submitCommentPop: PopInputComment by lazy {
        // A single popup instance is reused for every comment. showInputComment builds it with
        // isDestroyOnDismiss(false).
        val popInputComment =
            PopInputComment(this@NewsDetailActivity)
        popInputComment.setSubmitCommentListener(object : SubmitCommentListener {
            override fun submit(
                replayCommentId: String?,
                replayCommentUserId: String?,
                text: String,
                allComment: VideoCommentBean.AllComment?
            ) {
                // The reply target arrives from the popup's state, which showInputComment sets
                // through upDataId. allComment's content and createTime are passed on as the
                // quoted original.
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
        return@lazy popInputComment
    }


    /**
     * 获取传递的参数
     */
    override fun initParams() {
        super.initParams()
        val extras = intent.extras
        // A missing extra gives null. An extra of another type throws ClassCastException here.
        paramsInfo = extras?.get("bundle_parcelable_value") as NewsVideoParamBean?
    }

    /**
     * 初始化ViewModel
     */
    override fun initViewModel() {
        super.initViewModel()
        // Every later call that reaches the view model goes through this instance.
        newsVm = getActivityViewModel(NewsVideoDetailViewModel::class.java)
    }

    /**
     * 初始化页面
     */
    override fun initView() {
        //释放播放器
        VideoManager.getInstance().resetPlayer()

        mBinding.apply {
            // Order of addView sets the layout: the news header first, then related works and
            // comments.
            llHead.addView(headView)
            llHead.addView(headCommentView)

            // Autoplay and in-list playback are off because playback happens in the player, not in
            // the rows.
            newsList.apply {
                setLayoutManager(LinearLayoutManager(this@NewsDetailActivity))
                registerLifecycle(lifecycle)
                setAutoPlayVideo(false)
                setNeedPlayInList(false)
                //加载更多监听
                setOnLoadClickListener(object : LoadMoreListener {
                    override fun onLoad() {
                        paramsInfo?.let {
                            // Load-more passes no refresh flag, unlike initData, which passes
                            // true.
                            it.entityId?.let { it1 -> newsVm?.getRecommendNews(it1) }
                        }
                    }
                })

                //视频点击
                setOnVideoItemClick { entityId, entityType, videoUrl, video_cover ->
                    paramsInfo?.entityId = entityId
                    // Same in-place update as the header play listener, so initData below requests
                    // the tapped item.
                    paramsInfo?.entityType = entityType
                    paramsInfo?.videoUrl = videoUrl
                    paramsInfo?.videoCover = video_cover

                    // Reads the URL back from paramsInfo, so a null paramsInfo passes null to
                    // startPlay.
                    VideoManager.getInstance().startPlay(paramsInfo?.videoUrl)
                    initData()
                    // Scrolls back to the top so the new item's header is visible.
                    newsList.moveToPosition(0)
                }
            }

            titleView.setTextColorBlack()
        }
    }

    /**
     * 监听
     */
    override fun initListener() {
        super.initListener()
        mBinding.apply {
            //关注点击事件
            titleView.setOnFollowUserClick { authorId: Int?, type: Int? ->
                if (UserInfoManager.isLoginNeedToLogin(this@NewsDetailActivity) && type != null) {
                    // The login check runs first and short-circuits. A null authorId is sent as
                    // the text "null".
                    newsVm?.followUser(authorId.toString(), type)
                }
            }
            bottomView.setOnInputCommentClick {
                // A top-level comment: the news id is passed as the reply target with no reply
                // user and no quoted comment.
                showInputComment(paramsInfo?.entityId, null, null)
            }
            bottomView.setOnLikeNewsClick {
                if (UserInfoManager.isLoginNeedToLogin(this@NewsDetailActivity)) {
                    // Same like rule as the header listener; nothing is sent before the detail has
                    // loaded.
                    var newsId = paramsInfo?.entityId
                    var newsType = videoInfoBean?.entityType
                    if (newsId!=null&&newsType!=null) {
                        newsVm?.likeNews(newsId,newsType)
                    }
                }
            }
        }
    }

    /**
     * 请求数据
     */
    override fun initData() {

        // Each request is skipped separately when entityId is null. true asks for the first page
        // of recommendations and comments.
        paramsInfo?.let {
            it.entityId?.let { it1 -> newsVm?.getRecommendNews(it1, true) }
            it.entityId?.let { it1 -> newsVm?.getNewsInfo(it1) }
            it.entityId?.let { it1 -> newsVm?.getVideoComment(it1, true) }
        }

    }

    /**
     * 数据监听处理
     */
    override fun observer() {
        super.observer()

        //详情数据
        newsVm?.newsInfo?.observe(this, Observer {
            if (it.responseStatus.isSuccess) {
                // Cached for the like, share and comment-header paths.
                videoInfoBean = it.result
                headView.updateView(it.result)

                mBinding.apply {
                    titleView.updateView(it.result)
                    bottomView.updateView(it.result)

                    // The bottom bar is updated first, and the header then copies its like state.
                    // Reversing these steps would copy a stale value.
                    if (videoInfoBean?.isThumbs != null) {
                        headView.updateLikeNews(bottomView.isLike())
                    }
                }


                //判断是否获取相关视频列表
                it.result.seriesId?.let {
                    // Related series are requested only for a non-empty seriesId. An empty string
                    // or null skips the request.
                    if (it.isNotEmpty()) {
                        newsVm?.getAboutSeries(it)
                    }
                }
            }
        })

        newsVm?.submitComment?.observe(this, Observer {
            if (it.responseStatus.isSuccess) {
                // Reads only the first element of the result, so an empty result list would throw
                // here.
                headCommentView.updateCommentSuccess(addWorksComment(it.result[0]))
                submitCommentPop.dismiss()
                // Hides the keyboard that showInputComment opened explicitly.
                KeyboardUtils.hideSoftInput(this@NewsDetailActivity)
                ToastUtils.showShort("评论成功")
            }
        })

        newsVm?.likeComment?.observe(this, Observer {
            if (it.responseStatus.isSuccess) {
                headCommentView.updateCommentLike(it.result)
            }
        })

        newsVm?.delComment?.observe(this, Observer {
            if (it.responseStatus.isSuccess) {
                // After a delete, comments are reloaded from page 1 instead of removing the row
                // locally.
                paramsInfo?.entityId?.let {
                    newsVm?.getVideoComment(it, true)
                }
            }
        })

        newsVm?.aboutSeriesList?.observe(this, Observer {
            if (it.responseStatus.isSuccess) {
                headCommentView.updateAboutSeries(it.result)
                // The same series result goes to both the comment header and the bottom bar.
                mBinding.bottomView.updateSeries(it.result)
            }
        })

        newsVm?.followUserState?.observe(this, Observer {
            if (it.responseStatus.isSuccess) {
                mBinding.titleView.updateFollowView()
            }
        })

        newsVm?.likeNewsState?.observe(this, Observer {
            if (it.responseStatus.isSuccess) {
                // The bottom bar toggles its own like state, and the header reads it afterwards.
                // Swapping these steps would copy the old state.
                mBinding.bottomView.updateNewsLike()
                headView.updateLikeNews(mBinding.bottomView.isLike())
            }
        })
    }

    /**
     * 绑定视图布局
     */
    override fun getViewBinding(): ActivityNewsDetailBinding {
        return ActivityNewsDetailBinding.inflate(layoutInflater)
    }

    /**
     * 新闻分享
     *
     */
    fun onNewsDetailShareClick(view: View) {
        // Nothing is shared until a detail result exists.
        videoInfoBean?.let {

            val description = it.description
            val title = it.title
            val url = WebUrlManager.getNewsUrl(it.entityId, true)

            // The large image prefers the first news picture, while the thumb prefers the cover.
            // Example: pictures [a, b] and an empty cover give image a and thumb a.
            val imagUrl =
                if (it.newsPics != null && it.newsPics!!.isNotEmpty()) it.newsPics?.get(0) else it.cover
            val thumb = if (it.cover.isNullOrEmpty()) it.newsPics?.firstOrNull() else it.cover
            val shareTypeImage = ShareConfigBean.ShareTypeEnum.BITMAP
            // Long video, short video and DIS report each get their own card. Any other real type
            // is shared as an image-text card.
            val newsRealType =
                NewsUtil.getNewsRealType(it.entityType, it.subType, 1)
            val shareCardType = when (newsRealType) {
                NewsUtil.SEARCH_LONG_VIDEO -> ShareConfigBean.DetailTypeEnum.LONG_VIDEO
                NewsUtil.SEARCH_SHORT_VIDEO -> ShareConfigBean.DetailTypeEnum.SHORT_VIDEO
                NewsUtil.SEARCH_DIS_REPORT -> ShareConfigBean.DetailTypeEnum.DIS
                else -> ShareConfigBean.DetailTypeEnum.IMG_TEXT
            }

            val author = it.editorName
            val logoUrl = it.mcnIcon

            val config = ShareConfigBean(
                title,
                imagUrl,
                description,
                url,
                logoUrl,
                author,
                shareTypeImage,
                shareCardType,
                thumb
            )
            // The config argument order must match ShareConfigBean's positional constructor.
            UmengUtils.getInstance().shareConfig(this, config)
                .show()
        }
    }

    fun onNewsDetailLikeNewsClick(view: View) {

        // Same like rule as the other two like paths.
        if (UserInfoManager.isLoginNeedToLogin(this)){
            var newsId = paramsInfo?.entityId
            var newsType = videoInfoBean?.entityType
            if (newsId!=null&&newsType!=null) {
                newsVm?.likeNews(newsId,newsType)
            }
        }

    }

    /**
     * 弹出评论输入
     */
    internal fun showInputComment(
        replayCommentId: String?, replayCommentUserId: String?,
        allComment: VideoCommentBean.AllComment?
    ) {

        //更新数据
        submitCommentPop.upDataId(replayCommentId, replayCommentUserId, allComment)

        // Drag is on and auto-opened input is off; the keyboard is opened by the call below
        // instead.
        XPopup.Builder(this@NewsDetailActivity)
            .enableDrag(true)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(false)
            .isThreeDrag(false).asCustom(submitCommentPop)
            .show()

        KeyboardUtils.showSoftInput(this@NewsDetailActivity)
    }

    /**
     * Turns the server's submit result into a list row, filled with the current user's nickname,
     * avatar and id.
     */
    private fun addWorksComment(allComment: SubmitCommentBean?): VideoCommentBean.AllComment {
        val userInfo = UserInfoManager.queryUserInfo()
        var mainInfo: VideoCommentBean.AllComment.MainInfo? = null
        // The reply block is built whenever replyUserId is not 0, which is also true when
        // allComment is null (null != 0). In that case its reply fields are all null.
        if (allComment?.replyUserId != 0) {
            mainInfo = VideoCommentBean.AllComment.MainInfo(
                null,
                null,
                null,
                null,
                null,
                null,
                allComment?.replyContent,
                allComment?.replyUserName,
                allComment?.replyUserAvatar,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,null, null, null, null, allComment?.replyTime,null,null,null
            )
        }

        // A positional constructor: only the content, nickname, id, user id, avatar, the "刚刚" time
        // label and mainInfo are set.
        val comment = VideoCommentBean.AllComment(
            null,
            null,
            null,
            null,
            null,
            null,
            allComment?.content,
            userInfo.nickName,
            null,
            null,
            null,
            null,
            null,
            allComment?.id,
            null,
            null,
            null,
            UserInfoManager.getUserId(),
            null,
            userInfo.avatar,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "刚刚",
            null,
            null, mainInfo,
            null,null
        )

        return comment
    }
}
