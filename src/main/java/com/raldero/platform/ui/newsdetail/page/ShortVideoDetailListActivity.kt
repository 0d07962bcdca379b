/*
 * Shows a swipeable list of short videos and lets the user comment on, share, like and follow the
 * video on screen, and open its related series. initParams reads the launch id and params,
 * initData loads the first video's info and comments, initView wires the view and popup listeners,
 * and observer pushes view-model LiveData into shortVideoView. The entity id reported by the view
 * is kept in currentEntityId; each swipe reloads video info and comments for that id. Every
 * network call subscribes on the IO scheduler, is bound to the activity lifecycle and delivers its
 * result on the main thread.
 */
package com.raldero.platform.ui.newsdetail.page

import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.share.UmengUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.SubmitCommentBean
import com.raldero.platform.bean.ThumbsUpOrDownBean
import com.raldero.platform.bean.VideoCommentBean
import com.raldero.platform.databinding.ActivityShortVideoDetailListBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.mcn.page.McnPageActivity
import com.raldero.platform.ui.newsdetail.ShortVideoParams
import com.raldero.platform.ui.newsdetail.ShortVideoSourceEnum
import com.raldero.platform.ui.newsdetail.ShortVideoViewModel
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.news.bean.BaseNewsBean
import com.raldero.platform.view.pop.CommentListener
import com.raldero.platform.view.pop.PopComment
import com.raldero.platform.view.pop.PopInputComment
import com.raldero.platform.view.pop.PopRelatedSeries
import com.raldero.platform.view.pop.SubmitCommentListener
import com.raldero.platform.web.WebUrlManager
import com.lxj.xpopup.XPopup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Screen activity whose layout is ActivityShortVideoDetailListBinding; all UI work goes through
 * mBinding.shortVideoView and the popups below.
 */
class ShortVideoDetailListActivity : BaseActivityVM<ActivityShortVideoDetailListBinding>() {

    /**
     * Id of the video the screen was opened with. It never changes and is used for the first load,
     * the comment popup's constructor and the start position in the cached list.
     */
    private var entityId = ""
    /**
     * Starts equal to entityId and then follows the video reported by currentListener;
     * submitComment posts new comments against this id.
     */
    private var currentEntityId = ""
    private var viewModel: ShortVideoViewModel? = null
    /**
     * Lazy, so the popup is built on first access, which is the listener registration at the end
     * of initView.
     */
    private val submitCommentPop by lazy {
        PopInputComment(this)
    }

    /**
     * Assigned in initView; earlier calls through the safe operator do nothing.
     */
    private var commentPop: PopComment? = null
    private var seriesPop: PopRelatedSeries? = null
    private var params: ShortVideoParams? = null
    override fun setStatusBar() {
        super.setStatusBar()
        setImmersionBar(R.color.black)
    }

    /**
     * A null view model or null params also takes the first branch, because null is not equal to
     * DISMANTLE_REPORT. Only that report type gets scale type 1 and hidden overlays, with no info
     * or comment request.
     */
    override fun initData() {
        if (viewModel?.params?.type != ShortVideoSourceEnum.DISMANTLE_REPORT) {
            mBinding.shortVideoView.setScaleType(0)
            viewModel?.getVideoInfo(entityId)
            queryComment(entityId)
        } else {
            mBinding.shortVideoView.setScaleType(1)
            mBinding.shortVideoView.hideAllView()
        }
    }

    override fun initParams() {
        super.initParams()
        // A missing extra gives an empty string rather than null, so later calls always receive a
        // non-null id.
        entityId = intent?.extras?.getString("bundle_value") ?: ""
        currentEntityId = entityId
        params =
            intent?.extras?.getParcelable<ShortVideoParams>("bundle_parcelable_value")
        // This only reaches the view model if initViewModel has already set viewModel; otherwise
        // the safe call silently skips the assignment.
        viewModel?.params = params
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getActivityViewModel(ShortVideoViewModel::class.java)
        // Application-scoped, so the cached short-video list it exposes comes from other screens
        // and outlives this activity.
        shareVM = getApplicationViewModel(ShareVM::class.java)
    }

