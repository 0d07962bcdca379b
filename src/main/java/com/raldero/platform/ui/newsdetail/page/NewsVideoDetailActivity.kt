/*
 * Shows one video article: it plays the video in a SuperPlayerView above a list whose two header
 * views hold the article info, play list and comments, followed by recommended items. initData
 * sends every request for the current paramsInfo.entityId through the view models. observer()
 * routes each LiveData result to a companion handler, which updates the views. Picking another
 * episode or recommended video rewrites paramsInfo in place and calls initData again. initParams
 * and initViewModel must have set paramsInfo and newsVm before initData runs; otherwise the safe
 * calls quietly skip every request.
 */
package com.raldero.platform.ui.newsdetail.page

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.ext.loadUrl
import com.raldero.common.imgload.LoadImageType
import com.raldero.common.share.UmengUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.common.util.NewsUtil
import com.raldero.common.ext.onBackPressed
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.NewsAboutSeriesBean
import com.raldero.platform.bean.RecommendNewsBean
import com.raldero.platform.bean.NewsVideoParamBean
import com.raldero.platform.bean.SubmitCommentBean
import com.raldero.platform.bean.VideoCommentBean
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.bean.VideoPlayListBean
import com.raldero.platform.databinding.ActivityNewsVideoDetailBinding
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.common.ad.AdVM
import com.raldero.platform.ui.mcn.page.McnPageActivity
import com.raldero.platform.ui.newsdetail.NewsVideoDetailViewModel
import com.raldero.platform.view.head.HeadNewsDetailCommentView
import com.raldero.platform.view.head.HeadNewsVideoView
import com.raldero.platform.view.news.LoadMoreListener
import com.raldero.platform.view.pop.PopInputComment
import com.raldero.platform.view.pop.SubmitCommentListener
import com.raldero.platform.web.WebUrlManager
import com.lxj.xpopup.XPopup
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.tencent.liteav.demo.superplayer.helper.PictureInPictureHelper

/**
 * The activity itself is both the lifecycle observer and the player callback, so initView passes
 * `this` to lifecycle.addObserver and to setPlayerViewCallback.
 */
