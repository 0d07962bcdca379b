/*
 * Shows one short video by its entity id, taken from the launching intent, with playback, likes,
 * comments, follow, related car series and sharing. initParams supplies entityId and size hints,
 * initView builds the popups and player, and initData starts the detail and comment requests. The
 * detail response fills videoData, attaches and starts the player, and may start the series
 * request. Click handlers and popup callbacks read videoData and entityId, send API calls on an IO
 * thread, and update the views on the main thread. Comment and like changes are applied locally,
 * except deletion, which reloads the comment list.
 */
package com.raldero.platform.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.loadimg.ImageLoad
import com.raldero.common.share.UmengUtils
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
import com.raldero.platform.tool.S
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.userpage.mcn.page.McnPageActivity
import com.raldero.platform.view.pop.CommentListener
import com.raldero.platform.view.pop.PopComment
import com.raldero.platform.view.pop.PopInputComment
import com.raldero.platform.view.pop.PopRelatedSeries
import com.raldero.platform.view.pop.SubmitCommentListener
import com.raldero.platform.web.WebUrlManager
import com.raldero.umeng.ShareConfigBean
import com.lxj.xpopup.XPopup
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * Handles every click in onClick, whose view id selects the action; only the views registered in
 * initListener reach it.
 */
class ShortVideoDetailActivity : BaseActivityVM<ActivityShortVideoDetailBinding>(),View.OnClickListener {
    /**
     * Built on first use and kept across openings, because the popups are shown with
     * isDestroyOnDismiss(false). The reply target set by upDataId therefore stays until it is set
     * again.
     */
    private val submitCommentPop: PopInputComment by lazy { PopInputComment(this) }
    private var videoInfo : ShortVideoIntentModel? = null
    /**
     * Created in initView but added to the layout only in updateView, once the video details have
     * arrived.
     */
    private var superPlayView: SuperPlayerView? = null

    /**
     * Sent as the id in the detail, comment, like and submit requests; null when the intent has no
     * parcelable.
     */
    var entityId:String ?= null
    var commentPop: PopComment ?=null
    var seriesPop: PopRelatedSeries ?=null
    /**
     * Null until queryVideoDetail succeeds, so share, follow and author clicks before then work
     * with null fields through safe calls.
     */
    var videoData: VideoDetailInfoBean ?= null
    /**
     * Stays false until the first onPause and is never reset, so only resumes that follow a pause
     * resume the player.
     */
    private var isLeave = false

    override fun setStatusBar() {
        setImmersionBar(R.color.black)
    }

    override fun initParams() {
        super.initParams()
        // Reads the model under the key "bundle_parcelable_value"; if it is missing, both
        // videoInfo and entityId stay null.
        intent?.extras?.getParcelable<ShortVideoIntentModel>("bundle_parcelable_value")?.let {
            videoInfo = it
            entityId = it.entityId
        }
    }

    override fun initView() {
        // Reads entityId here, so it is only set if initParams has already run.
        commentPop = PopComment(this@ShortVideoDetailActivity, entityId)
        seriesPop = PopRelatedSeries(this@ShortVideoDetailActivity)
        SuperPlayerGlobalConfig.getInstance().run {
            //点播|直播通用的全局设置
            enableFloatWindow = false  //关闭悬浮窗播放
            maxCacheItem = 5    //设置最大预播数量
            //是否开启硬解码加速
            enableHWAcceleration = true
            // 宽高比小于 0.6 的竖屏视频使用渲染模式 0，其余使用模式 1
            if(videoInfo != null && videoInfo?.coverWidth != null && videoInfo?.coverWidth != 0
                && videoInfo?.coverHeight != null && videoInfo?.coverHeight != 0){
                // Example: a 720×1280 cover gives 0.5625, which is below 0.6 and picks mode 0. A
                // 1080×1080 cover gives 1.0 and picks mode 1. The null and zero checks above keep
                // the division from using a zero height.
                renderMode = if(videoInfo!!.coverWidth.toFloat()/videoInfo!!.coverHeight < 0.6f){
                    0
                }else{
                    1
                }
            }else{
                // Used when no model was passed or either cover dimension is null or 0.
                renderMode = 1
            }
        }

        superPlayView = SuperPlayerView(this).apply {
            setLoop(true)
        }
        commentPop?.setOnCommentListener(object: CommentListener{
            override fun commentWorks(replayCommentId: String?, replayCommentUserId: String?, allComment: VideoCommentBean.AllComment?) {
                // Stores the reply target before the input popup opens, so that submit later gets
                // these ids back.
                submitCommentPop?.upDataId(replayCommentId,replayCommentUserId,allComment)
                XPopup.Builder(this@ShortVideoDetailActivity)
                    .enableDrag(true)
                    .autoOpenSoftInput(false)
                    .isDestroyOnDismiss(false)
                    .isThreeDrag(false)
                    .asCustom(submitCommentPop)
                    .show()
                // The popup disables its own auto keyboard, so the keyboard is opened here by hand
                // after show.
                KeyboardUtils.showSoftInput(this@ShortVideoDetailActivity)
            }

            override fun delComment(replayCommentId: String?) {
                delCurrentComment(replayCommentId)
            }

            override fun likeComment(replayCommentId: String?) {
                likeCurrentComment(replayCommentId)
            }

        })
        submitCommentPop?.setSubmitCommentListener(object : SubmitCommentListener{
            override fun submit(
                replayCommentId: String?,
                replayCommentUserId: String?,
                text: String,
                allComment: VideoCommentBean.AllComment?
            ) {
                // The comment is submitted only when this login check returns true.
                if(UserInfoManager.isLoginNeedToLogin(this@ShortVideoDetailActivity)){
                    submitComment(replayCommentId,replayCommentUserId,text,allComment)
                }
            }

        })

    }

