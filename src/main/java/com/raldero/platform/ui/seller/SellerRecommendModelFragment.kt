/*
 * Shows a seller's recommended car models in a two-column grid with pull-to-refresh and load-more,
 * and opens popups for asking a price or viewing live platforms. Two SellerVM instances work
 * together: an activity-scoped one shared with the host supplies the seller id and header info,
 * and a fragment-scoped one fetches the list and holds the live platforms. Calls through either
 * model are skipped while it is null. Fetched lists are diffed into the grid and end the refresh
 * state, and EventBus messages feed the ask-price popup.
 */
package com.raldero.platform.ui.seller

import com.raldero.common.bean.AskPriceBean
import com.raldero.platform.R
import com.raldero.platform.base.BaseFragmentVMV2
import com.raldero.platform.bean.seller.SelleCarModelListBean
import com.raldero.platform.databinding.FragmentSellerRecommendModelBinding
import com.raldero.platform.event.ModelInfoEvent
import com.raldero.platform.ui.seller.pop.SalesPlatformPop
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.drake.brv.utils.grid
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe

class SellerRecommendModelFragment : BaseFragmentVMV2<FragmentSellerRecommendModelBinding>() {
    private var sellerVM: SellerVM? = null
    private var shareVm: SellerVM? = null
    /**
     * Built on first use and null if the fragment has no activity then; it is registered as an
     * observer of the fragment's lifecycle.
     */
    private val mSalePlatformPop by lazy {
        activity?.let { fragmentActivity ->
            SalesPlatformPop(fragmentActivity).apply {
                lifecycle.addObserver(this)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newsInstance(): SellerRecommendModelFragment {
            return SellerRecommendModelFragment()
        }
    }

    /**
     * The page argument is always 1 and only isRefer changes; a missing seller id is sent as an
     * empty string.
     */
    private fun loadData(isRefer: Boolean) {
        shareVm?.let { share ->
            sellerVM?.getSalesRecommendCar(share.sellerUserId ?: "", 1, isRefer)
        }
    }

    private val mList by lazy { ArrayList<SelleCarModelListBean.SellerCarModelBean>() }
    val askPricePop by lazy {
        activity?.let {
            PopAskPrice(it, null)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_seller_recommend_model
    }

    override fun initData() {
        loadData(true)
    }

    override fun initListener() {
        super.initListener()
        // The popup opens only when the live platform list exists and has at least one entry.
        mBinding.tvLiveState.setOnClickListener {
            sellerVM?.let {
                it.livePlatform?.value?.let { liveData ->
                    if (liveData.isNotEmpty()) {
                        mSalePlatformPop?.setTikTok(liveData)
                        XPopup.Builder(context).asCustom(mSalePlatformPop).show()
                    }
                }
            }
        }
    }

    override fun initView() {
        mBinding.lifecycleOwner = this
        // Read once here, so later changes to the shared info are not bound.
        mBinding.info = shareVm?.info?.value
        isUseEventBus(true)
        mBinding.rvCarList.grid(2).setup {
            addType<SelleCarModelListBean.SellerCarModelBean> { R.layout.item_seller_recommend_model }
            onClick(R.id.tv_ask_price) {
                // The cast relies on SellerCarModelBean being the only type registered for this
                // grid.
                val seriesBean =
                    models?.get(modelPosition) as SelleCarModelListBean.SellerCarModelBean
                askPricePop?.updateData(
                    AskPriceBean(
                        seriesBean.seriesId.toString(),
                        seriesBean.seriesImage,
                        seriesBean.seriesName,
                        brandId = seriesBean.brandId.toString(),
                        brandName = seriesBean.brandName,
                        isSellerPlatform = true,
                    )
                )
                XPopup.Builder(context).moveUpToKeyboard(true)
                    .enableDrag(true)
                    .asCustom(askPricePop)
                    .show()
            }
        }.models = mList
        mBinding.refreshLayout.onRefresh {
            loadData(true)
        }
        mBinding.refreshLayout.onLoadMore {
            loadData(false)
        }
    }
    override fun initViewModel() {
        super.initViewModel()
        shareVm = getActivityViewModel(SellerVM::class.java)
        sellerVM = getFragmentViewModel(SellerVM::class.java)

    }

    override fun observer() {
        super.observer()
        //销售推荐车型
        sellerVM?.salesRecommendCar?.observe(this) {
            mBinding.rvCarList.setDifferModels(it)
            mBinding.refreshLayout.finish()
        }
    }

    /**
     * Forwards selected model data to the ask-price popup, or does nothing if it could not be
     * created.
     */
    @Subscribe
    fun onMessageEvent(data: ModelInfoEvent) {
        askPricePop?.updateModelData(data)

    }
}