class NewsVideoDetailActivity : BaseActivityVM<ActivityNewsVideoDetailBinding>(),
    LifecycleEventObserver, SuperPlayerView.OnSuperPlayerViewCallback {

    /**
     * Built on first use, when initView adds it as the first list header. Its three listeners open
     * the MCN page, switch to another episode, or open the input for a top-level comment.
     */
    private val headView by lazy {
        HeadNewsVideoView(this).apply {
            onStartUserCenterListener = {
                this@NewsVideoDetailActivity.gotoActivity(
                    McnPageActivity::class.java,
                    Bundle().apply {
                        // The id comes from the loaded detail, so before handleVideoDetailResult
                        // has run the extra is null.
                        putString("bundle_value", videoInfoBean?.mcnId?.toString())
                    }
                )
            }
            // Switching episodes starts the new URL at once, then copies the item's id, cover,
            // type and URL into paramsInfo. This must happen before initData so every reload
            // request uses the new entityId.
            onStartPlayListener = {
                mSuperPlayerView.playWithUrl(it.playUrl)
                paramsInfo?.entityId = it.entityId
                paramsInfo?.videoCover = it.cover
                paramsInfo?.entityType = it.entityType
                paramsInfo?.videoUrl = it.playUrl
                initData()
            }
            // A top-level comment passes the article's entityId in the reply-comment-id slot, with
            // no reply user and no quoted comment. The bottom bar's input makes the same call.
            onReplyNews = {
                showInputComment(paramsInfo?.entityId, null, null)
            }
        }
    }


    /**
     * Created once and reused. showInputComment calls upDataId before each show, so the popup
     * always carries the ids of the latest reply target.
     */
    private val submitCommentPop by lazy {
        PopInputComment(this).apply {
            setSubmitCommentListener(object : SubmitCommentListener {
                override fun submit(
                    replayCommentId: String?,
                    replayCommentUserId: String?,
                    inputContent: String,
                    comment: VideoCommentBean.AllComment?
                ) {
                    // A comment is sent only when the login check returns true; otherwise no
                    // request is made.
                    if (UserInfoManager.isLoginNeedToLogin(this@NewsVideoDetailActivity)) {
                        // The entity is read from paramsInfo when the user submits, not when the
                        // popup opened. The quoted content and time are non-null only when
                        // replying to an existing comment.
                        newsVm?.submitComment(
                            paramsInfo?.entityId,
                            content = inputContent,
                            replyCommentId = replayCommentId,
                            replayUserId = replayCommentUserId,
                            replyContentStr = comment?.content,
                            replyTimeStr = comment?.createTime
                        )
                    }
                }
            })
        }
    }


    /**
     * Builds a list entry for a just-posted comment from the server's SubmitCommentBean plus the
     * locally stored user profile. handleSubmitCommentResult uses it to insert the comment without
     * reloading the comment list.
     */
    private fun addWorksComment(allComment: SubmitCommentBean?): VideoCommentBean.AllComment {
        val user = UserInfoManager.queryUserInfo
        // A null bean also passes the check below, because null != 0 is true, and then yields a
        // MainInfo whose fields are all null.
        var mainInfo: VideoCommentBean.AllComment.MainInfo? = null
        // a reply user id of 0 means the comment is not a reply
        if (allComment?.replyUserId != 0) {
            mainInfo = VideoCommentBean.AllComment.MainInfo(
                content = allComment?.replyContent,
                fromUserPic = allComment?.replyUserAvatar,
                fromUserName = allComment?.replyUserName,
                createTime = allComment?.replyTime,
            )
        }
        // The author id, name and avatar come from UserInfoManager, not from the response.
        // createTime is the fixed text "刚刚" rather than a server timestamp.
        return VideoCommentBean.AllComment(
            id = allComment?.id,
            fromUserId = UserInfoManager.userId,
            content = allComment?.content,
            createTime = "刚刚",
            mainInfo = mainInfo,
            fromUserName = user?.nickName,
            fromUserPic = user?.avatar
        )
    }



    /**
     * Holds the video currently shown. It is read from the intent and then mutated in place on
     * every switch, and every request is keyed by its entityId. If the extra is missing it stays
     * null and no data is requested.
     */
    var paramsInfo: NewsVideoParamBean? = null

    /**
     * Set in initViewModel. Every use goes through a safe call, so any call made before that is
     * skipped.
     */
    var newsVm: NewsVideoDetailViewModel? = null

    var adVm: AdVM? = null

    /**
     * Holds the latest detail result from handleVideoDetailResult. Liking, sharing and the MCN
     * link depend on it, so they do nothing, or pass null, until the first detail arrives.
     */
    var videoInfoBean: VideoDetailInfoBean? = null


    /**
     * The second list header. It forwards comment deletes and likes to newsVm. A delete result
     * triggers a reload of the first comment page, while a like result only updates that one
     * comment.
     */
    private val headCommentView by lazy {
        HeadNewsDetailCommentView(this).apply {
            onDelCommentListener = {
                newsVm?.delComment(it)
            }
            onLikeCommentListener = {
                newsVm?.likeComment(it)
            }
            onReplayCommentListener = { replayCommentId, replayCommentUserId, comment ->
                showInputComment(replayCommentId, replayCommentUserId, comment)
            }
            // Passing false asks for the next page; initData and the delete refresh pass true for
            // the first page. handleCommentListResult replaces the list when pageNo is 1 and
            // appends otherwise.
            onLoadMoreCommentListener = {
                paramsInfo?.entityId?.let {
                    newsVm?.getVideoComment(it, false)
                }
            }
            // An ad click reports each of the ad's tracking URLs through adVm.
            setAdClick {
                it.forEach { url -> adVm?.trackingUrl(url) }
            }
        }
    }


    /**
     * The global config is a shared instance, so these settings are applied before the view is
     * constructed and also hold for any player created later. The player's own back, PiP and
     * full-screen buttons are hidden; back handling is done in initView.
     */
    val mSuperPlayerView: SuperPlayerView by lazy {
        val config = SuperPlayerGlobalConfig.getInstance()
        config.enableFloatWindow = false
        config.enableHWAcceleration = false
        config.renderMode = 1
        SuperPlayerView(this).apply {
            isShowBackBtn(false)
            showPIPIV(false)
            isShowFullScreen(false)
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // resetFullScreenView repeats this call, restoring the inset status bar after full screen.
        setImmersionBar(mBinding.viewTop)
    }

    override fun getViewBinding(): ActivityNewsVideoDetailBinding {
        return ActivityNewsVideoDetailBinding.inflate(layoutInflater)
    }

    override fun initParams() {
        super.initParams()
        // A missing extra gives null. An extra of another type makes the cast throw.
        paramsInfo = intent.extras?.get("bundle_parcelable_value") as NewsVideoParamBean?
    }


    override fun initView() {
        // Lifecycle events are forwarded to the player in onStateChanged, alongside the overridden
        // onPause and onResume.
        lifecycle.addObserver(this)
        // The cover from the intent shows before any detail response arrives.
        mBinding.ivVideoCover.loadUrl(paramsInfo?.videoCover, LoadImageType.S960_540)
        mBinding.newsList.apply {
            setLayoutManager(LinearLayoutManager(this@NewsVideoDetailActivity))
            registerLifecycle(lifecycle)
            // The article and play-list header sits above the comment header, and both sit above
            // the recommended items.
            addHeaderView(headView)
            addHeaderView(headCommentView)
            // Videos in the list never play inline; a tap is handled by onVideoItemClick below.
            isAutoPlayVideo = false
            isNeedPlayInList = false
            // Loads further recommendation pages. On failure handleRecommendListResult calls
            // loadMoreComplete, so the loading state ends either way.
            setOnLoadClickListener(object : LoadMoreListener {
                override fun onLoad() {
                    paramsInfo?.entityId?.let {
                        newsVm?.getRecommendNews(it)
                    }
                }
            })

            // With paging to the next screen turned off, a tapped video replaces the current one
            // on this page. paramsInfo is rewritten, the cover reloaded, the new URL played, all
            // data reloaded and the list scrolled back to its top.
            isVideoItemClickToNextPage = false
            onVideoItemClick = { newsId, type, videoUrl, cover ->
                paramsInfo?.entityId = newsId
                paramsInfo?.entityType = type
                paramsInfo?.videoUrl = videoUrl
                paramsInfo?.videoCover = cover
                mBinding.ivVideoCover.loadUrl(paramsInfo?.videoCover, LoadImageType.S960_540)
                mSuperPlayerView.playWithUrl(paramsInfo?.videoUrl)
                initData()
                mBinding.newsList.moveToPosition(0)
            }

        }

        // 回调
        mSuperPlayerView.setPlayerViewCallback(this)
        // The player goes into video_view, the container whose constraints setFullScreenView and
        // resetFullScreenView rewrite.
        mBinding.videoView.addView(mSuperPlayerView)
        // A URL from the intent starts playback immediately at paramsInfo.position, or at 0 if
        // none was given. Without one, handleVideoDetailResult plays the detail's playUrl when it
        // arrives.
        if (paramsInfo?.videoUrl.isNullOrEmpty().not()) {
            mSuperPlayerView.playWithUrl(
                paramsInfo?.videoUrl
            )
            mSuperPlayerView.seekTo(paramsInfo?.position ?: 0)
            mBinding.flVideoEmpty.visibility = View.GONE
        }
        mBinding.flVideoEmpty.visibility = View.GONE
        // While in full screen, back returns to window mode and restores the layout instead of
        // closing the page.
        onBackPressed {
            if (mSuperPlayerView.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
                this.resetFullScreenView()
            } else {
                finish()
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Both view models are scoped to this activity.
        newsVm = getActivityViewModel(NewsVideoDetailViewModel::class.java)
        adVm = getActivityViewModel(AdVM::class.java)
    }

    override fun initListener() {
        super.initListener()
        // Following needs a login and both a type and an id; the type is sent as its string form.
        mBinding.titleView.onFollowUserClick = { type, id ->
            if (UserInfoManager.isLoginNeedToLogin(this)) {
                if (type != null && id != null) {
                    newsVm?.followUser(type.toString(), id)
                }
            }
        }
        mBinding.bottomView.onInputCommentClick = {
            showInputComment(paramsInfo?.entityId, null, null)
        }
        // The entity type comes from the loaded detail, so a tap before the detail arrives does
        // nothing.
        mBinding.bottomView.onLikeNewsClick = {
            if (UserInfoManager.isLoginNeedToLogin(this)) {
                if (paramsInfo?.entityId != null && videoInfoBean?.entityType != null) {
                    newsVm?.likeNews(
                        paramsInfo?.entityId!!,
                        videoInfoBean?.entityType!!
                    )
                }
            }
        }
    }



    /**
     * To reply to a comment, pass its id, its author's id and the comment itself. For a top-level
     * comment, pass the article's entityId and two nulls. The popup's automatic keyboard is off,
     * so the keyboard is opened explicitly after show.
     */
    fun showInputComment(
        replayCommentId: String?,
        replayCommentUserId: String?,
        comment: VideoCommentBean.AllComment?
    ) {
        submitCommentPop.upDataId(
            replayCommentId = replayCommentId,
            replayCommentUserId = replayCommentUserId,
            allComment = comment
        )
        XPopup.Builder(this)
            .enableDrag(true)
            .isLightStatusBar(true)
            .isLightNavigationBar(true)
            .autoOpenSoftInput(false)
            .isThreeDrag(false)
            .asCustom(submitCommentPop)
            .show()
        KeyboardUtils.showSoftInput(this)
    }

    /**
     * Runs on first load and again after every video switch. The true flags reset recommendation
     * and comment paging to the first page. The play list is requested only when entityType is
     * known, and the ad request uses the stored OAID. With a null entityId nothing is requested.
     */
    override fun initData() {
        paramsInfo?.entityId?.let {
            newsVm?.getRecommendNews(it, true)
            newsVm?.getNewsInfo(it)
            paramsInfo?.entityType?.let { type ->
                newsVm?.getVideoPlayList(it, type)
            }
            newsVm?.getVideoComment(it, true)
            adVm?.getAd(MMKVHelper.queryOAID())
        }
    }


    /**
     * Each handler receives the activity explicitly. Delete results go to
     * handleSubmitCommentRefresh, which reloads the first comment page rather than editing the
     * list.
     */
    override fun observer() {
        super.observer()
        newsVm?.recommendList?.observe(this) { handleRecommendListResult(this, it) }
        newsVm?.newsInfo?.observe(this) { handleVideoDetailResult(this, it) }
        newsVm?.videoPlayList?.observe(this) { handlePlayListResult(this, it) }
        newsVm?.videoComment?.observe(this) { handleCommentListResult(this, it) }
        newsVm?.submitComment?.observe(this) { handleSubmitCommentResult(this, it) }
        newsVm?.likeComment?.observe(this) { handleCommentLikeResult(this, it) }
        newsVm?.delComment?.observe(this) { handleSubmitCommentRefresh(this, it) }
        newsVm?.aboutSeriesList?.observe(this) { handleAboutSeriesResult(this, it) }
        newsVm?.followUserState?.observe(this) { handleFollowStateResult(this, it) }
        newsVm?.likeNewsState?.observe(this) { handleLikeNewsResult(this, it) }
        // Every ad in the banner is shown, but impression URLs are fired only for the first ad's
        // AD_IMPRESSION events. This happens again on each emission.
        adVm?.zhiHuAdBanner?.observe(this) {
            it?.ads?.also { ads ->
                headCommentView.updateAdBanner(ads)
                ads.firstOrNull()?.adTracking?.forEach { model ->
                    if ("AD_IMPRESSION" == model.trackingEvent) {
                        model.trackingUrl.forEach { url ->
                            adVm?.trackingUrl(url)
                        }
                    }
                }
            }
        }
    }


    /**
     * 喜欢新闻点击
     */
    fun onLikeNewsClick(view: View) {
        // Uses the same guard and call as the bottom bar's like handler: a login, then both the
        // entityId and the detail's entityType.
        if (UserInfoManager.isLoginNeedToLogin(this)) {
            if (paramsInfo?.entityId != null && videoInfoBean?.entityType != null) {
                newsVm?.likeNews(paramsInfo?.entityId!!, videoInfoBean?.entityType!!)
            }
        }
    }


    /**
     * ON_STOP and ON_PAUSE both pause the player, and ON_DESTROY resets it. The overridden onPause
     * and onResume also drive the player on those transitions.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME ->
                //视频播放器设置
                mSuperPlayerView.onResume()
            Lifecycle.Event.ON_STOP,
            Lifecycle.Event.ON_PAUSE ->
                //视频播放器设置
                mSuperPlayerView.onPause()
            Lifecycle.Event.ON_DESTROY ->
                //视频播放器设置
                mSuperPlayerView.resetPlayer()
            else -> {

            }
        }
    }

    /**
     * pip 特殊处理，进入不调用onPase
     */
    override fun onPause() {
        // In picture-in-picture mode it returns early, so the code below neither pauses the player
        // nor records the pause state.
        super.onPause()
        val playerState = mSuperPlayerView.playerState.toString()
        if (PictureInPictureHelper.hasPipPermission(this)
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode
        ) {
            return
        }
        if (mSuperPlayerView.playerMode != SuperPlayerDef.PlayerMode.FLOAT) {
            // Records whether the user had already paused, so that onResume does not restart a
            // video the user stopped. Float mode skips this block.
            mIsManualPause = mSuperPlayerView.playerState === SuperPlayerDef.PlayerState.PAUSE
            mSuperPlayerView.onPause()
            mSuperPlayerView.setNeedToPause(true)
        }
    }

    /**
     * 点击播放按钮
     */
    fun onPlayVideo(view: View) {
        // Restarts the intent's or the last switched URL at the saved position and hides the empty
        // overlay.
        mSuperPlayerView.playWithUrl(paramsInfo?.videoUrl)
        mSuperPlayerView.seekTo(paramsInfo?.position ?: 0)
        mBinding.flVideoEmpty.visibility = View.GONE
    }

    /**
     * True when the player was already paused as the activity paused. While it is true, onResume
     * leaves the video paused.
     */
    private var mIsManualPause = false
    override fun onResume() {
        super.onResume()
        // Only the PLAYING and PAUSE states are restored. A showing VIP view or a manual pause
        // blocks the resume, and float mode is switched back to window mode.
        if (mSuperPlayerView.playerState === SuperPlayerDef.PlayerState.PLAYING || mSuperPlayerView.playerState === SuperPlayerDef.PlayerState.PAUSE) { // 从后台切换到前台，SuperPlayerView 未销毁，now 为前后台切换前的状态，try 从之前的状态恢复播放
            val now = mSuperPlayerView.playerState.toString()
            if (!mSuperPlayerView.isShowingVipView && !mIsManualPause) {
                mSuperPlayerView.onResume()
            }
            if (mSuperPlayerView.playerMode === SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
            }
        }
        if (mSuperPlayerView.playerMode === SuperPlayerDef.PlayerMode.WINDOW) ;
        // Clears the need-to-pause flag that onPause set.
        mSuperPlayerView.setNeedToPause(false)
    }

    /**
     * 分享
     */
    fun onShareClick(view: View) {
        // Nothing is shared until the detail has loaded. thumbUrl prefers the first news picture
        // over the cover, while cover prefers the cover over that picture. For example, newsPics =
        // [a] and cover = c give thumbUrl a and cover c.
        videoInfoBean?.run {
            UmengUtils.getInstance().shareConfig(
                this@NewsVideoDetailActivity,
                ShareConfigBean(
                    title = title,                                                  //标题
                    webUrl = WebUrlManager.getNewsUrl(
                        entityId,
                        true
                    ),                                               //点击跳转的地址
                    thumbUrl = let {
                        if (!this.newsPics.isNullOrEmpty()) {
                            this.newsPics?.get(0)
                        } else {
                            this.cover
                        }
                    },                                                                                      //分享图的url
                    desc = description,                                        //描述
                    editorName = editorName,
                    editorIcon = mcnIcon,
                    shareType = ShareConfigBean.ShareTypeEnum.BITMAP,                                   //分享的type
                    detailType = let {                                                                //分享的详情页type
                        // Any type other than the three matched below, including an unknown one,
                        // is shared as IMG_TEXT.
                        val type = NewsUtil.getNewsRealType(
                            this.entityType,
                            this.subType,
                            1
                        )
                        when (type) {
                            NewsUtil.SEARCH_LONG_VIDEO -> ShareConfigBean.DetailTypeEnum.LONG_VIDEO
                            NewsUtil.SEARCH_SHORT_VIDEO -> ShareConfigBean.DetailTypeEnum.SHORT_VIDEO
                            NewsUtil.SEARCH_DIS_REPORT -> ShareConfigBean.DetailTypeEnum.DIS
                            else -> {
                                ShareConfigBean.DetailTypeEnum.IMG_TEXT
                            }
                        }
                    },
                    cover = let {
                        if (this.cover.isNullOrEmpty()) {
                            this.newsPics?.getOrNull(0)
                        } else {
                            this.cover
                        }
                    }
                )
            ).show()
        }
    }

    /**
     * 播放进入全屏
     */
    override fun onStartFullScreenPlay() {
        // The player reports the full-screen switch, and the page layout follows it here.
        this.setFullScreenView()
    }

    /**
     * 屏幕恢复正常
     */
    override fun onStopFullScreenPlay() {
        this.resetFullScreenView()
    }

    /**
     * The other player callbacks are deliberately left without effect.
     */
    override fun onClickFloatCloseBtn() {}

    override fun onClickSmallReturnBtn() {}

    override fun onError(code: Int) {}

    override fun onPlayEnd() {}

    override fun onPlaying() {}

    override fun onShowCacheListClick() {}

    override fun onStartFloatWindowPlay() {}

    /**
     * Restores window mode: video_view is inset 10dp from both sides, placed below title_view, has
     * no bottom constraint and a fixed height of 220dp. Cloning first keeps every other constraint
     * in clLayoutParent as it was.
     */
    private fun resetFullScreenView() {
        setImmersionBar(mBinding.viewTop)
        mBinding.groupLandSpace.visibility = View.VISIBLE
        val set = ConstraintSet()
        set.clone(mBinding.clLayoutParent)
        set.connect(
            R.id.video_view,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            UIUtils.dp2px(10f)
        )
        set.connect(
            R.id.video_view,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            UIUtils.dp2px(10f)
        )
        set.connect(
            R.id.video_view,
            ConstraintSet.TOP,
            R.id.title_view,
            ConstraintSet.BOTTOM,
            0
        )
        set.clear(R.id.video_view, ConstraintSet.BOTTOM)
        set.constrainHeight(R.id.video_view, UIUtils.dp2px(220f))
        set.applyTo(mBinding.clLayoutParent)
    }

    /**
     * Pins all four edges of video_view to the parent with no margin, and sets its height to
     * MATCH_CONSTRAINT so it fills the layout. The landscape group is hidden while in full screen.
     */
    private fun setFullScreenView() {
        setFullImmersionBar()
        mBinding.groupLandSpace.visibility = View.GONE
        val set = ConstraintSet()
        set.clone(mBinding.clLayoutParent)
        set.connect(R.id.video_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        set.connect(
            R.id.video_view,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            0
        )
        set.connect(
            R.id.video_view,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            0
        )
        set.connect(
            R.id.video_view,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            0
        )
        set.constrainHeight(R.id.video_view, ConstraintSet.MATCH_CONSTRAINT)
        set.applyTo(mBinding.clLayoutParent)
    }

    /**
     * Each handler receives the activity as a parameter. Unsuccessful results are ignored, except
     * in the recommendation handler, which ends load-more.
     */
    companion object {
        /**
         * 关注状态
         */
        private fun handleFollowStateResult(
            activity: NewsVideoDetailActivity,
            result: DataResult<*>
        ) {
            if (result.responseStatus?.isSuccess == true) {
                activity.mBinding.titleView.updateFollowView()
            }
        }


        /**
         * 详情
         */
        private fun handleVideoDetailResult(
            activity: NewsVideoDetailActivity,
            result: DataResult<*>
        ) {
            if (result.responseStatus?.isSuccess == true) {
                // The detail is stored first, because liking, sharing and the MCN link read it
                // from here.
                activity.videoInfoBean = result.result as VideoDetailInfoBean
                activity.headView.updateNewsInfo(result.result as VideoDetailInfoBean)
                activity.headCommentView.updateView(result.result as VideoDetailInfoBean)
                activity.mBinding.titleView.updateView(result.result as VideoDetailInfoBean)
                activity.mBinding.bottomView.updateView(result.result as VideoDetailInfoBean)
                // The header copies its like state from the bottom view, so the two views always
                // agree.
                if (activity.videoInfoBean?.isThumbs != null) {
                    activity.headView.updateLikeNews(activity.mBinding.bottomView.isLike())
                }
                if (!(result.result as VideoDetailInfoBean).seriesId.isNullOrEmpty()) {
                    activity.newsVm?.getAboutSeries((result.result as VideoDetailInfoBean).seriesId!!)
                }
                // A URL already in paramsInfo, whether from the intent or from a switch, takes
                // priority; the detail's playUrl plays only when none is set.
                if (activity.paramsInfo?.videoUrl.isNullOrEmpty()) {
                    activity.mSuperPlayerView.playWithUrl((result.result as VideoDetailInfoBean).playUrl)
                }

            }
        }

        /**
         * 评论点赞成功
         */
        private fun handleCommentLikeResult(
            activity: NewsVideoDetailActivity,
            result: DataResult<*>
        ) {
            if (result.responseStatus?.isSuccess == true) {
                activity.headCommentView.updateCommentLike(result.result as String)
            }
        }

        /**
         * 评论列表
         */
        private fun handleCommentListResult(
            activity: NewsVideoDetailActivity,
            result: DataResult<*>
        ) {
            if (result.responseStatus?.isSuccess == true) {
                // Page 1 replaces the comment list and later pages append. The comment count is
                // updated in both cases.
                if (result.responseStatus?.pageNo == 1) {
                    activity.headCommentView.referCommentList(result.result as VideoCommentBean)
                } else {
                    activity.headCommentView.updateCommentList(result.result as VideoCommentBean)
                }
                activity.mBinding.bottomView.updateCommentCount((result.result as VideoCommentBean).count)
            }
        }


        /**
         * 推荐列表
         */
        private fun handleRecommendListResult(
            activity: NewsVideoDetailActivity,
            result: DataResult<*>
        ) {
            if (result.responseStatus?.isSuccess == true) {
                // Page 1 replaces the recommendations and later pages append to them.
                if (result.responseStatus?.pageNo == 1) {
                    activity.mBinding.newsList.referData(result.result as MutableList<RecommendNewsBean>)
                } else {
                    activity.mBinding.newsList.loadData(result.result as MutableList<RecommendNewsBean>)
                }
            } else {
                activity.mBinding.newsList.loadMoreComplete()
            }
        }

        /**
         * 播放分集
         */
        private fun handlePlayListResult(
            activity: NewsVideoDetailActivity, result: DataResult<*>
        ) {
            if (result.responseStatus?.isSuccess == true) {
                activity.headView.updatePlayList((result.result as VideoPlayListBean).itemsList)
            }
        }

        /**
         * 评论刷新
         */
        private fun handleSubmitCommentRefresh(
            activity: NewsVideoDetailActivity,
            result: DataResult<*>
        ) {
            if (result.responseStatus?.isSuccess == true) {
                // Reloads the first comment page after a delete.
                activity.paramsInfo?.entityId?.let {
                    activity.newsVm?.getVideoComment(it, true)
                }
            }
        }

        /**
         * 点赞新闻
         */

        private fun handleLikeNewsResult(
            activity: NewsVideoDetailActivity,
            result: DataResult<*>
        ) {
            if (result.responseStatus?.isSuccess == true) {
                // The bottom view toggles its like state, and the header then mirrors its isLike
                // value.
                activity.mBinding.bottomView.updateNewsLike()
                activity.headView.updateLikeNews(activity.mBinding.bottomView.isLike())
            }
        }

        /**
         * 提交评论
         */
        private fun handleSubmitCommentResult(
            activity: NewsVideoDetailActivity,
            result: DataResult<*>
        ) {
            if (result.responseStatus?.isSuccess == true) {
                // The result must be a list with at least one element, and only the first is used.
                // It is inserted locally, then the popup closes, the keyboard hides and a toast
                // confirms.
                val splitComment =
                    activity.addWorksComment((result.result as MutableList<SubmitCommentBean?>)[0])
                activity.headCommentView.updateCommentSuccess(splitComment)
                activity.submitCommentPop.dismiss()
                KeyboardUtils.hideSoftInput(activity)
                ToastUtils.showShort("评论成功")
            }
        }

        /**
         * 相关系列
         */
        private fun handleAboutSeriesResult(
            activity: NewsVideoDetailActivity,
            result: DataResult<*>
        ) {
            if (result.responseStatus?.isSuccess == true) {
                // The same series list feeds both the comment header and the bottom view.
                activity.headCommentView.updateAboutSeries(result.result as MutableList<NewsAboutSeriesBean>)
                activity.mBinding.bottomView.updateSeries(result.result as MutableList<NewsAboutSeriesBean>)
            }
        }
    }
}
