/*
 * Narrows a paged list of car series by up to five kinds of filter, each chosen in its own popup
 * and shown as a removable tag. Every tag in mTagList carries a from code (1 to 5) naming the
 * popup that made it, and selectSeries reads those codes to build the query, so the tag list holds
 * all filter state. Each tag change goes through referData, which restarts at page 1, while the
 * load-more listener advances pageIndex and fetches the next page. initView must create the popups
 * before initListener attaches callbacks, or the null-safe calls skip them.
 */
package com.raldero.platform.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.raldero.platform.R
import com.raldero.platform.adapter.ConditionalSelectAdapter
import com.raldero.platform.adapter.SeriesResultAdapter
import com.raldero.platform.base.BaseActivityVB
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.CommonLevelBean
import com.raldero.platform.bean.SeriesResultBean
import com.raldero.platform.databinding.ActivityConditionalCarSelectionBinding
import com.raldero.platform.http.ApiService
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.platform.view.pop.select.PopSelectBrand
import com.raldero.platform.view.pop.select.PopSelectCarAll
import com.raldero.platform.view.pop.select.PopSelectPrice
import com.raldero.platform.view.pop.select.SelectDataCallBack
import com.lxj.xpopup.XPopup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

//条件选车
class ConditionalCarSelectionActivity : BaseActivityVB<ActivityConditionalCarSelectionBinding>(),View.OnClickListener{
    //全部
    private var popSelectCarAll: PopSelectCarAll? = null
    //价格
    private var popSelectPrice: PopSelectPrice? = null
    //级别
    private var popSelectLevel: PopSelectPrice? = null
    //品牌
    private var popSelectBrand: PopSelectBrand? = null
    //排量
    private var popSelectDisplacement: PopSelectPrice? = null

