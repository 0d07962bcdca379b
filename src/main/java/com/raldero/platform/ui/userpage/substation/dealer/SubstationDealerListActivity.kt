/*
 * Shows a paged list of local dealers, filtered by a sort order and a brand chosen from two popups
 * and shown as removable tags. Each choice is stored in mTagList as a CommonLevelBean whose from
 * field marks its source (1 for sort, 4 for brand), and selectSeries turns that list into the
 * query sent to SubstationDealerVM. Results come back through observed LiveData: page 1 replaces
 * the adapter contents and later pages are appended. Row buttons either dial the dealer's sales
 * phone or request the dealer's default series, and the answer to that request opens the ask-price
 * view.
 */
package com.raldero.platform.ui.userpage.substation.dealer

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PhoneUtils
import com.raldero.common.AskPriceBean
import com.raldero.common.ext.addShadow
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.platform.R
import com.raldero.platform.adapter.ConditionalSelectAdapter
import com.raldero.platform.adapter.SeriesLocalDealersAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.CommonLevelBean
import com.raldero.platform.bean.LocalDealersBean
import com.raldero.platform.bean.dealer.DealerDefaultSeriesBean
import com.raldero.platform.databinding.FragmentSubstationDealerListBinding
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.ui.userpage.dealer.page.DealerPageActivity
import com.raldero.platform.view.ext.showAskPrice
import com.raldero.platform.view.pop.select.PopSelectBrand
import com.raldero.platform.view.pop.select.PopSelectPrice
import com.raldero.platform.view.pop.select.SelectDataCallBack
import com.lxj.xpopup.XPopup