    override fun initData() {
        // The two requests run independently, and their responses can arrive in either order.
        queryVideoDetail()
        queryComment()
    }

    override fun getViewBinding(): ActivityShortVideoDetailBinding {
        return ActivityShortVideoDetailBinding.inflate(layoutInflater)
    }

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


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_close -> {//关闭
                onBackPressed()
            }
            R.id.tv_comment,
            R.id.tv_input_comment -> {//发表评论
                XPopup.Builder(this) // 如果不加这个，评论弹窗会移动到软键盘上面
                    .moveUpToKeyboard(false)
                    .enableDrag(true)
                    .isDestroyOnDismiss(false)
                    .asCustom(commentPop)
                    .show()
            }
            R.id.tv_video_share -> {//分享
                // Title and description both come from the video description.
                val title = videoData?.description
                val shareInfo = videoData?.description
                val shareUrl = WebUrlManager.getNewsUrl(videoData?.entityId,true)
                //图片地址
                val qqImageUri = if(!videoData?.newsPics.isNullOrEmpty()){
                    videoData?.newsPics?.get(0)
                }else{
                    videoData?.cover
                }
                val thumbIv = if(!videoData?.cover.isNullOrEmpty()) videoData?.cover else videoData?.newsPics?.getOrNull(0)
                val config = ShareConfigBean(thumbIv = thumbIv, title = title, desc = shareInfo, shareUrl = shareUrl,
                    qqImageUri = qqImageUri, shareType = ShareConfigBean.ShareTypeEnum.BITMAP, detailType = ShareConfigBean.DetailTypeEnum.SHORT_VIDEO, newsEditor = videoData?.mcnRealName, videoUrl = videoData?.mcnIcon)
                config.webUrl = WebUrlManager.getNewsUrl(videoData?.entityId,true)
                UmengUtils.getInstance().shareConfig(this, config).show()
            }
            R.id.tv_video_like -> {//喜欢视频
                // The same like request is sent whether or not the video is already liked;
                // postLikeVideo then flips the button state.
                if(UserInfoManager.isLoginNeedToLogin(this)){
                    postLikeVideo()
                }

            }
            R.id.tv_series_tag -> {//车系tag
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .enableDrag(true)
                    .isDestroyOnDismiss(false)
                    .asCustom(seriesPop)
                    .show()
            }
            R.id.tv_follow -> {//关注

                if(UserInfoManager.isLoginNeedToLogin(this)){
                    // Selected means the user already follows, so a click sends type 1 to
                    // unfollow; otherwise it sends type 0 to follow. followUser then sets the new
                    // state from this type.
                    if (mBinding.tvFollow.isSelected) {
                        followUser(videoData?.userId.toString(), 1);
                    } else {
                        followUser(videoData?.userId.toString(), 0);
                    }
                }
            }
            R.id.iv_editor_icon -> {//作者主页
                val bundle = Bundle()
                // If mcnId is null, the bundle holds null under "bundle_value".
                bundle.putString("bundle_value", videoData?.mcnId?.toString())
                gotoActivity(McnPageActivity::class.java, bundle)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateView(data: VideoDetailInfoBean){
        mBinding.tvTitle.text = data.description
        mBinding.tvFansNum.text ="粉丝 ${data.mcnFansCount}"
        mBinding.tvEditorName.text = data.mcnRealName
        // A followStatus of 0 means followed; null or any other value shows the plain follow
        // state.
        mBinding.tvFollow.isSelected = data.followStatus!=null && data.followStatus == 0
        mBinding.tvFollow.text = if(data.followStatus!=null && data.followStatus == 0) "已关注" else "关注"
        // Only an explicit true counts as liked; null shows the button as not liked.
        mBinding.tvVideoLike.isSelected = data.isThumbs == true
        ImageLoad.loadHead(mBinding.ivEditorIcon, data.mcnIcon)

        // Adds the player to the container on each call, and then play starts playback straight
        // away.
        mBinding.flPlayView.addView(superPlayView)
        superPlayView?.play(data.playUrl)
    }

    /**
     * 获取视频详情
     */
    private fun queryVideoDetail(){
        Http.getApiService(ApiService::class.java)
            .queryVideoInfo(entityId, S.getuserId())
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider!!.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(mLifecycleProvider!!.bindToLifecycle())
            .subscribe(object :RxSubscriber2<VideoDetailInfoBean?>(this,isFirstLoad){
                override fun success(data: VideoDetailInfoBean?) {
                    if(data!=null){
                        videoData = data
                        updateView(data)
                        // The series tag is hidden when there are no series ids. Otherwise its
                        // visibility is left to queryRelatedSeries.
                        if(data.seriesId!=null){
                            queryRelatedSeries(data.seriesId)
                        }else{
                            mBinding.tvSeriesTag.visibility = View.GONE
                        }

                    }
                }

                // A failed detail request leaves videoData null and the player unattached.
                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

            })
    }

    /**
     * 点赞
     */
    private fun postLikeVideo(){
        Http.getApiService(ApiService::class.java)
            .postLikeWorks(entityId, videoData?.entityType, UserInfoManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber<ThumbsUpOrDownBean>() {
                override fun onNext(t: ThumbsUpOrDownBean) {
                    // The button flips on any response; the response content is not checked.
                    mBinding.tvVideoLike.isSelected = !mBinding.tvVideoLike.isSelected
                }

                override fun getDisposable(disposable: Disposable?) {

                }

                override fun onFinished(vararg e: Throwable?) {

                }

            })
    }

    /**
     * 获取评论列表数据
     */
    private fun queryComment(){
        Http.getApiService(ApiService::class.java)
            .queryVideoComments(entityId, 2, null,10, 1, UserInfoManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<VideoCommentBean?>() {
                override fun success(data: VideoCommentBean?) {
                    if(data!=null){
                        // The popup receives the data before the count badge is set.
                        commentPop?.updateData(data)
                        // A count of 0 hides the badge. submitComment increments the badge only
                        // when its text parses as a number.
                        if(data.count >0){
                            mBinding.tvCommentCount.visibility = View.VISIBLE
                            mBinding.tvCommentCount.text = data.count.toString()
                        }else{
                            mBinding.tvCommentCount.visibility = View.GONE
                        }
                    }
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

            })
    }

    /**
     * 获取车系列表
     */
    private fun queryRelatedSeries(idList : List<String>){
        val idStr = StringBuilder()
        // Appends each id followed by a comma; ids "1" and "2" give the builder the text "1,2,".
        idList.forEach {
            idStr.append(it).append(",")
        }
        idStr.substring(idStr.length)
        Http.getApiService(ApiService::class.java)
            .queryRelatedSeries(idStr.toString())
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: RxSubscriber2<ArrayList<NewsAboutSeriesBean>?>(){
                override fun success(data: ArrayList<NewsAboutSeriesBean>?) {
                    if (data != null) {
                        seriesPop?.updateData(data)
                        // An empty list leaves the tag in its current visibility.
                        if (data.isNotEmpty()) {
                            mBinding.tvSeriesTag.visibility = View.VISIBLE
                            // Example: three series with the first named "A" display as
                            // "A...等3个车系".
                            if (data.size > 1) {
                                mBinding.tvSeriesTag.text =
                                    data[0].seriesName + "...等${data.size}个车系"
                            } else {
                                mBinding.tvSeriesTag.text = data[0].seriesName.toString()
                            }
                        }

                    }
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

            })
    }


    /**
     * 关注取关
     *
     */
    private fun followUser(followId: String, type: Int?) {
        // Returns silently when the user is not logged in. onClick has already run the interactive
        // login check before calling this.
        if (!UserInfoManager.isLogin()) {
            return;
        }
        Http.getApiService(ApiService::class.java)
            .getUpDateUserFans(followId, type.toString(), UserInfoManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider!!.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String?>(this,true) {
                override fun success(data: String?) {
                    // On success, type 0 switches to the followed state and any other type
                    // switches back, matching the choice made in onClick.
                    if (type != null && type == 0) {
                        mBinding.tvFollow.isSelected = true
                        mBinding.tvFollow.text = "已关注"
                        ToastUtils.showShort("关注成功")
                    } else {
                        mBinding.tvFollow.isSelected = false
                        mBinding.tvFollow.text = "关注"
                        ToastUtils.showShort("取消关注成功")
                    }
                    // Posts a FollowUserEvent so that other EventBus subscribers can react to the
                    // follow change.
                    EventBus.getDefault().post(FollowUserEvent())
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }

            })
    }

    /**
     * 提交评论
     */
    private fun submitComment(replyCommentId: String?, replayUserId: String?, content: String, allComment: VideoCommentBean.AllComment?){
        // Only an empty string is rejected; whitespace-only text passes TextUtils.isEmpty and is
        // sent.
        if(TextUtils.isEmpty(content)){
            ToastUtils.showShort("评论不能为空")
            return
        }
        Http.getApiService(ApiService::class.java)
            .commentSubmit(entityId,UserInfoManager.getUserId(),replyCommentId,replayUserId,
                content,306,2,UserInfoManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider!!.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: RxSubscriber2<ArrayList<SubmitCommentBean>?>(this,true){
                override fun success(data: ArrayList<SubmitCommentBean>?) {
                    // The new comment is inserted locally from the typed text instead of being
                    // fetched again from the server.
                    commentPop?.addWorksComment(content, allComment, replyCommentId)
                    KeyboardUtils.hideSoftInput(this@ShortVideoDetailActivity)
                    submitCommentPop?.dismiss()
                    // Example: badge text "5" becomes "6". Text that does not parse, such as an
                    // empty string, leaves the badge unchanged and hidden.
                    val num = mBinding.tvCommentCount.text.toString().toIntOrNull()
                    if(num !=null){
                        mBinding.tvCommentCount.text = (num+1).toString()
                        mBinding.tvCommentCount.visibility = View.VISIBLE
                    }
                    ToastUtils.showShort("评论成功")
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

            })
    }

    /**
     * 点赞
     * likeComment(replyCommentId: String?)
     */
    private fun likeCurrentComment(commentId: String?){
        Http.getApiService(ApiService::class.java)
            .postLikeWorks(commentId, 3, UserInfoManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber<ThumbsUpOrDownBean?>() {
                override fun onNext(t: ThumbsUpOrDownBean?) {
                    // Only a true code updates the like in the popup; otherwise the server message
                    // is shown as a toast.
                    if(t?.code == true){
                        commentPop?.updateCommentLike(commentId)
                    }else{
                        ToastUtils.showShort(t?.msg)
                    }

                }

                override fun getDisposable(disposable: Disposable?) {

                }

                override fun onFinished(vararg e: Throwable?) {

                }

            })

    }

    /**
     * 删除当前评论
     * delComment(replyCommentId: String?)
     */
    private fun delCurrentComment(commentId: String?){
        Http.getApiService(ApiService::class.java)
            .delComment(commentId, UserInfoManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String?>(this,true){
                override fun success(data: String?) {
                    // The whole list is reloaded after a delete, rather than the one item being
                    // removed locally.
                    commentPop?.reloadData()
                    ToastUtils.showShort("删除成功")
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

            })
    }

    override fun onResume() {
        super.onResume()
        // Skipped on the first resume, because playback was started by play in updateView.
        if (isLeave) {
            superPlayView?.onResume();
        }
    }


    override fun onPause() {
        super.onPause()
        isLeave = true
        // Sets the flag before pausing the player, so every later resume resumes playback.
        superPlayView?.onPause();
    }


    override fun onDestroy() {
        super.onDestroy()
        // Resets the player when the screen is destroyed; superPlayView is always non-null here
        // once initView has run.
        superPlayView?.resetPlayer();
    }
}
