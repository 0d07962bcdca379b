/*
 * Shows one video news item: a shared player at the top, a header with video info and a play list,
 * a comment header, and a recommended list that loads more on demand. paramsInfo holds the current
 * entityId, entityType, videoUrl and cover. Picking another video from the play list or the
 * recommended list rewrites those fields in place and calls initData, so every request refers to
 * the new item. ViewModel results come back through the LiveData observers in observer(), which
 * fill the header views, title bar and bottom bar. Code that reads paramsInfo assumes initParams
 * has already filled it.
 */
package com.raldero.platform.ui.newsdetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.ext.loadUrl
import com.raldero.common.loadimg.LoadImageType
import com.raldero.common.share.UmengUtils
import com.raldero.common.util.NewsUtil
import com.raldero.platform.VideoManager
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.NewsVideoParamBean
import com.raldero.platform.bean.SubmitCommentBean
import com.raldero.platform.bean.VideoCommentBean
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.bean.VideoPlayListBean
import com.raldero.platform.databinding.ActivityNewsVideoDetailBinding
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.userpage.mcn.page.McnPageActivity
import com.raldero.platform.view.head.HeadNewsDetailCommentView
import com.raldero.platform.view.head.HeadNewsVideoView
import com.raldero.platform.view.news.LoadMoreListener
import com.raldero.platform.view.pop.Pop4gWarm
import com.raldero.platform.view.pop.PopInputComment
import com.raldero.platform.view.pop.SubmitCommentListener
import com.raldero.platform.web.WebUrlManager
import com.raldero.umeng.ShareConfigBean
import com.lxj.xpopup.XPopup

/**
 * Activity with view binding whose setup is split across the BaseActivityVM hooks: initParams,
 * initViewModel, initView, initListener, initData and observer.
 */
class NewsVideoDetailActivity :BaseActivityVM<ActivityNewsVideoDetailBinding>() {

    /**
     * Built lazily the first time initView adds it as a list header. Its play listener switches
     * videos without leaving this screen.
     */
    private val headView by lazy {
        HeadNewsVideoView(this).apply {
            setOnStartUserCenterListener {
                gotoActivity(McnPageActivity::class.java,Bundle().apply {
                    // Null until the newsInfo observer has stored videoInfoBean, so a tap before
                    // the detail loads passes a null value.
                    putString("bundle_value",videoInfoBean?.mcnId?.toString())
                })
            }
            setOnStartPlayListener {
                // The new url is started first. The paramsInfo fields are then copied so that the
                // url checks in onResume and onPlayVideo match the video that is now playing.
                VideoManager.getInstance().startPlay(it.playUrl)
                paramsInfo?.entityId=it.entityId
                paramsInfo?.videoCover=it.cover
                paramsInfo?.entityType =it.entityType

                paramsInfo?.videoUrl=it.playUrl
                // Re-requests recommendations, detail, play list and comments for the entityId
                // that was just set.
                initData()
            }
            setOnReplyNews {
                // A reply to the news itself passes the entityId as the reply target, with no user
                // and no parent comment.
                showInputComment(paramsInfo?.entityId,null,null)
            }
        }
    }

    private val headCommentView by lazy {
        HeadNewsDetailCommentView(this).apply {
            setOnDelCommentListener {
                // No local removal happens here; the delComment observer reloads page one of the
                // comments when the call succeeds.
                newsVm?.delComment(it)
            }
            setOnLikeCommentListener {
                newsVm?.likeComment(it)
            }
            setOnReplayCommentListener { replayCommentId, replayCommentUserId, allComment ->
                showInputComment(replayCommentId, replayCommentUserId, allComment)
            }
            setOnLoadMoreCommentListener {
                // Passes false, where initData passes true. The videoComment observer appends or
                // replaces the list based on the returned pageNo.
                paramsInfo?.entityId?.let { newsVm?.getVideoComment(it,false) }
            }
        }
    }

