/*
 * Shows the vehicle models saved locally for comparison and lets the user select up to four of
 * them, then opens a web page built from the selected model ids. The list is reloaded from the
 * database flow on every resume, and that reload also drops selected ids whose models are no
 * longer stored. New models are added through a brand drawer filled from the network, falling back
 * to a cached copy in MMKV; picking a brand fetches that brand's series into a second popup. The
 * adapter, the click handlers, the delete path and the database collector all share mList and
 * mSelectList.
 */
package com.raldero.platform.ui.modellibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.raldero.common.title.OnRightClickListener
import com.raldero.platform.R
import com.raldero.platform.adapter.ModelPkListAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.BaseSeriesResultBean
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.SeriesResultHaveBrandBean
import com.raldero.platform.bean.ResponseWrapper
import com.raldero.platform.databinding.ActivityPkListBinding
import com.raldero.platform.db.AppDatabase
import com.raldero.platform.db.entity.ModelPk
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.mmkv.MMKVUtils
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.view.pop.select.PopSelectBrandDrawer
import com.raldero.platform.view.pop.select.PopSelectSeries
import com.raldero.platform.web.WebUrlManager
import com.raldero.platform.widget.empty.EmptyDataView
import com.raldero.platform.widget.empty.OnEmptyClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * @description pk列表
 */
class PkListActivity : BaseActivityVM<ActivityPkListBinding>() {
    /**
     * This is the same list instance given to the adapter, so it is changed in place and then
     * followed by notifyDataSetChanged; assigning a new list would detach it from the adapter.
     */
    var mList: MutableList<ModelPk> = ArrayList()
    var mAdapter = ModelPkListAdapter(R.layout.item_model_pk_list, mList)

    /**
     * Holds the modelIds of the selected rows and mirrors each entry's isSelect flag; because it
     * is a set, adding the same id twice keeps one copy.
     */
    var mSelectList: MutableSet<String> = HashSet()

    /**
     * Brands from all letter groups flattened into one list, rebuilt from scratch by
     * updateBrandList.
     */
    private val mBrandList: MutableList<CarBrandsBean.BrandListBean> = ArrayList()

    private val brandPop by lazy { PopSelectBrandDrawer(this) }

    /**
     * The listener refers to seriesPop inside its own lazy initializer, which works because the
     * lambda only runs after initialization; choosing a series closes both popups and returns to
     * the list.
     */
    private val seriesPop: PopSelectSeries by lazy {
        PopSelectSeries(this).apply {
            itemListener = {
                brandPop.dismiss()
                seriesPop.dismiss()
            }
        }
    }

    /**
     * 新增车型
     */
    private fun addModel() {
        // Opens the brand drawer from the right, the same popup the title bar's right button
        // opens.
        XPopup.Builder(this)
            .isLightStatusBar(true)
            .isLightNavigationBar(true)
            .popupPosition(PopupPosition.Right)
            .asCustom(brandPop)
            .show()
    }

