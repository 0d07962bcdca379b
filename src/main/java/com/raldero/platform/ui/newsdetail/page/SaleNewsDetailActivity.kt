/*
 * Shows a promotional news detail screen. It reads a NewsVideoParamBean from the launching intent,
 * asks NewsVideoDetailViewModel to load the article by its entityId, and on success fills the
 * head, bottom and title views and a one-row series list built from the article's specialInfo. The
 * coupon button in that list asks DealerPageVM for series coupons, which get the article's series
 * image, name and id before the coupon dialog opens. Click handlers read ids from the stored
 * VideoDetailInfoBean, so before the first successful load they pass null or 0. initData and
 * observer use fields set by initParams and initViewModel, and their safe calls do nothing while
 * those fields are still null.
 */
package com.raldero.platform.ui.newsdetail.page

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.NewsAboutSeriesBean
import com.raldero.platform.bean.NewsVideoParamBean
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.databinding.ActivitySaleNewsDetailBinding
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.dealer.page.DealerPageActivity
import com.raldero.platform.ui.dealer.page.DealerPageVM
import com.raldero.platform.ui.dealer.page.ModelDetailActivity
import com.raldero.platform.ui.mcn.page.McnPageActivity
import com.raldero.platform.ui.newsdetail.NewsVideoDetailViewModel
import com.raldero.platform.view.ext.showCoupon
import com.raldero.platform.view.news.SaleListAdapter

/**
 * 促销资讯详情 activity
 */

class SaleNewsDetailActivity : BaseActivityVM<ActivitySaleNewsDetailBinding>() {

    /**
     * Holds the last successfully loaded article, which every navigation and coupon handler reads
     * its ids from.
     */
    private var videoInfoBean: VideoDetailInfoBean? = null

    private val mList: MutableList<NewsAboutSeriesBean> by lazy { mutableListOf() }

    /**
     * Created once on first access and reused by every updateView call, so the RecyclerView always
     * shows this one adapter.
     */
    private val mAdapter: SaleListAdapter by lazy { SaleListAdapter(R.layout.item_news_sale_linear, mList) }

    private val mCouponList: MutableList<SeriesCouponBean> by lazy { mutableListOf() }

    private var newsVm: NewsVideoDetailViewModel? = null

    private var dealerVM: DealerPageVM? = null

    /*外部带入参数*/
    private var paramsInfo: NewsVideoParamBean? = null

    override fun getViewBinding(): ActivitySaleNewsDetailBinding {
        return ActivitySaleNewsDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.titleView.run {
            setTextColorBlack()
            showFollowBtn(true)
        }
        mBinding.headView.run {
            registerLifecycle(this@SaleNewsDetailActivity.lifecycle)
            isSale(true)

            // Passes the MCN id as a string under "bundle_value", which is null if the article has
            // not loaded yet.
            onStartUserCenterListener = {
                gotoActivity(
                    McnPageActivity::class.java,
                    Bundle().apply {
                        putString("bundle_value", videoInfoBean?.mcnId?.toString())
                    }
                )
            }

            onWebViewLoadEnd = { }

        }
    }

    /**
     * Loads the article only when the intent carried a param with a non-null entityId and the view
     * model exists; otherwise nothing is requested and the screen stays unfilled.
     */
    override fun initData() {
        /*调接口数据*/
        paramsInfo?.entityId?.let { newsVm?.getNewsInfo(it) }
    }

