/*
 * Shows one short video in a Tencent SuperPlayer view, with its creator, like, comment, share,
 * follow and related-series controls. initParams reads the intent model and sets entityId;
 * initView builds the comment, series and input popups and configures the player; initData then
 * starts the detail and comment queries. A successful detail query fills videoData, binds the
 * views, starts playback and chains into the related-series query. The share, like, follow and
 * creator-icon clicks all read videoData, so before it arrives they work with nulls. The isLeave
 * and isStopped flags, set in onPause and onStop, decide how onResume restarts the player.
 */
package com.raldero.platform.ui.newsdetail.page

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.share.UmengUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.FollowUserEvent
import com.raldero.platform.bean.NewsAboutSeriesBean
import com.raldero.platform.bean.ShortVideoIntentModel
import com.raldero.platform.bean.SubmitCommentBean
import com.raldero.platform.bean.ThumbsUpOrDownBean
import com.raldero.platform.bean.VideoCommentBean
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.databinding.ActivityShortVideoDetailBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.mcn.page.McnPageActivity
import com.raldero.platform.view.pop.CommentListener
import com.raldero.platform.view.pop.PopComment
import com.raldero.platform.view.pop.PopInputComment
import com.raldero.platform.view.pop.PopRelatedSeries
import com.raldero.platform.view.pop.SubmitCommentListener
import com.raldero.platform.web.WebUrlManager
import com.lxj.xpopup.XPopup
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * 文件描述：视频详情页
 */
class ShortVideoDetailActivity : BaseActivityVM<ActivityShortVideoDetailBinding>(), View.OnClickListener {

    /**作品id*/
    var entityId: String? = null

    /**腾讯播放器view*/
    private var superPlayView: SuperPlayerView? = null

    /**评论框*/
    var commentPop: PopComment? = null

    /** 相关系列*/
    var seriesPop: PopRelatedSeries? = null

    /**视频数据UI模型*/
    var videoData: VideoDetailInfoBean? = null

    //页面是否暂停过，用于恢复播放
    private var isLeave = false

    //页面是否停止过，播放器已重置，需要重新播放
    private var isStopped = false

    //页面传入的视频信息
    private var videoInfo: ShortVideoIntentModel? = null

    /**
     * 评论输入框
     */
    private val submitCommentPop: PopInputComment by lazy {
        // Built on first use, which is the listener registration in initView, so the same popup
        // instance is reused for every new comment and reply.
        PopInputComment(this@ShortVideoDetailActivity)
    }

    /**
     * Black immersive status bar to match the full-screen video background.
     */
    override fun setStatusBar() {
        setImmersionBar(R.color.black)
    }

