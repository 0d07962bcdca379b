/*
 * Builds the header of a model-library screen: a five-column grid of hot brands, a horizontal row
 * of price ranges, a row of shortcut buttons and a horizontal series strip at the bottom. The
 * strip has one backing list, mSeriesList, shared by three tabs: "maybe like" (hot series), "my
 * follow" and "look history". Each tab click clears that list and notifies the adapter, then fills
 * it from a cache, a network call or a database flow. Asynchronous results write to the strip only
 * while a particular tab's view is still selected. Brand, price and button clicks start
 * CarSelectionActivity with a CommonSelectBean whose from field holds 1, 2 or 4 depending on where
 * the click came from.
 */
package com.raldero.platform.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldero.platform.R
import com.raldero.platform.adapter.HotBrandAdapter
import com.raldero.platform.adapter.HotPriceRangeAdapter
import com.raldero.platform.adapter.ModelLibrarySeriesAdapter
import com.raldero.platform.bean.BaseSeriesResultBean
import com.raldero.platform.bean.CommonSelectBean
import com.raldero.platform.bean.HotBrandBean
import com.raldero.platform.bean.SeriesCountBean
import com.raldero.platform.databinding.LayoutModelLibraryHeadViewBinding
import com.raldero.platform.db.helper.SeriesHistoryHelper
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.dismantle.select.DismantleSelectActivity
import com.raldero.platform.ui.modellibrary.activity.CarSelectionActivity
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ModelLibraryHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child.
     * Property initializers run before the init block, so the binding and all adapters exist
     * before any init step uses them.
     */
    private var mBinding: LayoutModelLibraryHeadViewBinding =
        LayoutModelLibraryHeadViewBinding.inflate(LayoutInflater.from(context), this, true)

    //热门品牌list
    var mHotBrandList: MutableList<HotBrandBean> = ArrayList()

    //热门品牌adapter
    var mHotBrandAdapter: HotBrandAdapter = HotBrandAdapter(R.layout.item_hot_brand, mHotBrandList)

    //热门价格list
    var mHotPriceList: MutableList<CommonSelectBean> = ArrayList()

    //热门价格adapter
    var mHotPriceRangeAdapter: HotPriceRangeAdapter = HotPriceRangeAdapter(R.layout.item_price_range, mHotPriceList)

    //热门车系list
    var mHotSeries: MutableList<BaseSeriesResultBean.Series> = ArrayList()

    //我的关注车系list
    var mFollowSeries: MutableList<BaseSeriesResultBean.Series> = ArrayList()

    //我的浏览历史车系list
    var mHistorySeries: MutableList<BaseSeriesResultBean.Series> = ArrayList()

    //底部展示的车系list
    var mSeriesList: MutableList<BaseSeriesResultBean.Series> = ArrayList()

    //底部车系适配器
    var mSeriesAdapter: ModelLibrarySeriesAdapter = ModelLibrarySeriesAdapter(R.layout.item_model_series, mSeriesList)

    //头部筛选选中的条件集合
    var mBundleList: ArrayList<CommonSelectBean> = ArrayList()

    /**
     * initView runs first, so "maybe like" is selected and the follow tab's visibility is set
     * before the adapters and queries start.
     */
    init {
        initView()
        initListener()
        initHotBrandAdapter()
        initHotPriceAdapter()
        initModelSeriesAdapter()
        getHistorySeries()
        getSeriesCount()
    }

    /**
     * 清除头部指定来源的选中条件
     */
    private fun clearTargetTag(tag: Int) {
        if (mBundleList.isNotEmpty()) {
            // Removing through the iterator lets entries be dropped during traversal without a
            // ConcurrentModificationException, and it keeps every entry whose from differs from
            // tag.
            val iterator = mBundleList.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.from == tag) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * 观察数据库浏览记录
     */
    private fun getHistorySeries() {
        // The safe calls mean nothing is collected when no lifecycle owner is found. Otherwise
        // collection lasts until that owner's scope is cancelled.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // Emissions equal to the previous one are skipped, so the strip is rebuilt only when
            // the query result changes.
            SeriesHistoryHelper.queryLimit().distinctUntilChanged().collect{
                // Emissions that arrive while another tab is selected are ignored, so they cannot
                // overwrite that tab's content.
                if (mBinding.tvLookHistory.isSelected){
                    it?.let { _ ->
                        mHistorySeries.clear()
                        // Each history row becomes a Series that carries only its id, name and
                        // image path.
                        it.forEach { historyBean->
                           mHistorySeries.add(BaseSeriesResultBean.Series(seriesId = historyBean.seriesId, seriesName = historyBean.seriesName, imagePath = historyBean.imagePath))
                        }
                        // The strip is replaced by a copy of the history list, not the list
                        // itself, so later changes to mHistorySeries do not reach the adapter
                        // until the next refill.
                        mSeriesList.clear()
                        mSeriesList.addAll(mHistorySeries)
                        mSeriesAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * 查询热门车系
     */
    private fun getHotSeries() {
        // The request runs on the IO scheduler and the result is delivered on the main thread,
        // where the lists and views are touched.
        Http.getApiService(ApiService::class.java).queryHotSeries()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<BaseSeriesResultBean.Series>>() {
                // A null response leaves the cache and the strip unchanged.
                override fun success(data: ArrayList<BaseSeriesResultBean.Series>?) {
                    data?.let {
                        if (mBinding.tvHotCar.isSelected){
                            updateHotSeries(it)
                        }
                    }
                }

                // Failures are swallowed. The strip stays as it was, which is empty after the tab
                // click cleared it.
                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * 查询满足选择条件的车款数量
     */
    private fun getSeriesCount() {
        // Both filters start as null and are sent that way when no matching entry exists. If
        // several entries share a from value, the last one wins. Example: [{from=4, valueId=7},
        // {from=2, valueId=3}] gives brandId "7" and priceId "3".
        var brandId: String? = null
        var priceId: String? = null
        if (mBundleList.isNotEmpty()) {
            mBundleList.forEach {
                when (it.from) {
                    2 -> {
                        priceId = it.valueId.toString()
                    }
                    4 -> {
                        brandId = it.valueId.toString()
                    }
                }
            }
        }
        Http.getApiService(ApiService::class.java).querySeriesCount(brandId, priceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( object : RxSubscriber2<SeriesCountBean>(){
                override fun success(data: SeriesCountBean?) {
                    // A count of 0 shows the bare label. Example: a count of 12 produces
                    // "更多条件选车（共12 款车）".
                    mBinding.tvMoreSelect.text = if (data?.count == 0) {
                        "更多条件选车"
                    } else {
                        "更多条件选车（共" + data?.count + " 款车）"
                    }

                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }

            })
    }

    /**
     * 初始化热门品牌adapter
     */
    private fun initHotBrandAdapter() {
        mBinding.rvHotBrand.layoutManager = GridLayoutManager(context, 5)
        mBinding.rvHotBrand.adapter = mHotBrandAdapter
        // Each click builds a new bean tagged from=4 with the tapped brand's name and id, so the
        // brand list entries are never modified.
        mHotBrandAdapter.setOnItemClickListener { _, _, position ->
            val commonSelectBean = CommonSelectBean()
            commonSelectBean.from = 4
            commonSelectBean.valueName = mHotBrandList[position].brandName
            commonSelectBean.valueId = mHotBrandList[position].brandId
            val bundle = Bundle()
            bundle.putParcelable("bundle_parcelable_value", commonSelectBean)
            context.startActivity(Intent(context, CarSelectionActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * 初始化热门价格adapter
     */
    private fun initHotPriceAdapter() {
        mBinding.rvHotPrice.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        mBinding.rvHotPrice.adapter = mHotPriceRangeAdapter
        //热门价格点击监听
        mHotPriceRangeAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // Unlike the brand click, this sets from=2 directly on the shared list item before
            // parceling it, so the item keeps that value afterwards.
            mHotPriceList[position].from = 2
            bundle.putParcelable("bundle_parcelable_value", mHotPriceList[position])
            context.startActivity(Intent(context, CarSelectionActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initListener() {
        // All eight views share this class as their listener, and onClick tells them apart by view
        // id.
        mBinding.tvNewCarLaunce.setOnClickListener(this)
        mBinding.tvHotCar.setOnClickListener(this)
        mBinding.tvDisModel.setOnClickListener(this)
        mBinding.tvChoseCar.setOnClickListener(this)
        mBinding.tvMaybeLike.setOnClickListener(this)
        mBinding.tvLookHistory.setOnClickListener(this)
        mBinding.tvMyFollow.setOnClickListener(this)
        mBinding.tvMoreSelect.setOnClickListener(this)
    }

    /**
     * 初始化底部车系列表adapter
     */
    private fun initModelSeriesAdapter() {
        mBinding.rvShowSeries.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        mBinding.rvShowSeries.adapter = mSeriesAdapter
        //车系item点击监听
        mSeriesAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The series id is passed as a plain string extra, not as a parcelable bean.
            bundle.putString("bundle_value", mSeriesList[position].seriesId)
            context.startActivity(Intent(context, SeriesDetailActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * 初始化参数
     */
    private fun initView(){
        mBinding.tvMaybeLike.isSelected = true
        if (!UserInfoManager.isLogin()){
            mBinding.tvMyFollow.visibility = View.GONE
        }else{
            mBinding.tvMyFollow.visibility = View.VISIBLE
            // Called with isCheck true, this query only decides whether the follow tab stays
            // visible. It does not fill the strip.
            queryFollowSeries(true)
        }
    }

    /**
     * With isCheck false, the results replace the strip, but only if the follow tab is still
     * selected when they arrive. With isCheck true, the results only set the tab's visibility. The
     * request is skipped entirely when no user is logged in.
     */
    private fun queryFollowSeries(isCheck:Boolean){
        if (UserInfoManager.isLogin()){
            Http.getApiService(ApiService::class.java).queryFollowSeries(11,UserInfoManager.userToken,1,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :RxSubscriber2<ArrayList<BaseSeriesResultBean.Series>>(){
                    override fun success(data: ArrayList<BaseSeriesResultBean.Series>?) {
                        if (!isCheck){
                            data?.let {
                                if (mBinding.tvMyFollow.isSelected){
                                    mSeriesList.clear()
                                    mSeriesList.addAll(it)
                                    mSeriesAdapter.notifyDataSetChanged()
                                }
                            }
                        }else{
                            // Both a null and an empty response hide the follow tab.
                            if (data != null && data.size > 0){
                                mBinding.tvMyFollow.visibility = View.VISIBLE
                            }else{
                                mBinding.tvMyFollow.visibility = View.GONE
                            }
                        }
                    }

                    override fun failed(e: Throwable?) {
                    }

                    override fun onFinished() {
                    }

                })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both shortcut buttons send from=1 and differ only in valueId (1 or 2) and the label.
            R.id.tv_new_car_launce -> {
                val requestBean = CommonSelectBean()
                requestBean.valueId = 1
                requestBean.valueName = "新车上市"
                requestBean.from = 1
                val bundle = Bundle()
                bundle.putParcelable("bundle_parcelable_value", requestBean)
                context.startActivity(Intent(context, CarSelectionActivity::class.java).putExtras(bundle))
            }
            R.id.tv_hot_car -> {
                val requestBean = CommonSelectBean()
                requestBean.valueId = 2
                requestBean.valueName = "热门车型"
                requestBean.from = 1
                val bundle = Bundle()
                bundle.putParcelable("bundle_parcelable_value", requestBean)
                context.startActivity(Intent(context, CarSelectionActivity::class.java).putExtras(bundle))
            }
            R.id.tv_dis_model -> {
                context.startActivity(Intent(context, DismantleSelectActivity::class.java))
            }
            R.id.tv_chose_car -> {
                context.startActivity(Intent(context, CarSelectionActivity::class.java))
            }
            // Forwards the whole current selection list, so the next screen receives the same
            // brand and price entries that getSeriesCount used.
            R.id.tv_more_select -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("bundle_array_value", mBundleList)
                context.startActivity(Intent(context, CarSelectionActivity::class.java).putExtras(bundle))
            }
            // Each tab branch selects its own view, deselects the other two, then clears the strip
            // and notifies at once, so the previous tab's items disappear before new data arrives.
            R.id.tv_maybe_like -> {
                mBinding.tvMaybeLike.isSelected = true
                mBinding.tvMyFollow.isSelected = false
                mBinding.tvLookHistory.isSelected = false
                mSeriesList.clear()
                mSeriesAdapter.notifyDataSetChanged()
                // An empty cache triggers a request. Otherwise the cached hot series are shown
                // again with no network call.
                if (mHotSeries.isEmpty()){
                    getHotSeries()
                }else{
                    mSeriesList.addAll(mHotSeries)
                    mSeriesAdapter.notifyDataSetChanged()
                }
            }
            R.id.tv_my_follow -> {
                // The tab switches only when this check returns true. Otherwise the selection and
                // the strip are left unchanged.
                if (UserInfoManager.isLoginNeedToLogin(context)){
                    mBinding.tvMyFollow.isSelected = true
                    mBinding.tvMaybeLike.isSelected = false
                    mBinding.tvLookHistory.isSelected = false
                    mSeriesList.clear()
                    mSeriesAdapter.notifyDataSetChanged()
                    queryFollowSeries(false)
                }
            }
            R.id.tv_look_history -> {
                mBinding.tvLookHistory.isSelected = true
                mBinding.tvMyFollow.isSelected = false
                mBinding.tvMaybeLike.isSelected = false
                mSeriesList.clear()
                mSeriesAdapter.notifyDataSetChanged()
                // Starts another collection of the history flow. Its first emission fills the
                // strip because the history tab is now selected.
                getHistorySeries()
            }
            else -> {
            }
        }
    }

    /**
     * Contents are replaced in place, so the adapter built over mHotBrandList sees the new items
     * after the notify call.
     */
    fun setHotBrandList(list: List<HotBrandBean>) {
        if (mHotBrandList.isNotEmpty()) {
            mHotBrandList.clear()
        }
        mHotBrandList.addAll(list)
        mHotBrandAdapter.notifyDataSetChanged()
    }

    fun setPriceRangeList(list: List<CommonSelectBean>) {
        if (mHotPriceList.isNotEmpty()) {
            mHotPriceList.clear()
        }
        mHotPriceList.addAll(list)
        mHotPriceRangeAdapter.notifyDataSetChanged()
    }

    /**
     * 更新关注车系并控制“我的关注”的显示
     */
    fun updateFollowSeries(list: List<BaseSeriesResultBean.Series>) {
        if (mHistorySeries.isNotEmpty()) {
            mHistorySeries.clear()
        }
        // The follow tab is shown only for a non-empty list and hidden otherwise.
        if (list.isNotEmpty()) {
            mBinding.tvMyFollow.visibility = View.VISIBLE
            mHistorySeries.addAll(list)
        } else {
            mHistorySeries.clear()
            mBinding.tvMyFollow.visibility = View.GONE
        }
    }

    /**
     * Caches the list in mHotSeries so later "maybe like" taps reuse it without a request. It also
     * replaces the strip whichever tab is currently selected.
     */
    fun updateHotSeries(list: List<BaseSeriesResultBean.Series>){
        if (mHotSeries.isNotEmpty()) {
            mHotSeries.clear()
        }
        mHotSeries.addAll(list)
        mSeriesList.clear()
        mSeriesList.addAll(mHotSeries)
        mSeriesAdapter.notifyDataSetChanged()
    }
}