    /**
     * Created once and reused, because showInputComment shows it with isDestroyOnDismiss(false).
     * Its target ids are reset by upDataId before each show.
     */
    private val submitCommentPop by lazy {
        PopInputComment(this).apply {
            setSubmitCommentListener(object : SubmitCommentListener {
                override fun submit(
                    replayCommentId: String?,
                    replayCommentUserId: String?,
                    comment: String,
                    allComment: VideoCommentBean.AllComment?
                ) {
                    // The comment is sent only when isLoginNeedToLogin returns true. Otherwise
                    // nothing is submitted and the popup stays open.
                    if (UserInfoManager.isLoginNeedToLogin(this@NewsVideoDetailActivity)) {
                        // For a reply, the parent's content and createTime travel with the
                        // request; for a top-level comment, allComment is null and both are null.
                        newsVm?.submitComment(
                            paramsInfo?.entityId, comment, replayCommentId,replayCommentUserId, allComment?.content, allComment?.createTime)
                    }
                }

            })
        }
    }

    private var newsVm: NewsVideoDetailViewModel?=null
    /**
     * Mutable: item clicks and play-list clicks overwrite its fields, so it always describes the
     * video currently shown.
     */
    private var paramsInfo: NewsVideoParamBean?=null
    /**
     * Set only by a successful newsInfo result. Sharing, liking and the user-page jump all need it
     * loaded.
     */
    private var videoInfoBean:VideoDetailInfoBean?=null
    override fun setStatusBar() {
        super.setStatusBar()
        setImmersionBar(getMBinding().viewTop)
    }
    override fun initParams() {
        super.initParams()
        // If the extra is missing, paramsInfo stays null and every later paramsInfo?. access is
        // skipped, so nothing loads. An extra of another type fails the cast.
        paramsInfo= intent.extras?.get("bundle_parcelable_value") as NewsVideoParamBean?
    }

    override fun initViewModel() {
        super.initViewModel()
        // Scoped to this activity, so the observers and the click handlers share the same
        // LiveData.
        newsVm= getActivityViewModel(NewsVideoDetailViewModel::class.java)
    }