    /**
     * 删除item
     */
    private fun onDeleteChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Only the delete icon is handled; other child views registered later would fall through
        // silently.
        when (view.id) {
            R.id.iv_delete -> {
                lifecycleScope.launch {
                    flow {
                        // Both the database delete and the selection removal read mList[i], so
                        // removeAt must come last; running it earlier would delete or deselect the
                        // wrong row.
                        val dao = AppDatabase.getInstance().modelPkDao()
                        dao.deleteData(mList[i])
                        mSelectList.remove(mList[i].modelId)
                        mList.removeAt(i)
                        // The emitted value is ignored; it only triggers the adapter refresh in
                        // collect.
                        emit("")
                    }.collect {
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * 开始pk
     */
    private fun onStartPkClick(view: View) {
        // With nothing selected the user gets a toast instead of navigation.
        if (mSelectList.isNotEmpty()) {
            val b = Bundle()
            // The ids come from a HashSet, so their order follows the set's iteration rather than
            // the order they were tapped.
            val url = WebUrlManager.getPkUrl(mSelectList.toMutableList())
            b.putString("bundle_value", url)
            gotoActivity(CommonWebActivity::class.java, b)
        } else {
            ToastUtils.showShort("您还未选择车型")
        }
    }

    /**
     * 获取品牌数据
     */
    private fun getBrandData() {
        Http.getApiService(ApiService::class.java)
            .queryBrandList()
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle<ResponseWrapper<List<CarBrandsBean?>?>>())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : RxSubscriber2<List<CarBrandsBean?>?>() {
                // On a network error the brand list cached under key_brand_list is shown; if
                // nothing is cached, the drawer keeps whatever data it already has.
                override fun failed(e: Throwable?) {
                    if (MMKVUtils.getJsonArray(
                            "key_brand_list",
                            CarBrandsBean::class.java
                        ) != null
                    ) {
                        MMKVUtils.getJsonArray(
                            "key_brand_list",
                            CarBrandsBean::class.java
                        )?.let { updateBrandList(it) }
                    }
                }

                // A null or empty response also falls back to the cache. A non-empty response
                // overwrites the cache first and is then displayed.
                override fun success(dataBean: List<CarBrandsBean?>?) {
                    if (dataBean.isNullOrEmpty()) {
                        if (MMKVUtils.getJsonArray(
                                "key_brand_list",
                                CarBrandsBean::class.java
                            ) != null
                        ) {
                            MMKVUtils.getJsonArray(
                                "key_brand_list",
                                CarBrandsBean::class.java
                            )?.let { updateBrandList(it) }
                        }
                    } else {
                        MMKVUtils.setJsonObject("key_brand_list", dataBean)
                        updateBrandList(dataBean)
                    }
                }

                override fun onFinished() {
                }
            })

    }

    /**
     * 根据品牌id获取车系
     */
    private fun querySeriesByBrandId(id: String) {
        // Only the brand id is supplied; the other filters are null and the last argument is 0.
        Http.getApiService(ApiService::class.java)
            .querySeriesHaveBrandList(id, null, null, null, null, null, null, 0)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle<ResponseWrapper<SeriesResultHaveBrandBean?>>())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : RxSubscriber2<SeriesResultHaveBrandBean?>() {
                override fun success(dataBean: SeriesResultHaveBrandBean?) {
                    // Flattens every company's series into one list and stamps each series with
                    // its company's id and name. Because toString is called on these fields, a
                    // null company field becomes the text "null".
                    if (dataBean?.list != null) {
                        val seriesList: MutableList<BaseSeriesResultBean.Series> = ArrayList()
                        for (bean in dataBean.list) {
                            if (bean.seriesList != null) {
                                for (series in bean.seriesList) {
                                    // A null series element throws here.
                                    series!!.companyId = (bean.companyId).toString()
                                    series.companyName = (bean.companyName).toString()
                                    seriesList.add(series)
                                }
                            }
                        }
                        seriesPop.setList(seriesList)
                    }

                    // The popup opens even when the response has no list, in which case it shows
                    // the series it was last given.
                    XPopup.Builder(this@PkListActivity)
                        .popupPosition(PopupPosition.Right)
                        .hasStatusBar(false)
                        .asCustom(seriesPop)
                        .show()
                }

                // Failures are ignored, so the series popup simply does not appear.
                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {
                }
            })
    }

    /**
     * 更新品牌数据
     */
    private fun updateBrandList(data: List<CarBrandsBean?>?) {
        // Rebuilds the list; for example, groups A:[x, y] and B:[z] produce [x, y, z], with x and
        // y tagged with letter A and z with letter B.
        if (mBrandList.isNotEmpty()) {
            mBrandList.clear()
        }
        if (data?.isNotEmpty() == true) {
            val size = data.size
            for (i in 0 until size) {
                // A null group entry throws here.
                val list = data[i]!!.brandList
                if (!list.isNullOrEmpty()) {
                    for (bean in list) {
                        bean.brandLetter = data[i]!!.letter.toString()
                    }
                    mBrandList.addAll(list)
                }
            }
        }

        // The drawer is always updated, receiving an empty list when there is no data.
        brandPop.setData(mBrandList)
    }


