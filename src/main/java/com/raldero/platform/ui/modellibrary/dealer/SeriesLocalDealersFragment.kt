/*
 * Shows the dealers for one series id in a list, with a horizontal tab strip that chooses the sort
 * order sent to SeriesDealerVM. Tab clicks and location updates call referSeriesDealers, and
 * load-more calls querySeriesDealers; both pass the same series id, sortType, coordinates and
 * city/province ids. Location comes from LocationUtil and from ShareVM city info, and both go
 * through updateTab. That method shows the distance tab only when both coordinates exist, then
 * reloads. Each seriesDealers emission replaces mList, which is the model list of the dealer
 * RecyclerView.
 */
package com.raldero.platform.ui.modellibrary.dealer

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.common.bean.AskPriceBean
import com.raldero.platform.R
import com.raldero.platform.adapter.SerModelTabAdapter
import com.raldero.platform.adapter.SeriesLocalDealersAdapter
import com.raldero.platform.base.BaseFragmentVMV2
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.bean.SeriesModelTabBean
import com.raldero.platform.bean.modellibary.LocalDealersBean
import com.raldero.platform.bean.modellibary.SeriesInfoBean
import com.raldero.platform.databinding.FragmentSeriesModelsBinding
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.ui.dealer.page.DealerPageActivity
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.blankj.utilcode.util.PhoneUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SeriesLocalDealersFragment : BaseFragmentVMV2<FragmentSeriesModelsBinding>() {

    private var seriesDealerVM: SeriesDealerVM? = null

    var mSeriesId: String? = null

    var seriesInfo: SeriesInfoBean? = null

    var cityInfoBean: CityInfoBean? = null

    private var mLatitude: Double? = null
    private var mLongitude: Double? = null

    private val mTab = ArrayList<SeriesModelTabBean>()
    private val mTabAdapter = SerModelTabAdapter(R.layout.item_series_tab, mTab)

    var mList = ArrayList<LocalDealersBean.DataBean>()
    var mAdapter: SeriesLocalDealersAdapter =
        SeriesLocalDealersAdapter(R.layout.item_series_local_dealers, mList)

    private var sortType = "1"  // 1推荐 2距离排序 3价格排序 4优惠力度排序
    /**
     * Kept as one field so updateTab can remove this exact instance before inserting it again,
     * which keeps the distance tab from appearing twice.
     */
    private val tab2 = SeriesModelTabBean("距离", false, "2")

    companion object {
        @JvmStatic
        fun newsInstance(
            mSeriesId: String?,
            seriesInfo: SeriesInfoBean? = null,
        ): SeriesLocalDealersFragment {
            // The argument keys "seriesId" and "seriesInfo" must match the keys that initParam
            // reads back.
            return SeriesLocalDealersFragment().apply {
                val bundle = Bundle()
                bundle.putString("seriesId", mSeriesId)
                bundle.putParcelable("seriesInfo", seriesInfo)
                arguments = bundle
            }
        }
    }

    override fun initParam() {
        super.initParam()
        arguments?.let {
            mSeriesId = it.getString("seriesId")
            seriesInfo = it.getParcelable("seriesInfo")
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_series_models
    }

    override fun initView() {
        mBinding.rvTab.layoutManager =
            LinearLayoutManager(mContext).apply { orientation = LinearLayoutManager.HORIZONTAL }
        mBinding.rvTab.adapter = mTabAdapter

        // Only one tab stays selected. If the clicked tab has a null id, the highlight still
        // moves, but sortType keeps its old value and no reload happens.
        mTabAdapter.setOnItemClickListener { _, _, pos ->
            mTab.forEach {
                it.select = false
            }
            mTab[pos].select = true
            mTabAdapter.notifyDataSetChanged()

            sortType = mTab[pos].id ?: return@setOnItemClickListener
            referData()
        }

        // The list's models are set to mList itself, so the observer below can change mList in
        // place and then notify the adapter.
        mBinding.rvSeriesModels.linear().setup {
            addType<LocalDealersBean.DataBean>(R.layout.item_series_local_dealers)

            onClick(R.id.tv_call_company) {
                // Returns without acting if the clicked row is not a LocalDealersBean.DataBean.
                val data = models?.get(modelPosition) as? LocalDealersBean.DataBean ?: return@onClick
                // Dialing is skipped when the dealer has no sales phone (null or empty).
                if (!TextUtils.isEmpty(data.salePhone)) {
                    PhoneUtils.dial(data.salePhone)
                }
            }

            onClick(R.id.tv_ask_money) {
                val data = models?.get(modelPosition) as? LocalDealersBean.DataBean ?: return@onClick

                // The price request carries the series id, image and name, two null fields, and
                // the dealer id as a string.
                val askPriceBean = AskPriceBean(
                    mSeriesId,
                    seriesInfo?.seriesImg,
                    seriesInfo?.seriesName,
                    null,
                    null,
                    data.id.toString()
                )
                val popAskPrice = PopAskPrice(mActivity, askPriceBean)
                XPopup.Builder(mContext)
                    .moveUpToKeyboard(true)
                    .enableDrag(true)
                    .asCustom(popAskPrice)
                    .show()
            }

            onClick(R.id.fl_dealer_layout) {
                val data = models?.get(modelPosition) as? LocalDealersBean.DataBean ?: return@onClick
                val bundle = Bundle()
                bundle.putString("bundle_value", data.id.toString())
                gotoActivity(DealerPageActivity::class.java, bundle)
            }

        }.models = mList

        // The observer below calls finishLoadMore, so the footer only stops once seriesDealers
        // emits.
        mBinding.slRefresh.setOnLoadMoreListener { loadLocalDealers() }

        initData()

    }

    /**
     * Takes the same arguments as loadLocalDealers; the two differ only in which view-model method
     * they call.
     */
    private fun referData() {
        seriesDealerVM?.referSeriesDealers(
            mSeriesId,
            sortType,
            mLongitude,
            mLatitude,
            cityInfoBean?.cityid,
            cityInfoBean?.provinceId,
            null
        )
    }

    private fun loadLocalDealers() {
        seriesDealerVM?.querySeriesDealers(
            mSeriesId,
            sortType,
            mLongitude,
            mLatitude,
            cityInfoBean?.cityid,
            cityInfoBean?.provinceId,
            null
        )
    }


    override fun initData() {
        // Clearing first means a repeated initData does not duplicate tabs. The distance tab is
        // left out here and added later by updateTab.
        if (mTab.isNotEmpty()) mTab.clear()
        val tab1 = SeriesModelTabBean("推荐", true, "1")
        val tab3 = SeriesModelTabBean("价格从低到高", false, "3")
        val tab4 = SeriesModelTabBean("优惠力度", false, "4")
        mTab.add(tab1)
        mTab.add(tab3)
        mTab.add(tab4)
        mTabAdapter.notifyDataSetChanged()

        // Resets the sort to the first tab's id, "1".
        mTab[0].id?.let { sortType = it }
        queryLocation()
    }

    /**
     * 查询当前位置
     */
    private fun queryLocation() {
        val locationUtil = LocationUtil()
        // A location result is handled like a ShareVM city update: it is stored and then goes
        // through updateTab.
        locationUtil.setLocationListener {
            cityInfoBean = it
            updateTab()
        }
        locationUtil.checkLocalInfo(mContext)
    }

    /**
     * If latitude 30.5 and longitude 114.3 are both present, the tabs become 推荐, 距离, 价格从低到高, 优惠力度.
     * If either is null, the distance tab is removed. A null city leaves the previous coordinates
     * in place and removes the tab.
     */
    private fun updateTab() {
        if (cityInfoBean != null) {
            mLatitude = cityInfoBean?.latitude
            mLongitude = cityInfoBean?.longitude
            if (mLatitude != null && mLongitude != null) {
                mTab.remove(tab2)
                mTab.add(1, tab2)
            } else {
                mTab.remove(tab2)
            }
            mTabAdapter.notifyDataSetChanged()
        } else mTab.remove(tab2).also { mTabAdapter.notifyDataSetChanged() }

        // Every location or city update reloads the list with the current sortType.
        referData()
    }

    override fun initViewModel() {
        super.initViewModel()
        shareVM = getApplicationViewModel(ShareVM::class.java)
        seriesDealerVM = getFragmentViewModel(SeriesDealerVM::class.java)
    }

    override fun observer() {
        super.observer()

        // Each emission replaces the whole contents of mList instead of appending to it.
        seriesDealerVM?.seriesDealers?.observe(this@SeriesLocalDealersFragment) {
            mBinding.slRefresh.finishLoadMore()
            mList.clear()
            mList.addAll(it)
            mBinding.rvSeriesModels.adapter?.notifyDataSetChanged()
        }

        // City changes shared through the application-scoped ShareVM update this list too.
        shareVM?.getCityInfo()?.observe(this@SeriesLocalDealersFragment) {
            cityInfoBean = it
            updateTab()
        }

    }

}