class SubstationDealerListActivity : BaseActivityVM<FragmentSubstationDealerListBinding>(),
    View.OnClickListener {

    /**
     * Assigned in initViewModel; every use goes through ?., so a call made before that point does
     * nothing.
     */
    private var dealerVM: SubstationDealerVM? = null

    private val mRecommendList by lazy {
        ArrayList<CommonLevelBean>()
    }

    /**
     * Runs in declaration order, so the lazy list above is created by the first add. levelId 1–4
     * later becomes the recommendSort query value, and from = 1 marks these beans as sort tags.
     */
    init {
        mRecommendList.add(CommonLevelBean().apply {
            levelValue = "推荐"
            levelId = 1
            from = 1
        })
        mRecommendList.add(CommonLevelBean().apply {
            levelValue = "距离最近"
            levelId = 2
            from = 1
        })
        mRecommendList.add(CommonLevelBean().apply {
            levelValue = "价格最低"
            levelId = 3
            from = 1
        })
        mRecommendList.add(CommonLevelBean().apply {
            levelValue = "优惠最高"
            levelId = 4
            from = 1
        })
    }

    //推荐排序
    private val mRecommendPop by lazy {
        // Gets its options from mRecommendList in initData, not in its constructor.
        PopSelectPrice(this)
    }

    //品牌
    private val popSelectBrand by lazy {
        PopSelectBrand(this, false)
    }

    //标签列表数据
    private var mTagList = mutableListOf<CommonLevelBean>()

    //标签列表Adapter
    private var mTagAdapter: ConditionalSelectAdapter =
        ConditionalSelectAdapter(R.layout.item_confitional_select, mTagList)

    /**
     * The adapter holds this list as its data, so it is changed only through setList and addData.
     */
    private val mList by lazy {
        ArrayList<LocalDealersBean.DataBean>()
    }
    private val mAdapter by lazy {
        SeriesLocalDealersAdapter(R.layout.item_series_local_dealers, mList)
    }

    override fun initViewModel() {
        super.initViewModel()
        dealerVM = getActivityViewModel(SubstationDealerVM::class.java)
        setShareVM(getApplicationViewModel(ShareVM::class.java))
    }

    override fun initView() {
        mBinding.titleView.addShadow()

        val mRVDealerList = mBinding.rvDealerList
        // Pages load automatically on scroll, but not while the first page is too short to fill
        // the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        mAdapter.addChildClickViewIds(R.id.tv_call_company, R.id.tv_ask_money)
        // position indexes mAdapter.data, which is the list currently shown, including appended
        // pages.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val mModel = mAdapter.data[position]
            when (view.id) {
                R.id.tv_call_company -> {
                    // An empty or null phone number is ignored rather than opening the dialer.
                    if (!TextUtils.isEmpty(mModel.salePhone)) {
                        PhoneUtils.dial(mModel.salePhone)
                    }
                }
                R.id.tv_ask_money -> {
                    // The result is handled by the dealerDefaultSeries observer, which opens the
                    // ask-price view.
                    dealerVM?.queryDealerDefaultSeries(mModel.id.toString())
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The dealer id is passed as a string under "bundle_value" for DealerPageActivity to
            // read.
            bundle.putString("bundle_value", mAdapter.data[position].id.toString())
            gotoActivity(DealerPageActivity::class.java, bundle)
        }
        mRVDealerList.layoutManager = LinearLayoutManager(this)
        mRVDealerList.adapter = mAdapter
        mRVDealerList.addItemDecoration(
            RecyclerViewDivider.init(this).setDividerColor(mRVDealerList.resources.getColor(R.color.E6E6E6))
                .setDividerHeight(ConvertUtils.dp2px(0.5f))
        )


        mBinding.rvSelectTag.adapter = mTagAdapter
        val mLinearLayoutManager = LinearLayoutManager(this)
        mLinearLayoutManager.orientation = RecyclerView.HORIZONTAL
        mBinding.rvSelectTag.layoutManager = mLinearLayoutManager
    }

    override fun initData() {
        mRecommendPop.updateDataOnly(mRecommendList)
        showLoading()
        // true starts from the first page with the tags selected at that moment (none at startup).
        loadData(true)
        // Fills the brand popup through the hotBrand observer.
        dealerVM?.queryHotBrand()
    }

    override fun observer() {
        super.observer()
        dealerVM?.dealerResult?.observe(this) {
            // The refresh spinner, the loading view and the load-more state are reset on every
            // response, whether it succeeded or failed.
            mBinding.refreshLayout.isRefreshing = false
            dismissLoading()
            mAdapter.loadMoreModule.loadMoreComplete()
            if (it.responseStatus.isSuccess) {
                // A page shorter than 15 entries counts as the last one: for example, 9 results
                // stop any further load-more.
                if ((it.result as List<*>).size < 15) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
                // Page 1 covers both the first load and any filter change or refresh, so the old
                // rows are replaced; any other page is appended.
                if (it.responseStatus.pageNo == 1) {
                    mAdapter.setList(it.result as MutableList<LocalDealersBean.DataBean>?)
                } else {
                    mAdapter.addData((it.result as MutableList<LocalDealersBean.DataBean>))
                }

            } else {
                // On failure the load-more footer shows its failed state, and the page can be
                // requested again.
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }

        dealerVM?.hotBrand?.observe(this) {
            if (it.responseStatus.isSuccess) {
                // On failure the popup keeps whatever brand list it had before.
                popSelectBrand.updateBrandList(it.result as List<CarBrandsBean.BrandListBean>?)
            }
        }

        dealerVM?.dealerDefaultSeries?.observe(this) {
            if (it.responseStatus.isSuccess) {
                (it.result as DealerDefaultSeriesBean).apply {
                    // The dealer's id goes in defaultSeriesId, and isDealerModule marks the
                    // request as coming from a dealer.
                    showAskPrice(
                        AskPriceBean(
                            seriesId.toString(),
                            seriesImg,
                            seriesName,
                            defaultSeriesId = dealerId.toString(),
                            isDealerModule = true
                        )
                    )
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.llRecommend.setOnClickListener(this)
        mBinding.llBrand.setOnClickListener(this)
        mBinding.tvClearSelectTag.setOnClickListener(this)

        // Pull-to-refresh reloads page 1 and keeps the current tags.
        mBinding.refreshLayout.setOnRefreshListener { loadData(true) }

        mRecommendPop.setSelectPriceCallBack(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                // Removes any earlier sort tag, so at most one sort tag exists. from is then
                // forced to 1 so selectSeries reads the bean as a sort.
                clearTargetTag(1)
                mBinding.llSelectTag.visibility = View.VISIBLE
                (data as CommonLevelBean).also {
                    it.from = 1
                }
                mTagList?.add(data)
                mTagAdapter?.notifyDataSetChanged()
                loadData(true)
            }
        })

        // Removing a tag also resets the popup that created it, so the popup never shows a
        // selection that no longer filters the list.
        mTagAdapter.setOnItemClickListener { adapter, _, position ->
            when (mTagList!![position].from) {
                1 -> mRecommendPop?.resetSelector()
                4 -> popSelectBrand.resetSelector()
            }
            adapter.removeAt(position)
            // The tag row is hidden once the last tag is removed.
            if (adapter.data.size == 0) {
                mBinding.llSelectTag.visibility = View.GONE
            }
            loadData(true)
        }

        //品牌
        popSelectBrand.setCallBack(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                // Replaces any earlier brand tag. The brand is wrapped as a CommonLevelBean, with
                // levelId holding brandId and from = 4.
                clearTargetTag(4)
                mBinding.llSelectTag.visibility = View.VISIBLE
                (data as CarBrandsBean.BrandListBean).let {
                    mTagList?.add(CommonLevelBean().apply {
                        levelId = it.brandId
                        levelValue = it.brandName
                        from = 4
                    })
                }

                mTagAdapter?.notifyDataSetChanged()
                popSelectBrand.dismiss()
                loadData(true)
            }
        })
    }

    /**
     * isRefer is true for a reload from page 1 and false only from the load-more listener; it is
     * passed on to queryDealerResult.
     */
    private fun loadData(isRefer: Boolean) {
        selectSeries(isRefer)
    }

    override fun getViewBinding(): FragmentSubstationDealerListBinding {
        return FragmentSubstationDealerListBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_recommend -> {
                XPopup.Builder(this).atView(mBinding.llRecommend)
                    .asCustom(mRecommendPop).show()
            }

            R.id.ll_brand -> XPopup.Builder(this).atView(mBinding.llBrand)
                .asCustom(popSelectBrand).show()

            // Clears both popups and all tags, then reloads with the default sort and no brand.
            R.id.tv_clear_select_tag -> {
                mRecommendPop.resetSelector()
                popSelectBrand.resetSelector()
                mTagList.clear()
                mTagAdapter.notifyDataSetChanged()
                mBinding.llSelectTag.visibility = View.GONE
                loadData(true)
            }
        }

    }


    /**
     * Defaults to sort "1" and no brand. The last tag of each kind wins: for example, tags [sort
     * levelId 3, brand levelId 12] give brand "12" and sort "3".
     */
    private fun selectSeries(isRefer: Boolean) {
        var hotBrand: String? = null
        var recommendSort = "1"
        for (item in mTagList) {
            when (item.from) {
                1 -> {
                    recommendSort = item.levelId.toString()
                }
                4 -> {
                    hotBrand = item.levelId.toString()

                }
            }

        }
        dealerVM?.queryDealerResult(hotBrand, recommendSort, isRefer)
    }


    /**
     * 清除筛选条件
     */
    private fun clearTargetTag(tag: Int) {
        // Removal goes through the iterator, so the list can be changed during the loop without a
        // ConcurrentModificationException. The adapter is notified once for each tag removed.
        if (mTagList.isNotEmpty()) {
            val iterator = mTagList.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().from == tag) {
                    iterator.remove()
                    mTagAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
