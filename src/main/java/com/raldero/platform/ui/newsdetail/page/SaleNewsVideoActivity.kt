/*
 * Shows a sales news video page with the playing video, its detail text, a follow button, topic
 * tags and a list of related series offering coupons. initParams reads the page parameters,
 * initViewModel creates both view models, initData requests the detail, and observer fills the
 * views and then asks for related series, whose list reaches the adapter through updateView.
 * initViewModel must run before initData and observer, because every view model call is null-safe
 * and is otherwise skipped. Playback goes through the shared VideoManager. Comparing its current
 * model URL with this page's URL decides between resuming and starting fresh, and the flVideoEmpty
 * cover is hidden once play begins.
 */
package com.raldero.platform.ui.newsdetail.page

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.raldero.common.ext.loadUrl
import com.raldero.common.imgload.LoadImageType
import com.raldero.platform.R
import com.raldero.platform.VideoManager
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.NewsAboutSeriesBean
import com.raldero.platform.bean.NewsVideoParamBean
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.databinding.ActivitySaleNewsVideoBinding
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.dealer.page.DealerPageActivity
import com.raldero.platform.ui.dealer.page.DealerPageVM
import com.raldero.platform.ui.dealer.page.ModelDetailActivity
import com.raldero.platform.ui.newsdetail.NewsVideoDetailViewModel
import com.raldero.platform.view.ext.showCoupon
import com.raldero.platform.view.head.adapter.TopicAdapter
import com.raldero.platform.view.news.SaleListAdapter
import com.raldero.platform.view.pop.Pop4gWarm
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.XPopup