    //已选tag集合
    private var mTagList = mutableListOf<CommonLevelBean>()
    /**
     * Built over mTagList, so the code changes mTagList directly and then calls
     * notifyDataSetChanged to redraw the tag row.
     */
    private var mTagAdapter = ConditionalSelectAdapter(
        R.layout.item_confitional_select,
        mTagList
    )
    //车系结果集合
    private var mSeriesList = mutableListOf<SeriesResultBean.DataBean>()
    /**
     * Built over mSeriesList; selectSeries clears or appends to that list, and clicks index into
     * it by position.
     */
    private var mSeriesAdapter = SeriesResultAdapter(
        R.layout.item_series_result,
        mSeriesList
    )
    override fun initParams() {
        super.initParams()
        // A single tag and a list may both arrive, and then both are added. These tags keep
        // whatever from value they carry, and selectSeries maps only from 1 to 5 to query fields,
        // so a tag with another value is shown but does not filter.
        val selectLevel = intent?.extras?.getParcelable<CommonLevelBean>("bundle_parcelable_value")
        val selectLevelList = intent?.extras?.getParcelableArrayList<CommonLevelBean>("bundle_array_value")
        if (selectLevel!=null){
            mTagList.add(selectLevel)
            mTagAdapter.notifyDataSetChanged()
            mBinding.llSelectTag.visibility = View.VISIBLE
        }
        if (!selectLevelList.isNullOrEmpty()){
            mTagList.addAll(selectLevelList)
            mTagAdapter.notifyDataSetChanged()
            mBinding.llSelectTag.visibility = View.VISIBLE
        }
    }
    override fun initView() {
        addShadow(mBinding.titleView)
        // Price, level and displacement all use PopSelectPrice; only the price popup passes false
        // as the second argument.
        popSelectPrice = PopSelectPrice(this, false)
        popSelectLevel = PopSelectPrice(this)
        popSelectCarAll = PopSelectCarAll(this)
        popSelectBrand = PopSelectBrand(this)
        popSelectDisplacement = PopSelectPrice(this)

        //已选tag横向列表
        mBinding.rvSelectTag.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.rvSelectTag.adapter = mTagAdapter
        //点击tag移除对应筛选条件
        mTagAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The from code identifies the popup that made this tag: 1 all, 2 price, 3 level,
                // 4 brand, 5 displacement. Resetting that popup keeps it from still showing a
                // choice whose tag is gone.
                when (mTagList[position].from) {
                    1 -> popSelectCarAll?.resetSelector()
                    2 -> popSelectPrice?.resetSelector()
                    3 -> popSelectLevel?.resetSelector()
                    4 -> popSelectBrand?.resetSelector()
                    5 -> popSelectDisplacement?.resetSelector()
                }
                // After the removal, the tag row is hidden once no tags remain, and the series
                // list reloads from page 1 without this filter.
                adapter.removeAt(position)
                if (adapter.data.size == 0) {
                    mBinding.llSelectTag.visibility = View.GONE
                }
                referData()
            }
        })

        //车系结果列表
        mBinding.rvSelectResult.layoutManager = LinearLayoutManager(this)
        mBinding.rvSelectResult.addItemDecoration(
            RecyclerViewDivider.init(this)
                .setDividerColor(resources.getColor(R.color.E6E6E6))
                .setDividerHeight(1)
        )
        mBinding.rvSelectResult.adapter = mSeriesAdapter
        mSeriesAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                gotoActivity(SeriesDetailActivity::class.java, Bundle().apply {
                    // The detail screen receives the series id under the key bundle_value.
                    putString("bundle_value", mSeriesList[position].seriesId)
                })
            }
        })
        // Load more fires automatically near the list end, but not when the first page does not
        // fill the screen.
        mSeriesAdapter.loadMoreModule.isAutoLoadMore = true
        mSeriesAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mSeriesAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // pageIndex is raised before the request; the failed handler in selectSeries
                // lowers it again so a retry asks for the same page.
                pageIndex++
                selectSeries()
            }
        })
    }

    override fun initData() {
        // The three option lists load independently and fill their popups when they arrive. The
        // first series page uses whatever tags initParams added.
        getPriceData()
        getCarLevel()
        getDisplacement()
        selectSeries()
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvAll.setOnClickListener(this)
        mBinding.tvPrice.setOnClickListener(this)
        mBinding.tvLevel.setOnClickListener(this)
        mBinding.tvBrand.setOnClickListener(this)
        mBinding.tvDisplacement.setOnClickListener(this)
        mBinding.tvClearSelectTag.setOnClickListener(this)
        popSelectCarAll?.setOnSelectListener(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                // Dropping any earlier tag from this popup first keeps at most one tag per from
                // code, so a new choice replaces the old one instead of adding a second value for
                // the same query field.
                clearTargetTag(1)
                mBinding.llSelectTag.visibility = View.VISIBLE
                val commonLevelBean = data as CommonLevelBean
                commonLevelBean.from = 1
                mTagList.add(commonLevelBean)
                mTagAdapter.notifyDataSetChanged()
                popSelectCarAll?.dismiss()
                referData()
            }
        })
        popSelectPrice?.setSelectPriceCallBack(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                clearTargetTag(2)
                mBinding.llSelectTag.visibility = View.VISIBLE
                val commonLevelBean = data as CommonLevelBean
                commonLevelBean.from = 2
                mTagList.add(commonLevelBean)
                mTagAdapter.notifyDataSetChanged()
                popSelectPrice?.dismiss()
                referData()
            }
        })
        popSelectLevel?.setSelectPriceCallBack(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                clearTargetTag(3)
                mBinding.llSelectTag.visibility = View.VISIBLE
                val commonLevelBean = data as CommonLevelBean
                commonLevelBean.from = 3
                mTagList.add(commonLevelBean)
                mTagAdapter.notifyDataSetChanged()
                popSelectLevel?.dismiss()
                referData()
            }
        })
        popSelectBrand?.setCallBack(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                clearTargetTag(4)
                mBinding.llSelectTag.visibility = View.VISIBLE
                // The brand popup returns a brand bean, not a CommonLevelBean. It is turned into
                // one with brandId as levelId so selectSeries can read it like the other tags.
                val brandListBean = data as CarBrandsBean.BrandListBean
                val commonLevelBean = CommonLevelBean().apply {
                    levelId = brandListBean.brandId
                    levelValue = brandListBean.brandName
                    from = 4
                }
                mTagList.add(commonLevelBean)

                mTagAdapter.notifyDataSetChanged()
                popSelectBrand?.dismiss()
                referData()
            }
        })
        popSelectDisplacement?.setSelectPriceCallBack(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                clearTargetTag(5)
                mBinding.llSelectTag.visibility = View.VISIBLE
                val commonLevelBean = data as CommonLevelBean
                commonLevelBean.from = 5
                mTagList.add(commonLevelBean)
                mTagAdapter.notifyDataSetChanged()
                popSelectDisplacement?.dismiss()
                referData()
            }
        })
        mBinding.swipeLayout.setOnRefreshListener {
            // Load more is turned off while page 1 reloads so scrolling cannot request page 2
            // against the old results. selectSeries turns it back on in both success and page-1
            // failure.
            mSeriesAdapter.loadMoreModule.isEnableLoadMore = false
            referData()
        }
    }

    override fun getViewBinding()=ActivityConditionalCarSelectionBinding.inflate(layoutInflater)

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_all->{
                // Every popup, not just this one, is anchored at tvAll, so all five open from the
                // same spot.
                XPopup.Builder(this).atView(mBinding.tvAll).asCustom(popSelectCarAll).show()
            }
            R.id.tv_price->{
                XPopup.Builder(this).atView(mBinding.tvAll).asCustom(popSelectPrice).show()
            }
            R.id.tv_level->{
                XPopup.Builder(this).atView(mBinding.tvAll).asCustom(popSelectLevel).show()
            }
            R.id.tv_brand->{
                XPopup.Builder(this).atView(mBinding.tvAll).asCustom(popSelectBrand).show()
            }
            R.id.tv_displacement->{
                XPopup.Builder(this).atView(mBinding.tvAll).asCustom(popSelectDisplacement).show()
            }
            R.id.tv_clear_select_tag->{
                // Clearing resets every popup and every tag in one step and then reloads, instead
                // of removing tags one at a time.
                popSelectCarAll?.resetSelector()
                popSelectPrice?.resetSelector()
                popSelectLevel?.resetSelector()
                popSelectBrand?.resetSelector()
                popSelectDisplacement?.resetSelector()
                mTagList.clear()
                mTagAdapter.notifyDataSetChanged()
                mBinding.llSelectTag.visibility = View.GONE
                referData()
            }
        }
    }

    //清除已选tag
    private fun clearTargetTag(from:Int){
        // The iterator's remove lets tags be dropped while looping without a
        // ConcurrentModificationException. Every tag with the given from is removed, not just the
        // first, and notifyDataSetChanged runs once per removed tag.
        if (mTagList.isNotEmpty()){
            mTagList.iterator().apply {
                while (hasNext()){
                    if (next().from==from){
                        remove()
                        mTagAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

    }

    //获取价格范围列表
    private fun getPriceData(){
        // An empty or failed response is ignored, so the popup keeps the options it already had.
        Http.getApiService(ApiService::class.java).queryPriceRangeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxSubscriber2<ArrayList<CommonLevelBean>?>() {
                override fun success(data: ArrayList<CommonLevelBean>?) {
                    if (data?.isNotEmpty() == true) {
                        popSelectPrice?.updateData(data)
                    }
                }
                override fun failed(e: Throwable) {}
                override fun getDisposable(disposable: Disposable) {}
            })
    }
    //获取汽车级别列表
    private fun getCarLevel(){
        // Fills the level popup in the same way; an empty result or failure leaves its options
        // unchanged.
        Http.getApiService(ApiService::class.java).queryCompanyTypes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxSubscriber2<ArrayList<CommonLevelBean>?>() {
                override fun success(data: ArrayList<CommonLevelBean>?) {
                    if (data?.isNotEmpty() == true) {
                        popSelectLevel?.updateData(data)
                    }
                }
                override fun failed(e: Throwable) {}
                override fun getDisposable(disposable: Disposable) {}
            })
    }
    //获取排量列表
    private fun getDisplacement(){
        // Fills the displacement popup in the same way as the price list.
        Http.getApiService(ApiService::class.java).queryDisplacement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxSubscriber2<ArrayList<CommonLevelBean>?>() {
                override fun success(data: ArrayList<CommonLevelBean>?) {
                    if (data?.isNotEmpty() == true) {
                        popSelectDisplacement?.updateData(data)
                    }
                }
                override fun failed(e: Throwable) {}
                override fun getDisposable(disposable: Disposable) {}
            })
    }

    //刷新车系列表
    private fun referData(){
        // Every filter change and pull-to-refresh comes here, so a new filter always starts from
        // page 1 and not from the page reached under the old filter.
        pageIndex = 1
        selectSeries()
    }
    //根据筛选条件获取车系
    private fun selectSeries(){
        // A filter with no tag stays null, while carTypeId is an Int and falls back to 0. For
        // example, tags [from 2 with levelId 7, from 4 with levelId 12] give priceRangeId "7",
        // seriesBrand "12", the others null and carTypeId 0. If two tags share a from code, the
        // later one in the list wins.
        var seriesBrand:String?=null
        var priceRangeId:String?=null
        var carLevelId:String?=null
        var engineDisplacementId:String?=null
        var carTypeId=0
        mTagList.apply {
            if (isNotEmpty()){
                forEach {
                    when(it.from){
                        1->{
                            carTypeId = it.levelId
                        }
                        2->{ priceRangeId = it.levelId.toString() }
                        3->{ carLevelId = it.levelId.toString() }
                        4->{ seriesBrand = it.levelId.toString() }
                        5->{ engineDisplacementId = it.levelId.toString() }
                    }
                }
            }
        }
        // The nulls in the fourth, fifth, seventh and ninth argument slots are fixed here, so no
        // tag can fill them.
        Http.getApiService(ApiService::class.java).querySeriesList(pageIndex, pageSize,
            seriesBrand,priceRangeId,carLevelId, null,null,engineDisplacementId,null,carTypeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxSubscriber2<SeriesResultBean?>() {
                override fun success(data: SeriesResultBean?) {
                    // pageIndex is read when the response arrives, not when the request was sent,
                    // so it reflects the shared paging state at that moment.
                    if (pageIndex == 1) {
                        mBinding.swipeLayout.isRefreshing = false
                    } else {
                        mSeriesAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // Load more is re-enabled here because pull-to-refresh turns it off before
                    // reloading.
                    mSeriesAdapter.loadMoreModule.isEnableLoadMore = true
                    if (pageIndex == 1) {
                        // The old rows are cleared only after page 1 succeeds, so they stay
                        // visible while the request is running.
                        mSeriesList.clear()
                    }
                    data?.list?.let {
                        mSeriesList.addAll(it) }
                    mSeriesAdapter.notifyDataSetChanged()
                    // A page shorter than pageSize marks the end, and a null list counts as 0. For
                    // example, with pageSize 10, a page of 4 rows calls loadMoreEnd, while a page
                    // of 10 leaves load more open.
                    if ((data?.list?.size ?: 0) < pageSize) {
                        mSeriesAdapter.loadMoreModule.loadMoreEnd()
                    } else if (pageIndex == 1) {
                        // A full first page resets the load-more footer so that an end state left
                        // by a shorter earlier result no longer blocks loading.
                        mSeriesAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                override fun failed(e: Throwable) {
                    // Only load more shows a failure state. A failed page-1 request keeps the
                    // previous results, stops the refresh spinner and re-enables load more.
                    // A failed later page steps pageIndex back so a retry asks for it again.
                    if (pageIndex == 1) {
                        mBinding.swipeLayout.isRefreshing = false
                        mSeriesAdapter.loadMoreModule.isEnableLoadMore = true
                    } else {
                        pageIndex--
                        mSeriesAdapter.loadMoreModule.loadMoreFail()
                    }
                }
                override fun getDisposable(disposable: Disposable) {}
            })
    }

}