    /**
     * 查询短视频详情
     */
    private fun queryVideoDetail() {
        // On success the bean is stored in videoData, which the click handlers and onResume read,
        // and is passed to updateView, which is what first attaches the player and starts
        // playback. The failure and finish callbacks are empty, so a failed request leaves the
        // page without a video.
        Http.getApiService(ApiService::class.java)
            .queryVideoInfo(entityId, UserInfoManager.userId)
            .subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(mLifecycleProvider.bindToLifecycle())
            .subscribe(object : RxSubscriber2<VideoDetailInfoBean>(this, isFirstLoad) {
                override fun success(data: VideoDetailInfoBean?) {
                    data?.run {
                        videoData = this
                        updateView(this)
                        // A non-null seriesId list always triggers the series query, even when it
                        // is empty; only a null seriesId hides the series tag straight away.
                        if (seriesId != null) {
                            queryRelatedSeries((seriesId as List<String>?)!!)
                        } else {
                            mBinding.tvSeriesTag.visibility = View.GONE
                        }
                    }
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {}
            })
    }

    /**
     * 查询相关系列
     */
    private fun queryRelatedSeries(idList: List<String>) {
        // Joins the ids with a trailing separator, so ["a","b"] is sent as "a,b,"; an empty list
        // sends "".
        val stringBuilder = StringBuilder()
        for (s in idList) {
            stringBuilder.append(s)
            stringBuilder.append(",")
        }
        val idString = stringBuilder.toString()
        Http.getApiService(ApiService::class.java)
            .queryRelatedSeries(idString)
            .subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxSubscriber2<ArrayList<NewsAboutSeriesBean>>() {
                override fun success(data: ArrayList<NewsAboutSeriesBean>?) {
                    //相关车型
                    data?.run {
                        // The popup gets the list even when it is empty, so its contents always
                        // match the latest response.
                        seriesPop?.updateData(this)
                        // The tag is only shown for a non-empty list; e.g. three series with the
                        // first named "X" reads "X...等3个车系", and a single one shows just its name.
                        // An empty list leaves the tag's visibility as it was.
                        if (data.isNotEmpty()) {
                            mBinding.tvSeriesTag.visibility = View.VISIBLE
                            if (data.size > 1) {
                                mBinding.tvSeriesTag.text = "${data[0].seriesName}...等${data.size}个车系"
                            } else {
                                mBinding.tvSeriesTag.text = data[0].seriesName.toString()
                            }
                        }
                    }
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {}
            })
    }

    /**
     * 查询评论
     */
    private fun queryComment() {
        // Feeds the comment popup and drives the count badge; a count of 0 or less hides the
        // badge, so the badge text is numeric whenever it is visible.
        Http.getApiService(ApiService::class.java)
            .queryVideoComments(entityId, 2, null, 10, 1, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<VideoCommentBean>() {
                override fun success(data: VideoCommentBean?) {
                    data?.run {
                        commentPop?.updateData(this)
                        if (this.count > 0) {
                            mBinding.tvCommentCount.visibility = View.VISIBLE
                            mBinding.tvCommentCount.text = this.count.toString()
                        } else {
                            mBinding.tvCommentCount.visibility = View.GONE
                        }
                    }
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {}
            })
    }

    /**
     * 发表评论
     */
    private fun submitComment(
        replyCommentId: String?,
        replayUserId: String?,
        content: String,
        allComment: VideoCommentBean.AllComment?
    ) {
        // TextUtils.isEmpty is true for "" only here, since content is non-null; whitespace-only
        // text still goes to the server.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("评论不能为空")
            return
        }
        Http.getApiService(ApiService::class.java)
            .commentSubmit(entityId,
                UserInfoManager.userId,
                replyCommentId,
                replayUserId,
                content,
                306,
                2,
                UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxSubscriber2<ArrayList<SubmitCommentBean>>(this, true) {
                // The new comment is added to the popup locally from the submitted text rather
                // than by reloading, with allComment and replyCommentId letting the popup place a
                // reply under its parent.
                override fun success(data: ArrayList<SubmitCommentBean>?) {
                    commentPop?.run {
                        this.addWorksComment(content, allComment, replyCommentId)
                    }
                    KeyboardUtils.hideSoftInput(this@ShortVideoDetailActivity)
                    submitCommentPop?.dismiss()
                    // The badge is incremented from its own text, e.g. "4" becomes "5". If the
                    // text is not a number, for example because the comment query has not returned
                    // yet, the badge is left unchanged.
                    val newCount = mBinding.tvCommentCount.text.toString().toIntOrNull()
                    newCount?.run {
                        mBinding.tvCommentCount.text = (this + 1).toString()
                        mBinding.tvCommentCount.visibility = View.VISIBLE
                    }
                    ToastUtils.showShort("评论成功")
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {}
            }
            )
    }

    /**
     * 关注用户
     */
    private fun followUser(followId: String,type: Int?) {
        // Without a login the method does nothing; both callers in onClick check
        // isLoginNeedToLogin first.
        if (UserInfoManager.isLogin()) {
            Http.getApiService(ApiService::class.java)
                .getUpDateUserFans(followId, type.toString(), UserInfoManager.userToken)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    RxSubscriber2<String>(this, true) {
                    override fun success(data: String?) {
                        // type 0 means follow and any other value means unfollow, matching
                        // onClick, which passes 1 when the button is already selected. The button
                        // state is only changed after the server accepts the request.
                        if (type == 0) {
                            mBinding.tvFollow.isSelected = true
                            mBinding.tvFollow.text = "已关注"
                            ToastUtils.showShort("关注成功")
                        } else {
                            mBinding.tvFollow.isSelected = false
                            mBinding.tvFollow.text = "关注"
                            ToastUtils.showShort("取消关注成功")
                        }
                        // Announces the change on the default EventBus so other subscribers can
                        // update their follow state.
                        EventBus.getDefault().post(FollowUserEvent())
                    }

                    override fun failed(e: Throwable?) {}

                    override fun onFinished() {}
                })
        }
    }

    /**
     *  视频点赞
     */
    private fun postLikeVideo() {
        // The like icon's selected state is the only local record of the like; each response flips
        // it, so one tap both likes and unlikes depending on the current state.
        Http.getApiService(ApiService::class.java)
            .postLikeWorks(entityId, videoData?.entityType, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber<ThumbsUpOrDownBean>() {
                override fun onNext(t: ThumbsUpOrDownBean) {
                    mBinding.tvVideoLike.isSelected = !mBinding.tvVideoLike.isSelected
                }

                override fun getDisposable(disposable: Disposable?) {}

                override fun onFinished(vararg e: Throwable) {}
            })
    }

    /**
     *  作品评论点赞
     */
    private fun likeCurrentComment(commentId: String?) {
        Http.getApiService(ApiService::class.java)
            .postLikeWorks(commentId, 3, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber<ThumbsUpOrDownBean>() {
                override fun onNext(t: ThumbsUpOrDownBean) {
                    // A true code marks the comment as liked in the popup; otherwise the server's
                    // message is shown and the popup is left unchanged.
                    if (t.code == true) {
                        commentPop?.updateCommentLike(commentId)
                    } else {
                        ToastUtils.showShort(t.msg)
                    }
                }

                override fun getDisposable(disposable: Disposable?) {}

                override fun onFinished(vararg e: Throwable) {}
            })
    }

    /**
     * 删除评论
     */
    private fun delCurrentComment(commentId: String?) {
        Http.getApiService(ApiService::class.java)
            .delComment(commentId, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxSubscriber2<String>(this, true) {
                override fun success(data: String?) {
                    // The popup reloads its whole list from the server instead of removing the one
                    // comment locally.
                    commentPop?.reloadData()
                    ToastUtils.showShort("删除成功")
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {}
            })
    }

    /**
     * All clickable views share this activity as listener and are routed through onClick by view
     * id.
     */
    override fun initListener() {
        super.initListener()
        mBinding.ivClose.setOnClickListener(this)
        mBinding.tvComment.setOnClickListener(this)
        mBinding.tvInputComment.setOnClickListener(this)
        mBinding.tvVideoShare.setOnClickListener(this)
        mBinding.tvVideoLike.setOnClickListener(this)
        mBinding.tvSeriesTag.setOnClickListener(this)
        mBinding.tvFollow.setOnClickListener(this)
        mBinding.ivEditorIcon.setOnClickListener(this)
    }

    override fun initParams() {
        super.initParams()
        // If the extra under this key is missing, videoInfo and entityId stay null and the queries
        // in initData are still sent with a null id.
        videoInfo = intent?.extras?.getParcelable("bundle_parcelable_value")
        entityId = videoInfo?.entityId
    }

    override fun initData() {
        queryVideoDetail()
        queryComment()
    }

    override fun initView() {
        // Takes entityId at construction, so it must be built after initParams has set it.
        commentPop = PopComment(this, entityId)
        seriesPop = PopRelatedSeries(this)
        // These settings go on the instance returned by getInstance before the SuperPlayerView
        // below is created.
        val superPlayerGlobalConfig =
            SuperPlayerGlobalConfig.getInstance()
        superPlayerGlobalConfig.enableFloatWindow = false
        superPlayerGlobalConfig.maxCacheItem = 5
        superPlayerGlobalConfig.enableHWAcceleration = false
        // 渲染模式：0 铺满屏幕，1 按比例适应
        val info = videoInfo
        // Tall covers fill the screen, others fit by ratio: 720x1280 gives 0.5625, under 0.6, so
        // mode 0; 1280x720 gives about 1.78, so mode 1. A zero width or height, or no intent
        // model, falls back to mode 1.
        if (info != null && info.coverWidth != 0 && info.coverHeight != 0) {
            if ((info.coverWidth.toFloat() / info.coverHeight) < 0.6F) {
                superPlayerGlobalConfig.renderMode = 0
            } else {
                superPlayerGlobalConfig.renderMode = 1
            }
        } else {
            superPlayerGlobalConfig.renderMode = 1
        }
        // Created here but only added to flPlayView in updateView, after the detail data arrives.
        superPlayView = SuperPlayerView(this)
        // 循环播放
        superPlayView!!.setLoop(true)
        // Reply, delete and like actions from inside the comment popup are forwarded to the
        // request methods in this activity.
        commentPop?.setOnCommentListener(object : CommentListener {
            override fun commentWorks(
                replayCommentId: String?,
                replayCommentUserId: String?,
                allComment: VideoCommentBean.AllComment?
            ) {
                //回复评论
                submitCommentPop.upDataId(replayCommentId, replayCommentUserId, allComment)
                // autoOpenSoftInput is off, and the keyboard is opened explicitly right after the
                // popup is shown.
                XPopup.Builder(this@ShortVideoDetailActivity)
                    .enableDrag(true)
                    .autoOpenSoftInput(false)
                    .isThreeDrag(false)
                    .asCustom(submitCommentPop)
                    .show()
                KeyboardUtils.showSoftInput(this@ShortVideoDetailActivity)
            }

            override fun delComment(replayCommentId: String?) {
                //删除评论
                delCurrentComment(replayCommentId)
            }

            override fun likeComment(replayCommentId: String?) {
                //点赞评论
                likeCurrentComment(replayCommentId)
            }
        })

        //提交评论
        submitCommentPop.setSubmitCommentListener(object : SubmitCommentListener {
            override fun submit(
                replayCommentId: String?,
                replayCommentUserId: String?,
                text: String,
                allComment: VideoCommentBean.AllComment?
            ) {
                //判断是否登录，如果没有登录需要登录
                if (UserInfoManager.isLoginNeedToLogin(this@ShortVideoDetailActivity)) {
                    // Runs only when isLoginNeedToLogin returns true; otherwise the text stays in
                    // the input popup and nothing is sent.
                    submitComment(replayCommentId, replayCommentUserId, text, allComment)
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id falls through without any action.
        when (v?.id) {
            //关闭
            R.id.iv_close -> {
                onBackPressed()
            }

            //写评论
            R.id.tv_comment, R.id.tv_input_comment -> {
                // Opens the popup that queryComment already filled, so the popup does not have to
                // load the list again when it opens.
                XPopup.Builder(this)
                    .isLightStatusBar(true)
                    .isLightNavigationBar(true)
                    .moveUpToKeyboard(false)
                    .enableDrag(true).asCustom(commentPop)
                    .show()
            }

            //分享
            R.id.tv_video_share -> {
                // Title and body both use the description. The image prefers the first newsPics
                // entry and falls back to cover, while the thumbnail prefers cover and falls back
                // to the first picture; e.g. with both present, image is the picture and thumb is
                // the cover.
                val defaultContent = videoData?.description
                val theTitle = videoData?.description
                val targetUrl =
                    WebUrlManager.getNewsUrl(videoData?.entityId, true)
                val imageUrl =
                    if (!videoData?.newsPics.isNullOrEmpty()) videoData?.newsPics?.get(0)
                    else videoData?.cover

                val thumbUrl =
                    if (videoData?.cover.isNullOrEmpty()) videoData?.newsPics?.getOrNull(0)
                    else videoData?.cover
                // Built and shown in one step through apply; webUrl is set to the same news URL as
                // targetUrl.
                ShareConfigBean(theTitle,
                    imageUrl,
                    defaultContent,
                    targetUrl,
                    videoData?.mcnIcon,
                    videoData?.mcnRealName,
                    ShareConfigBean.ShareTypeEnum.BITMAP,
                    ShareConfigBean.DetailTypeEnum.SHORT_VIDEO,
                    thumbUrl).apply {
                    //设置分享的web Url
                    webUrl = WebUrlManager.getNewsUrl(videoData?.entityId, true)
                    //分享
                    UmengUtils.getInstance().shareConfig(this@ShortVideoDetailActivity, this).show()
                }
            }

            //视频点赞
            R.id.tv_video_like -> {
                // Likes need a login; isLoginNeedToLogin returns false when the user is not logged
                // in.
                if (UserInfoManager.isLoginNeedToLogin(this)) {
                    postLikeVideo()
                }
            }

            //相关系列
            R.id.tv_series_tag -> {
                XPopup.Builder(this)
                    .isLightStatusBar(true)
                    .isLightNavigationBar(true)
                    .moveUpToKeyboard(false)
                    .enableDrag(true).asCustom(seriesPop)
                    .show()
            }

            //关注用户
            R.id.tv_follow -> {
                if (UserInfoManager.isLoginNeedToLogin(this)) {
                    // A selected button means the user already follows the creator, so type 1 is
                    // sent to unfollow; otherwise type 0 follows.
                    if (mBinding.tvFollow.isSelected) {
                        // toString on a null userId yields "null", which is then sent as the
                        // follow id.
                        followUser(videoData?.userId.toString(), 1)
                    } else {
                        followUser(videoData?.userId.toString(), 0)
                    }
                }
            }

            //创作者头像
            R.id.iv_editor_icon -> {
                val bundle = Bundle()
                // With no detail data yet, a null value is put under "bundle_value".
                bundle.putString("bundle_value", videoData?.mcnId?.toString())
                gotoActivity(McnPageActivity::class.java, bundle)
            }
        }
    }

    /**
     * followStatus 0 is shown as followed, which matches the selected state that followUser sets
     * after a successful type 0 request. Each call adds superPlayView to flPlayView and starts the
     * URL, so it relies on a single successful detail query per view.
     */
    private fun updateView(data: VideoDetailInfoBean) {
        mBinding.tvTitle.text = data.description
        mBinding.tvFansNum.text = "粉丝 " + data.mcnFansCount
        mBinding.tvEditorName.text = data.mcnRealName
        mBinding.tvFollow.isSelected = data.followStatus == 0
        mBinding.tvFollow.text = if (data.followStatus == 0) "已关注" else "关注"
        mBinding.tvVideoLike.isSelected = data.isThumbs == true
        ImageLoad.loadHead(mBinding.ivEditorIcon, data.mcnIcon)
        mBinding.flPlayView.addView(superPlayView)
        superPlayView?.playWithUrl(data.playUrl)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player's release is called after the base destroy, so the player is released on
        // every destroy, including when it was already released in onStop.
        superPlayView?.release()
    }

    override fun onPause() {
        super.onPause()
        // Set on every pause so the next onResume forwards the resume to the player.
        superPlayView?.onPause()
        isLeave = true
    }

    override fun onResume() {
        super.onResume()
        // Playback first starts from playWithUrl in updateView, so onResume is forwarded to the
        // player only after an earlier pause; after a stop the video is played again.
        if (isStopped) {
            // After onStop has reset the player, resuming is not enough: the same view is played
            // again from videoData's URL, which is skipped when no detail data has arrived.
            isStopped = false
            videoData?.run { superPlayView?.playWithUrl(playUrl) }
        } else if (isLeave) {
            // Only reached after a pause without a stop.
            superPlayView?.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        // Reset before release, and isStopped makes the next onResume start playback from the URL
        // again.
        superPlayView?.resetPlayer()
        superPlayView?.release()
        isStopped = true
    }

    /**
     * Inflates the binding that the base class uses as mBinding for all the view access above.
     */
    override fun getViewBinding(): ActivityShortVideoDetailBinding {
        return ActivityShortVideoDetailBinding.inflate(layoutInflater)
    }

}