    override fun initView() {
        // The popup is created with the launch id. On later swipes queryComment only refreshes its
        // data and does not rebuild it.
        commentPop = PopComment(this, entityId)
        seriesPop = PopRelatedSeries(this)
        lifecycle.addObserver(mBinding.shortVideoView)
        // When the view requests more items, the view model loads the next page; results arrive
        // through newsList in observer.
        mBinding.shortVideoView.setLoadListener {
            viewModel?.loadShortVideoList()

        }
        // Fires with the id of the newly shown video: the id is stored for comment submission, and
        // video info and comments are requested again.
        mBinding.shortVideoView.currentListener {
            currentEntityId = it
            viewModel?.getVideoInfo(it)
            queryComment(it)
        }

        // Only these child ids are routed to the click listener below; any other child view in an
        // item does not trigger it.
        mBinding.shortVideoView.getAdapter().addChildClickViewIds(
            R.id.iv_close,
            R.id.tv_comment,
            R.id.tv_input_comment,
            R.id.tv_video_share,
            R.id.tv_video_like,
            R.id.tv_series_tag,
            R.id.tv_follow,
            R.id.iv_editor_icon
        )
        mBinding.shortVideoView.getAdapter()
            .setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as BaseNewsBean
                when (view.id) {
                    R.id.iv_close -> {
                        onBackPressed()
                    }
                    R.id.tv_comment, R.id.tv_input_comment -> {
                        // Shows whatever the last successful queryComment put into the popup.
                        XPopup.Builder(this@ShortVideoDetailListActivity)
                            .moveUpToKeyboard(false)
                            .enableDrag(true)
                            .asCustom(commentPop)
                            .show()
                    }
                    R.id.tv_video_share -> {
                        val intro = item.description
                        val url = WebUrlManager.getNewsUrl(item.entityId, true)
                        // Thumbnail prefers the first news picture and the cover prefers the video
                        // cover. For example, pictures ["a"] and cover "c" give thumb "a" and
                        // cover "c"; with no pictures both become "c".
                        val imgUrl =
                            if (!item.newsPics.isNullOrEmpty()) item.newsPics?.get(0) else item.videoCover
                        val videoFirstFrame =
                            if (!item.videoCover.isNullOrEmpty()) item.videoCover else item.newsPics?.getOrNull(
                                0
                            )
                        val shareBean = ShareConfigBean(
                            title = intro,
                            thumbUrl = imgUrl,
                            desc = intro,
                            webUrl = url,
                            editorIcon = item.editorIcon,
                            editorName = item.editorName,
                            shareType = ShareConfigBean.ShareTypeEnum.BITMAP,
                            detailType = ShareConfigBean.DetailTypeEnum.SHORT_VIDEO,
                            cover = videoFirstFrame
                        )
                        shareBean.webUrl = WebUrlManager.getNewsUrl(item.entityId, true)
                        UmengUtils.getInstance().shareConfig(
                            this@ShortVideoDetailListActivity,
                            shareBean
                        ).show()
                    }
                    R.id.tv_video_like -> {
                        // The like request is sent only when this check returns true; entityType
                        // falls back to 0 when absent.
                        if (UserInfoManager.isLoginNeedToLogin(this@ShortVideoDetailListActivity)) {
                            postLikeVideo(item.entityId, item.entityType ?: 0)
                        }
                    }
                    R.id.tv_series_tag -> {
                        // With no aboutSeries the popup is still shown, holding whatever data it
                        // had before.
                        item.aboutSeries?.let {
                            seriesPop?.updateData(it)
                        }
                        XPopup.Builder(this@ShortVideoDetailListActivity)
                            .moveUpToKeyboard(false)
                            .enableDrag(true)
                            .asCustom(seriesPop)
                            .show()
                    }
                    R.id.tv_follow -> {
                        if (UserInfoManager.isLoginNeedToLogin(this@ShortVideoDetailListActivity)) {
                            // followStatus 0 sends type 1; any other value, including a null
                            // videoInfo, sends type 0.
                            if (item.videoInfo?.followStatus == 0) {
                                followUser(item.userId.toString(), 1)
                            } else {
                                followUser(item.userId.toString(), 0)
                            }
                        }
                    }
                    R.id.iv_editor_icon -> {
                        val bundle = Bundle()
                        // A null mcnId stores a null string in the bundle.
                        bundle.putString("bundle_value", item.mcnId?.toString())
                        gotoActivity(McnPageActivity::class.java, bundle)
                    }
                }
            }
        commentPop?.setOnCommentListener(object : CommentListener {
            override fun commentWorks(
                replayCommentId: String?,
                replayCommentUserId: String?,
                allComment: VideoCommentBean.AllComment?
            ) {
                // Stores the reply target before showing the input popup. Auto soft input is
                // disabled on the popup and the keyboard is opened explicitly right after show.
                submitCommentPop.upDataId(replayCommentId, replayCommentUserId, allComment)
                XPopup.Builder(this@ShortVideoDetailListActivity)
                    .enableDrag(true)
                    .autoOpenSoftInput(false)
                    .isThreeDrag(false)
                    .asCustom(submitCommentPop)
                    .show()
                KeyboardUtils.showSoftInput(this@ShortVideoDetailListActivity)
            }

            override fun delComment(replayCommentId: String?) {
                delCurrentComment(replayCommentId)
            }

            override fun likeComment(replayCommentId: String?) {
                likeCurrentComment(replayCommentId)
            }

        })
        submitCommentPop.setSubmitCommentListener(object : SubmitCommentListener {
            override fun submit(
                replayCommentId: String?,
                replayCommentUserId: String?,
                text: String,
                allComment: VideoCommentBean.AllComment?
            ) {
                // Login is checked at submit time, not when the input popup opens.
                if (UserInfoManager.isLoginNeedToLogin(this@ShortVideoDetailListActivity)) {
                    submitComment(replayCommentId, replayCommentUserId, text, allComment)
                }
            }

        })

    }


    override fun observer() {
        super.observer()
        // Pages requested through the load listener are appended to the view here.
        viewModel?.newsList?.observe(this) {
            mBinding.shortVideoView.loadList(it)
        }
        // Finds the position of the launch id in the cached list; focus stays 0 if the list is
        // null or the id is not in it.
        shareVM?.getShortVideoCatch()?.observe(this@ShortVideoDetailListActivity) {
            var focus = 0
            if (it != null) {
                for (i in it.indices) {
                    if (it[i]?.entityId == entityId) {
                        focus = i
                        break
                    }
                }
            }
            // The paging cursor is the last cached item's id, or empty when there is none.
            viewModel?.lastVideoId = it?.lastOrNull()?.entityId.orEmpty()
            // Integer division gives the page index. For example, 32 cached items give 32 / 15 =
            // 2, and 14 items give 0.
            viewModel?.setCurrentPage((it?.size ?: 0) / 15)
            // Unchecked cast of the cached list; the view then scrolls to the focus index found
            // above.
            mBinding.shortVideoView.referAndScroll(it as MutableList<BaseNewsBean>?, focus)
        }
        // Null series results are ignored; non-null ones refresh the matching item in the view.
        viewModel?.newsAboutSeries?.observe(this) {
            it?.let {
                mBinding.shortVideoView.notifyItem(it)
            }
        }
        // Video info from getVideoInfo refreshes the matching item, which is how follow and like
        // state reach the item.
        viewModel?.videoInfo?.observe(this@ShortVideoDetailListActivity) {
            mBinding?.shortVideoView?.notifyItem(it)
        }
    }

    /**
     * Checks login a second time. The type is sent as a string, so a null type would be sent as
     * "null". On success the view's follow state is updated with type, or 0 if null; failures are
     * ignored.
     */
    private fun followUser(followId: String, type: Int?) {
        if (UserInfoManager.isLogin()) {
            Http.getApiService(ApiService::class.java)
                .getUpDateUserFans(followId, type.toString(), UserInfoManager.userToken)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscriber2<String>(this@ShortVideoDetailListActivity, true) {
                    override fun success(data: String?) {
                        if (type == 0) {
                            ToastUtils.showShort("关注成功")
                        } else {
                            ToastUtils.showShort("取消关注成功")
                        }
                        mBinding.shortVideoView.notifyFollow(followId, type ?: 0)
                    }

                    override fun failed(e: Throwable?) {

                    }

                    override fun onFinished() {
                    }

                })
        }
    }

    /**
     * Likes a comment. A true code updates the like in the popup; any other code shows the server
     * message. Errors are not reported.
     */
    private fun likeCurrentComment(commentId: String?) {
        Http.getApiService(ApiService::class.java)
            .postLikeWorks(commentId, 3, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber<ThumbsUpOrDownBean>() {
                override fun getDisposable(disposable: Disposable?) {
                }

                override fun onNext(t: ThumbsUpOrDownBean) {
                    if (t.code == true) {
                        commentPop?.updateCommentLike(commentId)
                    } else {
                        ToastUtils.showShort(t.msg)
                    }
                }

                override fun onFinished(vararg e: Throwable?) {
                }

            })
    }

    /**
     * Unlike likeCurrentComment, this calls notifyLike for any response, without checking its
     * code.
     */
    private fun postLikeVideo(entityId: String?, entityType: Int?) {
        Http.getApiService(ApiService::class.java)
            .postLikeWorks(entityId, entityType, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber<ThumbsUpOrDownBean>() {
                override fun getDisposable(disposable: Disposable?) {
                }

                override fun onNext(t: ThumbsUpOrDownBean) {
                    mBinding.shortVideoView.notifyLike(entityId)
                }

                override fun onFinished(vararg e: Throwable?) {
                }

            })
    }

    /**
     * On success the comment popup reloads its whole list instead of removing the entry locally;
     * failures are ignored.
     */
    private fun delCurrentComment(commentId: String?) {
        val myApi = Http.getApiService(ApiService::class.java)
        myApi.delComment(commentId, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String>(this@ShortVideoDetailListActivity, true) {
                override fun success(data: String?) {
                    commentPop?.reloadData()
                    ToastUtils.showShort("删除成功")
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * Loads comments for one video with fixed query arguments. Null data leaves the popup
     * unchanged, and failures are ignored.
     */
    private fun queryComment(entityId: String) {
        val myApi = Http.getApiService(ApiService::class.java)
        myApi.queryVideoComments(entityId, 2, null, 10, 1, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<VideoCommentBean>() {
                override fun success(data: VideoCommentBean?) {
                    data?.let {
                        commentPop?.updateData(data)
                    }
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * TextUtils.isEmpty rejects null and "" only, so whitespace-only text is still submitted.
     */
    private fun submitComment(
        replyCommentId: String?,
        replayUserId: String?,
        content: String,
        allComment: VideoCommentBean.AllComment?
    ) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("评论不能为空")
            return
        }
        // The comment is posted against currentEntityId, the video shown when submitting, which
        // can differ from the id the comment popup was built with.
        Http.getApiService(ApiService::class.java)
            .commentSubmit(
                currentEntityId,
                UserInfoManager.userId,
                replyCommentId,
                replayUserId,
                content,
                306,
                2,
                UserInfoManager.userToken
            )
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxSubscriber2<ArrayList<SubmitCommentBean>>(
                    this@ShortVideoDetailListActivity,
                    true
                ) {
                override fun success(data: ArrayList<SubmitCommentBean>?) {
                    // The popup appends the new comment locally from the typed text rather than
                    // refetching. The keyboard is then hidden before the input popup is dismissed.
                    commentPop?.addWorksComment(content, allComment, replyCommentId)
                    KeyboardUtils.hideSoftInput(this@ShortVideoDetailListActivity)
                    submitCommentPop.dismiss()
                    ToastUtils.showShort("评论成功")
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }


    /**
     * Inflates the view binding that the base class uses as mBinding.
     */
    override fun getViewBinding(): ActivityShortVideoDetailListBinding {
        return ActivityShortVideoDetailListBinding.inflate(layoutInflater)
    }

}