    @SuppressLint("CheckResult")
    override fun initView() {
        getMBinding().run {
            // Shows the cover while the player is prepared, so the slot is not empty before
            // playback or the network prompt.
            ivVideoCover.loadUrl(paramsInfo?.videoCover, LoadImageType.S960_540)

            newsList.apply {
                layoutManager= LinearLayoutManager(this@NewsVideoDetailActivity)
                registerLifecycle(lifecycle)

                addHeaderView(headView)
                addHeaderView(headCommentView)

                // Videos in the list do not autoplay or play inline; playback only happens in the
                // top player.
                setAutoPlayVideo(false)
                setNeedPlayInList(false)
                setOnLoadClickListener(object : LoadMoreListener {
                    override fun onLoad() {
                        paramsInfo?.entityId?.let {
                            // Load-more calls the one-argument form; initData calls
                            // getRecommendNews(it, true) for the first page.
                            newsVm?.getRecommendNews(it)
                        }
                    }
                })

                // Clicks on video items are handled in place below instead of opening another
                // detail page.
                setVideoItemClickToNextPage(false)
                setOnVideoItemClick { entityId, entityType, videoUrl, videoCover ->
                    paramsInfo?.entityId=entityId
                    paramsInfo?.entityType=entityType
                    paramsInfo?.videoUrl=videoUrl
                    paramsInfo?.videoCover=videoCover
                    getMBinding().ivVideoCover.loadUrl(paramsInfo?.videoCover, LoadImageType.S960_540)
                    // initVideo is called before startPlay so the shared player is bound to this
                    // activity.
                    VideoManager.getInstance().initVideo(this@NewsVideoDetailActivity).startPlay(paramsInfo?.videoUrl)
                    initData()

                    // Scrolls back to the headers so the new video's info and comments are
                    // visible.
                    getMBinding().newsList.moveToPosition(0)
                }
            }


            // The shared player's view is attached to the container here; the url checks below
            // decide whether it resumes or restarts.
            videoView.addView(VideoManager.getInstance().initVideo(this@NewsVideoDetailActivity).videoViewNoParent)
            // If the shared player already holds this url, playback resumes where it was instead
            // of starting over.
            if (TextUtils.equals(VideoManager.getInstance().initVideo(this@NewsVideoDetailActivity).model.url,paramsInfo?.videoUrl)){
                VideoManager.getInstance().initVideo(this@NewsVideoDetailActivity).resumePlay()
                flVideoEmpty.visibility=View.GONE
            }else{
                // On Wi-Fi the overlay is hidden even when no url was passed. The newsInfo
                // observer then starts the detail's playUrl, because its check finds the overlay
                // GONE.
                if (NetworkUtils.isWifiConnected()){
                    if (!paramsInfo?.videoUrl.isNullOrEmpty()){
                        VideoManager.getInstance().initVideo(this@NewsVideoDetailActivity).startPlay(paramsInfo?.videoUrl)
                    }
                    flVideoEmpty.visibility=View.GONE
                }else{
                    // Off Wi-Fi, playback waits for the user to agree in a popup that cannot be
                    // dismissed by touch or back. Until they agree, flVideoEmpty stays visible,
                    // which also stops the newsInfo observer from starting playback.
                    XPopup.Builder(this@NewsVideoDetailActivity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(Pop4gWarm(this@NewsVideoDetailActivity).apply {
                            setOnAgreeListener {
                                VideoManager.getInstance().initVideo(this@NewsVideoDetailActivity).startPlay(paramsInfo?.videoUrl)
                                getMBinding().flVideoEmpty.visibility=View.GONE
                            }
                        })
                        .show()
                }
            }
        }

    }

    override fun initListener() {
        super.initListener()
        getMBinding().run {
            titleView.apply {
                setOnFollowUserClick { userInfoId, userId ->
                    if (UserInfoManager.isLoginNeedToLogin(this@NewsVideoDetailActivity)&&userInfoId!=null&&userId!=null) {
                        newsVm?.followUser(userInfoId.toString(), userId)
                    }
                }
            }

            bottomView.apply {
                setOnInputCommentClick {
                    showInputComment(paramsInfo?.entityId,null,null)
                }
                setOnLikeNewsClick {
                    // entityType comes from the loaded videoInfoBean, not from paramsInfo, so
                    // liking does nothing until the detail has arrived.
                    if(UserInfoManager.isLoginNeedToLogin(this@NewsVideoDetailActivity)&&paramsInfo?.entityId!=null&&videoInfoBean?.entityType!=null){
                        newsVm?.likeNews(paramsInfo?.entityId!!,videoInfoBean?.entityType!!)
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Resumes only when the shared player still holds this screen's url, so a different video
        // left by another screen is not resumed.
        if (TextUtils.equals(VideoManager.getInstance().initVideo(this@NewsVideoDetailActivity).model.url,paramsInfo?.videoUrl)){
            VideoManager.getInstance().initVideo(this@NewsVideoDetailActivity).resumePlay()
            getMBinding().flVideoEmpty.visibility=View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // Always pauses the shared player when this screen leaves the foreground.
        VideoManager.getInstance().initVideo(this@NewsVideoDetailActivity).pausePlay()
    }

    /**
     * Fires four independent requests for the current entityId. The play list is skipped when
     * entityType is null, and everything is skipped when entityId is null.
     */
    override fun initData() {
        paramsInfo?.entityId?.let {
            newsVm?.getRecommendNews(it, true)
            newsVm?.getNewsInfo(it)
            paramsInfo?.entityType?.let { type -> newsVm?.getVideoPlayList(it, type) }
            newsVm?.getVideoComment(it, true)
        }
    }

    override fun observer() {
        super.observer()
        newsVm?.recommendList?.observe(this){
            if (it.responseStatus.isSuccess()){
                // Page 1 replaces the list and later pages append. A failure only ends the
                // load-more state and keeps the current items.
                if (it.responseStatus.pageNo==1){
                    getMBinding().newsList.referData(it.result as List<Any?>)
                } else {
                    getMBinding().newsList.loadData(it.result as List<Any?>)
                }
            } else {
                getMBinding().newsList.loadMoreComplete()
            }
        }

        newsVm?.newsInfo?.observe(this){
            if (it.responseStatus.isSuccess()){
                // Stored before the views update, because share, like and the user-page jump read
                // it later.
                videoInfoBean= it.result as VideoDetailInfoBean
                headView.updateNewsInfo(it.result as VideoDetailInfoBean)
                headCommentView.updateView(it.result as VideoDetailInfoBean)
                getMBinding().titleView.updateView(it.result as VideoDetailInfoBean)
                getMBinding().bottomView.updateView(it.result as VideoDetailInfoBean)
                // The bottom bar was just updated from the same result, so the header's like state
                // is copied from it to keep the two in step.
                if (videoInfoBean?.isThumbs!=null){
                    headView.updateLikeNews(getMBinding().bottomView.isLike())
                }
                // Related series are requested only when a seriesId is present; the result fills
                // both the comment header and the bottom bar.
                if (!(it.result as VideoDetailInfoBean).seriesId.isNullOrEmpty()){
                    newsVm?.getAboutSeries((it.result as VideoDetailInfoBean).seriesId!!)
                }
                // No video url was handed over, so play the one from the detail info
                if (paramsInfo?.videoUrl.isNullOrEmpty()){
                    paramsInfo?.videoUrl=(it.result as VideoDetailInfoBean).playUrl
                    // A GONE overlay means playback is already allowed (Wi-Fi or the user agreed),
                    // so the detail's url can start at once.
                    if (getMBinding().flVideoEmpty.visibility==View.GONE){
                        VideoManager.getInstance().startPlay((it.result as VideoDetailInfoBean).playUrl)
                    }
                }
            }
        }

        newsVm?.videoPlayList?.observe(this){
            if (it.responseStatus.isSuccess()){
                headView.updatePlayList((it.result as VideoPlayListBean).itemsList)
            }
        }

        newsVm?.videoComment?.observe(this){
            if (it.responseStatus.isSuccess()){
                if (it.responseStatus.pageNo==1){
                    headCommentView.referCommentList(it.result as VideoCommentBean)
                }else{
                    headCommentView.updateCommentList(it.result as VideoCommentBean)
                }
                // The bottom bar's count is refreshed on every successful page, first or later.
                getMBinding().bottomView.updateCommentCount((it.result as VideoCommentBean).count)
            }
        }

        newsVm?.submitComment?.observe(this){
            if (it.responseStatus.isSuccess()){
                // The posted comment is built locally from element 0 of the result and inserted
                // without reloading, so the code assumes the list has at least one entry.
                headCommentView.updateCommentSuccess(addWorksComment(((it.result as List<SubmitCommentBean?>)[0])))
                submitCommentPop.dismiss()
                KeyboardUtils.hideSoftInput(this@NewsVideoDetailActivity)
                ToastUtils.showShort("评论成功")
            }
        }

        newsVm?.likeComment?.observe(this){
            if (it.responseStatus.isSuccess()){
                headCommentView.updateCommentLike(it.result as String)
            }
        }

        newsVm?.delComment?.observe(this){
            if (it.responseStatus.isSuccess()){
                // After a deletion, the whole list is refetched from page one rather than the
                // entry being removed locally.
                paramsInfo?.entityId?.let { id -> newsVm?.getVideoComment(id,true) }
            }
        }

        newsVm?.aboutSeriesList?.observe(this){
            if (it.responseStatus.isSuccess()){
                headCommentView.updateAboutSeries(it.result as List<Any?>)
                getMBinding().bottomView.updateSeries(it.result as List<Any?>)
            }
        }

        newsVm?.followUserState?.observe(this){
            if (it.responseStatus.isSuccess()){
                // Only the title bar's follow view changes; no detail reload happens.
                getMBinding().titleView.updateFollowView()
            }
        }
        newsVm?.likeNewsState?.observe(this){
            if (it.responseStatus.isSuccess()){
                // The bottom bar toggles its like state first, then the header copies that state.
                getMBinding().bottomView.updateNewsLike()
                headView.updateLikeNews(getMBinding().bottomView.isLike())
            }
        }
    }

    override fun getViewBinding(): ActivityNewsVideoDetailBinding {
        return ActivityNewsVideoDetailBinding.inflate(layoutInflater)
    }

    /**
     * Does nothing until videoInfoBean is loaded. imageUrl prefers the first newsPics entry, while
     * cover prefers cover and falls back to the first picture. For example, cover "a" and newsPics
     * ["b"] give imageUrl "b" and cover "a".
     */
    fun onShareClick(view:View){
        videoInfoBean?.let {
            val summary=it.description
            val title=it.title
            val h5Url= WebUrlManager.getNewsUrl(it.entityId,true)
            var imageUrl=it.cover
            if (!it.newsPics.isNullOrEmpty()){
                imageUrl=it.newsPics?.get(0)
            }
            var cover=it.cover
            if (cover.isNullOrEmpty()){
                cover=it.newsPics?.getOrNull(0)
            }
            val shareTypeEnum=ShareConfigBean.ShareTypeEnum.BITMAP
            // The computed type picks the share detail type; any type other than the three listed
            // falls back to IMG_TEXT.
            val realType=NewsUtil.getNewsRealType(it.entityType,it.subType,1)
            var detailTypeEnum=ShareConfigBean.DetailTypeEnum.IMG_TEXT
            when(realType){
                NewsUtil.SEARCH_LONG_VIDEO ->detailTypeEnum=ShareConfigBean.DetailTypeEnum.LONG_VIDEO
                NewsUtil.SEARCH_SHORT_VIDEO ->detailTypeEnum=ShareConfigBean.DetailTypeEnum.SHORT_VIDEO
                NewsUtil.SEARCH_DIS_REPORT ->detailTypeEnum=ShareConfigBean.DetailTypeEnum.DIS
                else ->detailTypeEnum=ShareConfigBean.DetailTypeEnum.IMG_TEXT
            }
            val shareConfigBean = ShareConfigBean(
                title,
                imageUrl,
                summary,
                h5Url,
                it.mcnIcon,
                it.editorName,
                shareTypeEnum,
                detailTypeEnum, cover
            )
            UmengUtils.getInstance().shareConfig(this@NewsVideoDetailActivity,shareConfigBean).show()
        }
    }

    /**
     * Same gate as the bottom bar's like: login, a known entityId and a loaded entityType.
     */
    fun onLikeNewsClick(view:View){
        if(UserInfoManager.isLoginNeedToLogin(this@NewsVideoDetailActivity)&&paramsInfo?.entityId!=null&&videoInfoBean?.entityType!=null){
            newsVm?.likeNews(paramsInfo?.entityId!!,videoInfoBean?.entityType!!)
        }
    }

    /**
     * Restarts when the player holds a different url and resumes when it holds this one; either
     * way the overlay is hidden.
     */
    fun onPlayVideo(view:View){
        if (!TextUtils.equals(VideoManager.getInstance().initVideo(this@NewsVideoDetailActivity).model.url,paramsInfo?.videoUrl)){
            VideoManager.getInstance().initVideo(this@NewsVideoDetailActivity).startPlay(paramsInfo?.videoUrl)
        }else{
            VideoManager.getInstance().initVideo(this@NewsVideoDetailActivity).resumePlay()
        }
        getMBinding().flVideoEmpty.visibility=View.GONE
    }

    /**
     * Sets the reply target on the reused popup before showing it. autoOpenSoftInput is off, and
     * the keyboard is then opened explicitly after show.
     */
    private fun showInputComment(replayCommentId: String?, replayCommentUserId: String?, allComment: VideoCommentBean.AllComment?){
        submitCommentPop.upDataId(replayCommentId,replayCommentUserId,allComment)
        XPopup.Builder(this@NewsVideoDetailActivity)
            .enableDrag(true)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(false)
            .isThreeDrag(false)
            .asCustom(submitCommentPop)
            .show()
        KeyboardUtils.showSoftInput(this@NewsVideoDetailActivity)
    }

    /**
     * Builds a comment entry from the submit result and the stored user info (nickname, avatar,
     * user id), with a fixed time label, so it can be shown without a fetch.
     */
    private fun addWorksComment(allComment: SubmitCommentBean?): VideoCommentBean.AllComment {
        val userInfo = UserInfoManager.queryUserInfo()

        // Arguments are positional. MainInfo is left null only when replyUserId equals 0. If
        // allComment is null, that comparison is false, so a MainInfo with null reply fields is
        // built.
        return VideoCommentBean.AllComment(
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
            null,
            if (allComment?.replyUserId == 0) null else VideoCommentBean.AllComment.MainInfo(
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
                null,
                null,
                null,
                null,
                null,
                allComment?.replyTime,
                null,
                null
            ),
            null,
            null
        )
    }
}