    @SuppressLint("CheckResult")
    override fun initData() {
        // Brands are fetched once when the screen is created, not again on resume.
        getBrandData()
    }

    override fun initListener() {
        super.initListener()
        mBinding.titleView.setOnRightClickListener {
            XPopup.Builder(this)
                .isLightStatusBar(true)
                .isLightNavigationBar(true)
                .popupPosition(PopupPosition.Right)
                .asCustom(brandPop)
                .show()
        }
        // The brand's name and image are applied to the series popup right away, while the series
        // query is still running.
        brandPop.itemClickListener = { brandId, brandName, brandImg ->
            querySeriesByBrandId(brandId)
            seriesPop.setBrandName(brandName)
            seriesPop.loadBrandImg(brandImg)
        }
        // Navigation and the empty-selection toast are handled in onStartPkClick.
        mBinding.tvStartPk.setOnClickListener {
            onStartPkClick(it)
        }
    }

    override fun initView() {
        addShadow(mBinding.titleView)
        mBinding.rvPkList.layoutManager = LinearLayoutManager(this)
        mBinding.rvPkList.adapter = this.mAdapter
        this.mAdapter.setEmptyView(
            EmptyDataView(this)
                .apply {
                    setBtnText("添加车型")
                    setImage(R.mipmap.ic_model_pk_empty)
                    setText("快去添加车型来对比吧")
                    setOnEmptyClick(object : OnEmptyClickListener {
                        override fun onEmptyClick() {
                            addModel()
                        }
                    })
                }
        )

        // When a row is already selected, its id is removed first so it can be deselected even at
        // the limit. For example, with four selected, tapping an unselected row leaves the size at
        // 4, shows the toast and changes nothing; tapping a selected row drops the size to 3 and
        // clears its flag.
        this.mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mList.get(position).isSelect) {
                mSelectList.remove(mList.get(position).modelId)
            }

            if (mSelectList.size >= 4) {
                ToastUtils.showShort("已达到选择上限")
                return@setOnItemClickListener
            }
            if (!mList.get(position).isSelect) {
                mSelectList.add(mList.get(position).modelId)
            }
            // The flag is flipped only after the set has been updated, so both stay in step.
            mList.get(position).isSelect = !mList.get(position).isSelect
            mAdapter.notifyDataSetChanged()
        }
        // Child clicks reach setOnItemChildClickListener only for views registered here.
        this.mAdapter.addChildClickViewIds(R.id.iv_delete)
        this.mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onDeleteChildClick(adapter, view, position)
        }

        // Replaces the right-click listener set in initListener if that ran earlier; both open the
        // same brand drawer.
        mBinding.titleView.setOnRightClickListener(object : OnRightClickListener {
            override fun onRightClick() {
                addModel()
            }
        })
    }

    override fun getViewBinding(): ActivityPkListBinding =
        ActivityPkListBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()

        // Reloading on every resume shows models that were added from the series popup or from
        // other screens.
        queryLocalData()
    }

    /**
     * 查询数据库
     */
    private fun queryLocalData() {
        // Each emission from queryAll replaces the list contents with the latest rows.
        lifecycleScope.launch {
            AppDatabase.getInstance().modelPkDao().queryAll().collect {
                // When the table is empty, only the start button's visibility changes.
                if (it.size > 0) {
                    // Drops selected ids whose models are gone, then rebuilds every isSelect flag
                    // from the set, so the selection survives reloads with fresh entity objects.
                    mSelectList.retainAll(it.map { m -> m.modelId })
                    it.forEach { m -> m.isSelect = mSelectList.contains(m.modelId) }
                    mList.clear()
                    mList.addAll(it)
                    mAdapter.notifyDataSetChanged()
                    mBinding.tvStartPk.visibility = View.VISIBLE
                } else {
                    mBinding.tvStartPk.visibility = View.GONE
                }
            }
        }
    }
}
