/*
 * Manages a locally stored list of car models that the user can pick for a side-by-side
 * comparison. The list comes from the database on every resume, and the selection is kept as a set
 * of model ids. Picking a brand in the brand drawer loads that brand's series and opens them in a
 * second drawer. A SelectSeriesOverEvent closes both drawers. The start button opens a web page
 * built from the selected ids.
 */
package com.raldero.platform.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.raldero.common.title.OnRightClickListener
import com.raldero.platform.APPApplication
import com.raldero.platform.R
import com.raldero.platform.adapter.ModelPkListAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.BaseSeriesResultBean
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.SeriesResultHaveBrandBean
import com.raldero.platform.databinding.ActivityPkListBinding
import com.raldero.platform.db.entity.ModelPk
import com.raldero.platform.event.SelectSeriesOverEvent
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.mmkv.MMKVKey
import com.raldero.platform.tool.mmkv.MMKVUtils
import com.raldero.platform.view.pop.select.PopSelectBrandDrawer
import com.raldero.platform.view.pop.select.PopSelectSeries
import com.raldero.platform.web.WebUrlManager
import com.raldero.platform.widget.empty.EmptyDataView
import com.raldero.platform.widget.empty.OnEmptyClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashSet

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PkListActivity : BaseActivityVM<ActivityPkListBinding>() {

    /**
     * Backing list that the adapter reads directly, so every change here must be followed by a
     * notify call on mAdapter.
     */
    var mList: MutableList<ModelPk> = ArrayList()

    var mAdapter = ModelPkListAdapter(R.layout.item_model_pk_list, mList)

    /**
     * Ids of the selected models, capped at 4 by the item click handler. Each model's isSelect
     * flag is kept in step with this set.
     */
    var mSelectList: MutableSet<String> = HashSet()

    /**
     * Flat list of all brands across letter groups, rebuilt by updateBrandList and handed to
     * brandPop.
     */
    private val mBrandList: MutableList<CarBrandsBean.BrandListBean> = ArrayList()
    private val brandPop: PopSelectBrandDrawer by lazy {
        PopSelectBrandDrawer(this)
    }
    private val seriesPop: PopSelectSeries by lazy {
        PopSelectSeries(this)
    }

    override fun initView() {
        // Needed so onEvent receives SelectSeriesOverEvent.
        isUseEventBus(true)
        addShadow(mBinding.titleView)
        mBinding.rvPkList.layoutManager = LinearLayoutManager(this)
        mBinding.rvPkList.adapter = mAdapter
        val emptyDataView = EmptyDataView(this)
        emptyDataView.setBtnText("添加车型")
        emptyDataView.setImage(R.mipmap.ic_model_pk_empty)
        emptyDataView.setText("快去添加车型来对比吧")
        emptyDataView.setOnEmptyClick(object : OnEmptyClickListener {
            override fun onEmptyClick() {
                addModel()
            }
        })
        mAdapter.setEmptyView(emptyDataView)
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The id of an already selected item is removed first, so the size check below
                // never blocks a deselection. With 4 selected, tapping one of them drops the size
                // to 3 and it toggles off, while tapping a fifth item shows the toast and changes
                // nothing.
                if (mList[position].isSelect) {
                    mSelectList.remove(mList[position].modelId)
                }
                if (mSelectList.size >= 4) {
                    ToastUtils.showShort("最多选择4个")
                    return
                }
                if (!mList[position].isSelect) {
                    mSelectList.add(mList[position].modelId)
                }
                mList[position].isSelect = !mList[position].isSelect
                mAdapter.notifyDataSetChanged()
            }
        })
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    val item = mList[position]
                    // The database delete runs on the io thread. The list and the selection are
                    // only updated on the main thread after it completes, and the chain is bound
                    // to the activity lifecycle.
                    Observable.create<String> { emitter ->
                        APPApplication.getInstance().initDB().modelPkDao().deleteData(item)
                        emitter.onNext("")
                    }.subscribeOn(Schedulers.io())
                        .compose(mLifecycleProvider.bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            mList.remove(item)
                            mSelectList.remove(item.modelId)
                            mAdapter.notifyDataSetChanged()
                        }
                }
            }
        }
        mBinding.titleView.setOnRightClickListener(object : OnRightClickListener {
            override fun onRightClick() {
                addModel()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so models added or removed on other screens show up when the
        // user returns.
        queryLocalData()
    }

    private fun addModel() {
        XPopup.Builder(this).popupPosition(PopupPosition.Right)
            .asCustom(brandPop)
            .show()
    }

    override fun initData() {
        getBrandData()
    }

    private fun queryLocalData() {
        Observable.create<List<ModelPk>> { emitter ->
            emitter.onNext(APPApplication.getInstance().initDB().modelPkDao().queryAll())
        }.subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Fresh entities from the database carry no selection state. The set is first
                // trimmed to ids still stored, so deleted models drop out of the comparison. The
                // isSelect flags are then rebuilt from the set.
                if (it.size > 0) {
                    mList.clear()
                    mList.addAll(it)
                    mSelectList.retainAll(it.map { model -> model.modelId })
                    for (model in mList) {
                        model.isSelect = mSelectList.contains(model.modelId)
                    }
                    mAdapter.notifyDataSetChanged()
                    mBinding.tvStartPk.visibility = View.VISIBLE
                } else {
                    // On an empty result only the start button is hidden, and mList is left as it
                    // was.
                    mBinding.tvStartPk.visibility = View.GONE
                }
            }
    }

    override fun initListener() {
        super.initListener()
        mBinding.titleView.setOnRightClickListener {
            XPopup.Builder(this@PkListActivity).popupPosition(PopupPosition.Right)
                .asCustom(brandPop)
        }

        // A brand tap triggers the series request and fills the series drawer's header with the
        // brand name and image before that drawer is shown.
        brandPop?.setItemClickListener { brandId, brandName, brandImg ->
            querySeriesByBrandId(brandId)
            seriesPop.setBrandName(brandName)
            seriesPop.loadBrandImg(brandImg)
        }

        mBinding.tvStartPk.setOnClickListener {
            if (mSelectList.isNotEmpty()) {
                val bundle = Bundle()
                // The ids come from a HashSet, so they are passed in no guaranteed order.
                bundle.putString("bundle_value", WebUrlManager.getPkUrl(mSelectList.toMutableList()))
                gotoActivity(CommonWebActivity::class.java, bundle)
            } else {
                ToastUtils.showShort("您还未选择车型")
            }
        }
    }

    override fun getViewBinding() = ActivityPkListBinding.inflate(layoutInflater)

    /**
     * Fetches brands from the server and caches a non-empty result in MMKV under key_brand_list.
     * If the request fails or returns nothing, the cached copy is used when one exists. Otherwise
     * the drawer keeps whatever it already has.
     */
    private fun getBrandData() {
        Http.getApiService(ApiService::class.java).queryBrandList()
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<CarBrandsBean>>() {
                override fun failed(e: Throwable?) {
                    var localData: List<CarBrandsBean>? = null
                    if (MMKVUtils.getJsonArray(
                            MMKVKey.key_brand_list,
                            CarBrandsBean::class.java
                        ) != null
                    ) {
                        localData = MMKVUtils.getJsonArray(
                            MMKVKey.key_brand_list,
                            CarBrandsBean::class.java
                        )
                    }
                    localData?.let {
                        updateBrandList(it)
                    }
                }

                override fun success(data: List<CarBrandsBean>?) {
                    if (data.isNullOrEmpty()) {
                        var localData: List<CarBrandsBean>? = null
                        if (MMKVUtils.getJsonArray(
                                MMKVKey.key_brand_list,
                                CarBrandsBean::class.java
                            ) != null
                        ) {
                            localData = MMKVUtils.getJsonArray(
                                MMKVKey.key_brand_list,
                                CarBrandsBean::class.java
                            )
                        }
                        localData?.let {
                            updateBrandList(it)
                        }
                    } else {
                        MMKVUtils.setJsonObject(MMKVKey.key_brand_list, data)
                        updateBrandList(data)
                    }
                }

                override fun onFinished() {

                }
            })
    }

    /**
     * Only the brand id is sent, and the other filters are null or 0.
     */
    private fun querySeriesByBrandId(brandId: String?) {
        Http.getApiService(ApiService::class.java)
            .querySeriesHaveBrandList(brandId, null, null, null, null, null, null, 0)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SeriesResultHaveBrandBean>() {
                // Series come back grouped by company. They are flattened into one list, and each
                // series is stamped with its group's companyId and companyName. The drawer is
                // shown even when data or its list is null, in which case it keeps its previous
                // list.
                override fun success(data: SeriesResultHaveBrandBean?) {
                    val seriesList = mutableListOf<BaseSeriesResultBean.Series>()
                    if (data?.list != null) {
                        for (list in data.list) {
                            if (list.seriesList != null) {
                                for (series in list.seriesList) {
                                    series.companyId = list.companyId.toString()
                                    series.companyName = list.companyName.toString()
                                    seriesList.add(series)
                                }
                            }
                        }
                        seriesPop?.setList(seriesList)
                    }
                    XPopup.Builder(this@PkListActivity).popupPosition(PopupPosition.Right)
                        .hasStatusBar(false)
                        .asCustom(seriesPop).show()
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * Each brand is tagged with the letter of its group while flattening. For example, groups
     * A:[x, y] and B:[z] become [x(A), y(A), z(B)].
     */
    private fun updateBrandList(data: List<CarBrandsBean>) {
        if (mBrandList.isNotEmpty()) {
            mBrandList.clear()
        }
        for (carBrand in data) {
            for (brand in carBrand.brandList) {
                brand.brandLetter = carBrand.letter
            }
            mBrandList.addAll(carBrand.brandList)
        }
        brandPop?.setData(mBrandList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectSeriesOverEvent) {
        brandPop?.dismiss()
        seriesPop.dismiss()
    }
}