class SaleNewsVideoActivity:
    BaseActivityVM<ActivitySaleNewsVideoBinding>() {

    private var newsVm: NewsVideoDetailViewModel? = null
    /**
     * Used only to query series coupons and to observe the coupon result.
     */
    private var dealerVM: DealerPageVM? = null
    /**
     * Backing list for mAdapter; updateView replaces its contents through setList rather than
     * appending.
     */
    private val mList by lazy { ArrayList<NewsAboutSeriesBean>() }
    private val mAdapter by lazy {
        SaleListAdapter(R.layout.item_news_sale_linear, mList)
    }

    private val mTopicList by lazy { ArrayList<String>() }
    /**
     * Each topic tag opens TagDetailActivity, passing the tapped tag string under "bundle_value".
     */
    private val mTopicAdapter by lazy {
        TopicAdapter(R.layout.item_topic, mTopicList).apply {
            setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                val intent = Intent(this@SaleNewsVideoActivity, TagDetailActivity::class.java)
                intent.putExtras(Bundle().apply {
                    putString("bundle_value", adapter.data[position] as String)
                })
                startActivity(intent)
            }
        }
    }

    /**
     * Read once in initParams; while it is null, initData requests nothing and no page URL is
     * known.
     */
    private var paramsInfo: NewsVideoParamBean? = null
    /**
     * Null until the detail request succeeds; the coupon, dealer, model and like actions read
     * their ids from it, so before that they get nulls or 0.
     */
    private var videoInfoBean: VideoDetailInfoBean? = null

    override fun getViewBinding() = ActivitySaleNewsVideoBinding.inflate(layoutInflater)

    override fun initParams() {
        super.initParams()
        paramsInfo = intent?.getParcelableExtra("bundle_parcelable_value")
    }

    override fun initAdapter() {
        super.initAdapter()
        // The coupon button must be registered here or setOnItemChildClickListener never fires for
        // it.
        mAdapter.addChildClickViewIds(R.id.tv_get_coupon)
        mAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.tv_get_coupon) {
                // The ids come from the page's specialInfo, not from the tapped row, so every
                // row's button sends the same query.
                dealerVM?.querySeriesCoupon(
                    videoInfoBean?.specialInfo?.specialSaleId?.toString(),
                    videoInfoBean?.specialInfo?.seriesId?.toString()
                )
            }
        }
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bundle = Bundle()
            // Missing ids fall back to 0, so ModelDetailActivity always receives both ints.
            bundle.putInt("bundle_value", videoInfoBean?.specialInfo?.dealerId ?: 0)
            bundle.putInt("bundle_value2", videoInfoBean?.specialInfo?.seriesId ?: 0)
            gotoActivity(ModelDetailActivity::class.java, bundle)
        }
    }

    override fun initData() {
        // A null entityId sends no request, and the page keeps its cover and empty fields.
        paramsInfo?.entityId?.let {
            newsVm?.getNewsInfo(it)
        }
    }

    override fun initView() {
        mBinding.titleView.showFollowBtn(true)

        mBinding.ivVideoCover.loadUrl(paramsInfo?.videoCover, LoadImageType.S960_540)
        // Moves the shared player view into this page's container.
        mBinding.videoView.addView(VideoManager.getInstance().initVideo(this).videoViewNoParent)
        // True when the manager already holds this page's URL, so play resumes instead of
        // restarting; TextUtils.equals also counts two nulls as equal.
        val isPlaying =
            TextUtils.equals(VideoManager.getInstance().initVideo(this).model.url, paramsInfo?.videoUrl)
        if (!isPlaying) {
            // On Wi-Fi the cover is hidden even when no URL was passed, which lets the detail
            // observer later start the playUrl.
            if (NetworkUtils.isWifiConnected()) {
                val videoUrl = paramsInfo?.videoUrl
                if (!videoUrl.isNullOrEmpty()) {
                    VideoManager.getInstance().initVideo(this).startPlay(paramsInfo?.videoUrl)
                }
                mBinding.flVideoEmpty.visibility = View.GONE
            } else {
                // Not on Wi-Fi: ask before playing over mobile data
                XPopup.Builder(this)
                    .isLightStatusBar(true)
                    .isLightNavigationBar(true)
                    .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(Pop4gWarm(this).apply {
                        // Uses currentVideoUrl so that a playUrl from an already loaded detail can
                        // be used when no URL was passed in.
                        onAgreeListener = {
                            VideoManager.getInstance().initVideo(this@SaleNewsVideoActivity).startPlay(currentVideoUrl())
                            mBinding.flVideoEmpty.visibility = View.GONE
                        }
                    }).show()
            }
        } else {
            VideoManager.getInstance().initVideo(this).resumePlay()
            mBinding.flVideoEmpty.visibility = View.GONE
        }

        // Tags flow left to right in rows that wrap when a row is full.
        mBinding.rvTopic.run {
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.alignItems = AlignItems.STRETCH
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            layoutManager = flexboxLayoutManager
            adapter = mTopicAdapter
        }

    }

    override fun initListener() {
        super.initListener()
        // The follow request goes out only when isLoginNeedToLogin returns true.
        mBinding.titleView.onFollowUserClick = click@{ userId, state ->
            if (!UserInfoManager.isLoginNeedToLogin(this)) {
                return@click
            }

            // Needs both a user id and a follow state; if either is missing, the click is ignored.
            if (userId == null || state == null) {
                return@click
            }

            newsVm?.followUser(userId.toString(), state)
        }

        // The selected state acts as a toggle, and the description is shown only while it is
        // selected.
        mBinding.ivShowDesc.setOnClickListener { view: View ->
            view.isSelected = !view.isSelected
            if (view.isSelected) {
                mBinding.tvDesc.visibility = View.VISIBLE
            } else {
                mBinding.tvDesc.visibility = View.GONE
            }
        }
        mBinding.saleLayout.tvCheckMore.setOnClickListener {
            val bundle = Bundle()
            // DealerPageActivity receives the dealer id as a String, unlike the Int passed to
            // ModelDetailActivity.
            bundle.putString("bundle_value", videoInfoBean?.specialInfo?.dealerId?.toString())
            gotoActivity(DealerPageActivity::class.java, bundle)
        }
    }

    override fun observer() {
        super.observer()
        // Failed results are ignored, so the views keep their earlier content.
        newsVm?.newsInfo?.observe(this) { result ->

            if (result.responseStatus.isSuccess) {
                // Cached here for the click handlers, coupon filling, liking and currentVideoUrl.
                videoInfoBean = result.result as VideoDetailInfoBean
                mBinding.titleView.updateView(result.result as VideoDetailInfoBean)
                mBinding.bottomView.updateView(result.result as VideoDetailInfoBean)
                mBinding.tvDesc.text = (result.result as VideoDetailInfoBean).description
                // With no title, the description is shown in the title field as well.
                if ((result.result as VideoDetailInfoBean).title != null) {
                    mBinding.tvNewsTitle.text = (result.result as VideoDetailInfoBean).title
                } else {
                    mBinding.tvNewsTitle.text = (result.result as VideoDetailInfoBean).description
                }
                val publishTime = (result.result as VideoDetailInfoBean).createTime
                mBinding.tvCreateTime.text = publishTime

                val seriesIds = (result.result as VideoDetailInfoBean).seriesId
                // Related series are requested only for a non-empty seriesId; the answer arrives
                // through aboutSeriesList.
                if (!seriesIds.isNullOrEmpty()) {
                    newsVm?.getAboutSeries((result.result as VideoDetailInfoBean?)?.seriesId!!)
                }
                // When no URL was passed in, the page falls back to the playUrl from the loaded
                // detail, and starts it only once the cover is gone (on Wi-Fi, or after the user agreed).
                if (paramsInfo?.videoUrl.isNullOrEmpty() && mBinding.flVideoEmpty.visibility == View.GONE) {
                    VideoManager.getInstance().startPlay((result.result as VideoDetailInfoBean).playUrl)
                }
            }
        }
        // Unlike the other observers, this one does not check responseStatus before casting the
        // result.
        newsVm?.aboutSeriesList?.observe(this@SaleNewsVideoActivity) {
            updateView(it.result as List<NewsAboutSeriesBean>)
        }
        newsVm?.followUserState?.observe(this@SaleNewsVideoActivity) {
            if (it.responseStatus.isSuccess) {
                // Only a successful follow changes the title view's follow button.
                mBinding.titleView.updateFollowView()
            }
        }
        dealerVM?.seriesCoupon?.observe(this@SaleNewsVideoActivity) {
            // A failed or empty coupon result shows no popup.
            if (!it.responseStatus.isSuccess) {
                return@observe
            }
            if ((it.result as List<SeriesCouponBean>).firstOrNull() == null) {
                return@observe
            }
            (it.result as List<SeriesCouponBean>).forEach { bean ->
                bean.seriesImg = videoInfoBean?.specialInfo?.seriesCover
                bean.seriesName = videoInfoBean?.specialInfo?.seriesName
                bean.seriesId = videoInfoBean?.seriesId?.toString()
            }
            showCoupon(couponList = it.result as List<SeriesCouponBean>)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Both models are scoped to the activity.
        newsVm = getActivityViewModel(NewsVideoDetailViewModel::class.java)
        dealerVM = getActivityViewModel(DealerPageVM::class.java)
    }

    /**
     * Sets the layout manager and adapter on every call, then replaces the list contents with
     * data.
     */
    fun updateView(data: List<NewsAboutSeriesBean>) {
        mBinding.saleLayout.rvSale.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.setList(data)
    }

    /**
     * Liking needs a logged-in user, the passed entityId and the loaded entityType; without any of
     * these it does nothing.
     */
    fun onLikeNewsClick(view: View) {
        if (!UserInfoManager.isLoginNeedToLogin(this)) {
            return
        }
        if (paramsInfo?.entityId == null || videoInfoBean?.entityType == null) {
            return
        }
        newsVm?.likeNews(paramsInfo?.entityId!!, videoInfoBean?.entityType!!)
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // The immersion bar is applied with viewTop as the top view.
        setImmersionBar(mBinding.viewTop)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared player whenever the page leaves the foreground.
        VideoManager.getInstance().initVideo(this).pausePlay()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when the manager still holds this page's URL; otherwise the cover stays as
        // it was.
        val isPlaying =
            TextUtils.equals(VideoManager.getInstance().initVideo(this).model.url, currentVideoUrl())
        if (isPlaying) {
            VideoManager.getInstance().initVideo(this).resumePlay()
            mBinding.flVideoEmpty.visibility = View.GONE
        }
    }

    /**
     * A tap starts this page's URL when the manager holds a different one and resumes it
     * otherwise; either way the cover is hidden.
     */
    fun onPlayVideo(view: View) {
        val isPlaying =
            TextUtils.equals(VideoManager.getInstance().initVideo(this).model.url, currentVideoUrl())
        if (!isPlaying) {
            VideoManager.getInstance().initVideo(this).startPlay(currentVideoUrl())
        } else {
            VideoManager.getInstance().initVideo(this).resumePlay()
        }
        mBinding.flVideoEmpty.visibility = View.GONE
    }

    /**
     * The passed URL wins; if it is null or empty, the loaded detail's playUrl is used, which is
     * null until the detail arrives.
     */
    private fun currentVideoUrl(): String? {
        val url = paramsInfo?.videoUrl
        return if (url.isNullOrEmpty()) videoInfoBean?.playUrl else url
    }

}
