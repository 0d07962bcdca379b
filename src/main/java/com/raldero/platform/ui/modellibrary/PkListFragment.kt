/*
 * Shows the locally stored models for comparison and lets the user tick at most four of them,
 * delete entries, add models through a brand drawer and then a series drawer, and open a web page
 * for the ticked ids. Each resume reloads the list from the database on the io scheduler and
 * delivers it on the main thread. Starting data loads the brand list from the network, falling
 * back to the MMKV cache. Picking a brand fetches its series and opens the series drawer, and a
 * SelectSeriesOverEvent closes both drawers. mSelectList holds the ticked model ids and is kept in
 * step with each item's isSelect flag.
 */
package com.raldero.platform.ui.modellibrary

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.ext.addShadow
import com.raldero.common.title.OnRightClickListener
import com.raldero.platform.R
import com.raldero.platform.adapter.ModelPkListAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.BaseSeriesResultBean
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.SeriesResultHaveBrandBean
import com.raldero.platform.databinding.ActivityPkListBinding
import com.raldero.platform.db.AppDatabase
import com.raldero.platform.db.entity.ModelPk
import com.raldero.platform.event.SelectSeriesOverEvent
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.mmkv.MMKVKey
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
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PkListFragment : BaseFragmentVM<ActivityPkListBinding>() {

    /**
     * The drawers are created in initView, so they stay null until then and are reached through
     * safe calls.
     */
    private var brandPop: PopSelectBrandDrawer? = null
    private var seriesPop: PopSelectSeries? = null

    var mList = mutableListOf<ModelPk>()
    var mAdapter = ModelPkListAdapter(R.layout.item_model_pk_list, mList)
    /**
     * Holds the modelId of every ticked item and must match the isSelect flags in mList, because
     * the compare button sends only this set.
     */
    var mSelectList: MutableSet<String> = hashSetOf()
    /**
     * Flattened brands from every letter group, rebuilt in full by updateBrandList.
     */
    private val mBrandList = mutableListOf<CarBrandsBean.BrandListBean>()

    override fun initImmersionBar() {
    }

    override fun initView() {
        isUseEventBus(true)
        mBinding.titleView.addShadow()

        brandPop = PopSelectBrandDrawer(mContext)
        seriesPop = PopSelectSeries(mContext)

        mBinding.rvPkList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvPkList.adapter = mAdapter

        mAdapter.setEmptyView(EmptyDataView(mContext).apply {
            setBtnText("添加车型")
            setImage(R.mipmap.ic_model_pk_empty)
            setText("快去添加车型来对比吧")
            setOnEmptyClick(object : OnEmptyClickListener {
                override fun onEmptyClick() {
                    addModel()
                }
            })
        })

        // A ticked item is first dropped from the set, so unticking still works when four are
        // chosen. An unticked item with four already in the set gets a toast, and its flag is left
        // as it was.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mList[position].isSelect) {
                mSelectList.remove(mList[position].modelId)
            }

            if (mSelectList.size >= 4) {
                ToastUtils.showShort("最多选择4个")
                return@setOnItemClickListener
            }
            if (!mList[position].isSelect) {
                mSelectList.add(mList[position].modelId)
            }
            mList[position].isSelect = !mList[position].isSelect

            mAdapter.notifyDataSetChanged()
        }
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    val item = mList[position]
                    // The row is deleted on the io thread. It is removed from mList and from the
                    // selection only after that finishes, so the list and the set never drop a row
                    // that is still stored.
                    Observable.create<String> {
                        AppDatabase.getInstance().modelPkDao().deleteData(item)
                        it.onNext("")
                    }.subscribeOn(Schedulers.io())
                        .compose(mLifecycleProvider.bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            mList.remove(item)
                            // This keeps the deleted id out of the compare request.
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

    /**
     * Reloads on every resume, so models added through the drawers show up on return.
     */
    override fun onResume() {
        super.onResume()
        queryLocalData()
    }

    private fun addModel() {
        XPopup.Builder(mContext)
            .isViewMode(true)
            .popupPosition(PopupPosition.Right)
            .asCustom(brandPop).show()
    }

    override fun initData() {
        getBrandData()
    }

    /**
     * 查询本地数据
     */
    private fun queryLocalData() {
        // The emitter sends a single list and never completes, and bindToLifecycle ends the
        // subscription with the fragment.
        Observable.create<List<ModelPk>> {
            it.onNext(AppDatabase.getInstance().modelPkDao().queryAll())
        }.subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle<List<ModelPk>>())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.size > 0) {
                    // Drops ticked ids that are no longer stored and then restores the flags on
                    // the fresh objects. For example, if the set is {a, b} and the query returns a
                    // and c, the set becomes {a} and only a is flagged.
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

    override fun initListener() {
        super.initListener()

        mBinding.titleView.setOnRightClickListener{
            XPopup.Builder(mContext)
                .isViewMode(true)
                .popupPosition(PopupPosition.Right)
                .asCustom(brandPop)
        }

        // A brand tap starts the series request and sets the series drawer's header from the
        // tapped brand's name and image.
        brandPop?.setItemClickListener { brandId, brandName, brandImg ->
            querySeriesByBrandId(brandId)

            seriesPop?.setBrandName(brandName)
            seriesPop?.loadBrandImg(brandImg)
        }

        mBinding.tvStartPk.setOnClickListener {
            if (mSelectList.isNotEmpty()) {
                val bundle = Bundle()
                // The set becomes a list for the URL, so the ids follow hash-set iteration order,
                // not the order they were ticked in.
                bundle.putString("bundle_value", WebUrlManager.getPkUrl(mSelectList.toMutableList()))
                gotoActivity(CommonWebActivity::class.java, bundle)
            } else {
                ToastUtils.showShort("您还未选择车型")
            }
        }
    }

    override fun getViewBinding(): ActivityPkListBinding {
        return ActivityPkListBinding.inflate(layoutInflater)
    }

    /**
     * 获取品牌数据
     */
    private fun getBrandData() {
        Http.getApiService(ApiService::class.java)
            .queryBrandList()
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<CarBrandsBean>>() {
                override fun success(data: List<CarBrandsBean>?) {
                    // An empty or null response keeps whatever list is cached under
                    // key_brand_list. Only a non-empty response overwrites the cache and the
                    // drawer data.
                    if (data.isNullOrEmpty()) {
                        if (MMKVUtils.getJsonArray(MMKVKey.key_brand_list, CarBrandsBean::class.java) != null) {
                            MMKVUtils.getJsonArray(MMKVKey.key_brand_list, CarBrandsBean::class.java)?.let { updateBrandList(it) }
                        }
                    } else {
                        MMKVUtils.setJsonObject(MMKVKey.key_brand_list, data)
                        updateBrandList(data)
                    }
                }

                // On a network failure the cached list is used when there is one, and otherwise
                // the drawer keeps its current data.
                override fun failed(e: Throwable?) {
                    if (MMKVUtils.getJsonArray(MMKVKey.key_brand_list, CarBrandsBean::class.java) != null) {
                        MMKVUtils.getJsonArray(MMKVKey.key_brand_list, CarBrandsBean::class.java)?.let { updateBrandList(it) }
                    }
                }

                override fun onFinished() {
                }

            })
    }

    /**
     * 根据品牌id查询对应的车系
     */
    private fun querySeriesByBrandId(brandId: String) {
        Http.getApiService(ApiService::class.java)
            .querySeriesHaveBrandList(brandId,
                null,null,null,null,null,null,0)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SeriesResultHaveBrandBean>() {
                override fun success(data: SeriesResultHaveBrandBean?) {
                    if (data?.list != null) {
                        // Flattens the series of every company into one list, stamping each series
                        // with its company id and name. For example, two companies with 3 and 2
                        // series give 5 entries, each carrying its own company.
                        val list = mutableListOf<BaseSeriesResultBean.Series>()
                        data?.list!!.forEach {
                            if (it.seriesList != null) {
                                it.seriesList!!.forEach { series ->
                                    series.companyId = "${it.companyId}"
                                    series.companyName = "${it.companyName}"
                                    list.add(series)
                                }
                            }
                        }
                        seriesPop?.setList(list)
                    }
                    // The drawer opens even when the response has no list, and in that case it
                    // shows whatever list it was given last.
                    XPopup.Builder(mContext)
                        .isViewMode(true)
                        .popupPosition(PopupPosition.Right)
                        .hasStatusBar(false)
                        .asCustom(seriesPop).show()
                }

                // Failures are ignored, so no series drawer opens.
                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }

            })
    }

    /**
     * 更新品牌列表
     */
    private fun updateBrandList(data: List<CarBrandsBean>) {
        // Clearing first means repeated calls, such as a cache load followed by a network load,
        // replace the brands instead of adding to them.
        if (mBrandList.isNotEmpty())
            mBrandList.clear()

        for (i in data.indices) {
            for (j in data[i].brandList.indices) {
                // Each brand is given its group's letter before the groups are merged, because the
                // flattened list no longer holds the group. For example, group "A" with 2 brands
                // yields 2 entries with brandLetter "A".
                data[i].brandList[j].brandLetter = data[i].letter
            }
            mBrandList.addAll(data[i].brandList)
        }
        brandPop?.setData(mBrandList)
    }

    /**
     * Runs on the main thread when a series pick is finished and closes the series drawer along
     * with the brand drawer beneath it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectSeriesOverEvent) {
        //关闭抽屉
        brandPop?.dismiss()
        seriesPop?.dismiss()
    }

}