    override fun initAdapter() {
        super.initAdapter()
        mAdapter.run {
            addChildClickViewIds(
                R.id.tv_get_coupon,
            )
            setOnItemChildClickListener { _, view, _ ->
                if (view.id == R.id.tv_get_coupon) {
                    // Both ids come from specialInfo, so an article without specialInfo sends two
                    // nulls to the coupon query.
                    dealerVM?.querySeriesCoupon(
                        videoInfoBean?.specialInfo?.specialSaleId?.toString(),
                        videoInfoBean?.specialInfo?.seriesId?.toString()
                    )
                }
            }
            setOnItemClickListener { _, _, _ ->
                gotoActivity(
                    ModelDetailActivity::class.java,
                    Bundle().apply {
                        // Missing ids fall back to 0, so the model page receives 0 rather than an
                        // absent extra.
                        putInt("bundle_value", videoInfoBean?.specialInfo?.dealerId ?: 0)
                        putInt("bundle_value2", videoInfoBean?.specialInfo?.seriesId ?: 0)
                    }
                )
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.run {

            // The login check runs first and on every click, and the follow request is sent only
            // if it passes and both ids are non-null.
            titleView.onFollowUserClick = { mcnid, userid ->
                if (UserInfoManager.isLoginNeedToLogin(this@SaleNewsDetailActivity)
                    && mcnid != null && userid != null
                ) {
                    newsVm?.followUser(mcnid.toString(), userid)
                }
            }

            saleLayout.tvCheckMore.setOnClickListener {
                gotoActivity(
                    DealerPageActivity::class.java,
                    Bundle().apply {
                        putString("bundle_value", videoInfoBean?.specialInfo?.dealerId?.toString())
                    }
                )
            }
        }

    }

    /**
     * The nullable cast turns a missing extra into null, but an extra of another type throws
     * ClassCastException.
     */
    override fun initParams() {
        super.initParams()
        /*获取外部带入参数*/
        paramsInfo = intent?.extras?.get("bundle_parcelable_value") as NewsVideoParamBean?
    }

    override fun initViewModel() {
        super.initViewModel()

        newsVm = getActivityViewModel(NewsVideoDetailViewModel::class.java)
        dealerVM = getActivityViewModel(DealerPageVM::class.java)
    }

    override fun observer() {
        super.observer()
        newsVm?.newsInfo?.observe(this) {
            if (it.responseStatus.isSuccess) {
                // A successful response must carry a result, because a null result throws here.
                videoInfoBean = it.result!!
                mBinding.headView.updateView(it.result)
                mBinding.bottomView.updateView(it.result)
                mBinding.titleView.updateView(it.result)
                val specialInfo = it.result.specialInfo
                // Builds a single-row list from specialInfo, and null prices or discount become
                // 0.0, so a missing seriesMaxPrice shows as 0.0.
                updateView(
                    mutableListOf(
                        NewsAboutSeriesBean(
                            seriesImg = specialInfo?.seriesCover,
                            seriesName = specialInfo?.seriesName,
                            maxPreice = specialInfo?.seriesMaxPrice ?: 0.0,
                            minPrice = specialInfo?.seriesMinPrice ?: 0.0,
                            carProperty = specialInfo?.topDisMoney ?: 0.0
                        )
                    )
                )
            }
        }
        // When the related series list arrives, it replaces whatever rows are shown, and a null
        // result clears the list.
        newsVm?.aboutSeriesList?.observe(this) {
            updateView(it.result.orEmpty())
        }
        dealerVM?.seriesCoupon?.observe(this) {
            // 只有存在优惠券时才补全车系信息并弹出
            if (it.responseStatus.isSuccess && it.result?.firstOrNull() != null) {
                // Each coupon is updated in place with the loaded article's series data before
                // display; with no article loaded these become null.
                for (bean in it.result) {
                    bean.seriesImg = videoInfoBean?.specialInfo?.seriesCover
                    bean.seriesName = videoInfoBean?.specialInfo?.seriesName
                    bean.seriesId = videoInfoBean?.seriesId?.toString()
                }
                showCoupon(couponList = it.result)
            }
        }
        newsVm?.followUserState?.observe(this) {
            if (it.responseStatus.isSuccess) {
                // The follow button is refreshed only after a successful follow request, so a
                // failed one leaves it unchanged.
                mBinding.titleView.updateFollowView()
            }
        }
    }


    /**
     * Sets a fresh LinearLayoutManager and the shared adapter on each call, then replaces the
     * adapter's rows with data.
     */
    fun updateView(data: List<NewsAboutSeriesBean>) {
        mBinding.saleLayout.rvSale.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.setList(data)
    }

}
