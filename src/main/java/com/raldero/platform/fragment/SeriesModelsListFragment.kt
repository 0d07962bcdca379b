/*
 * Shows a car series' models grouped by model year, with a horizontal tab strip holding one tab
 * per year and a vertical list showing the models of the selected year. seriesInfo stores the
 * series fields and calls initData, which fetches models only once seriesId is set. The response
 * fills mHashData, keyed by year name, and mTab, then copies the first year's models into mList.
 * Tab clicks refill mList from mHashData, and row clicks open the dealer screen, add the model to
 * the comparison store, or open an ask-price popup that EventBus handlers later update.
 */
package com.raldero.platform.fragment

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.platform.R
import com.raldero.platform.activity.SeriesDealerActivity
import com.raldero.platform.adapter.SerModelTabAdapter
import com.raldero.platform.adapter.SeriesModelListAdapter
import com.raldero.platform.base.BaseFragmentVB
import com.raldero.platform.bean.AskPriceBean
import com.raldero.platform.bean.CityListBean
import com.raldero.platform.bean.SeriesInfoBean
import com.raldero.platform.bean.SeriesModelTabBean
import com.raldero.platform.bean.SeriesModelsBean
import com.raldero.platform.databinding.FragmentSeriesModelsBinding
import com.raldero.platform.db.helper.PkDBHelper
import com.raldero.platform.event.ModelInfoEvent
import com.raldero.platform.http.ApiService
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.lxj.xpopup.XPopup
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe

class SeriesModelsListFragment : BaseFragmentVB<FragmentSeriesModelsBinding>() {

    var seriesName: String? = null //车系名称
    var seriesId: String? = null
    var seriesImg: String? = null//车系图片
    var pop: PopAskPrice? = null
    var seriesInfoBean: SeriesInfoBean? = null

    /**
     * This one list instance is shared by mAdapter and the sticky-header decoration, so it is
     * cleared and refilled in place rather than reassigned, which would leave both showing the old
     * list.
     */
    var mList: MutableList<SeriesModelsBean.YearModel.DisModel> = mutableListOf()
    var mAdapter = SeriesModelListAdapter(R.layout.item_series_model_list, mList)
    /**
     * Maps a year name, which is also that year's tab id, to the flattened models of that year; a
     * reload overwrites entries year by year and nothing here clears the map.
     */
    var mHashData: MutableMap<String, MutableList<SeriesModelsBean.YearModel.DisModel>> =
        mutableMapOf()
    var mTab: MutableList<SeriesModelTabBean> = mutableListOf()
    var mTabAdapter = SerModelTabAdapter(R.layout.item_series_tab, mTab)

    override fun getViewBinding(): FragmentSeriesModelsBinding =
        FragmentSeriesModelsBinding.inflate(layoutInflater)

    /**
     * Set to true only when carProperty equals 3; a null carProperty leaves the earlier value in
     * place.
     */
    var isNewPower: Boolean? = false

    /**
     * Forwards a picked city to the ask-price popup last created; if no popup has been created
     * yet, the event is dropped.
     */
    @Subscribe
    fun onCityEvent(city: CityListBean.City) {
        pop?.updateCityData(city)
    }

    override fun initView() {
        // Registers this fragment with EventBus so the two @Subscribe handlers receive events.
        isUseEventBus(true)
        mBinding?.rvSeriesModels?.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvSeriesModels.adapter = mAdapter
        mBinding?.rvSeriesModels?.apply {
            // The decoration reads the same mList to draw the sticky group titles, so it follows
            // every in-place change to that list.
            val decoration = SuspensionDecoration(mContext, mList)
            decoration.setTextPaddingLeft(UIUtils.dp2px(10f))
            decoration.setColorTitleBg(mContext.resources.getColor(R.color.color_f8f8f7))
            addItemDecoration(decoration)
        }
        mBinding.rvTab.layoutManager = LinearLayoutManager(mContext).apply {
            this.orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.rvTab.adapter = mTabAdapter
        // Moves the highlight to the clicked tab, then swaps the list contents for that year's
        // models; if mHashData has no entry for the tab id, the highlight still moves but the old
        // models stay shown.
        mTabAdapter.setOnItemClickListener { adapter, view, position ->
            mTab.forEach { it.select = false }
            mTab[position].select = true
            mTabAdapter.notifyDataSetChanged()
            val data = mHashData[mTab[position].id]
            if (data != null) {
                mList.clear()
                mList.addAll(data)
                mAdapter.notifyDataSetChanged()
            }
        }
        mAdapter.addChildClickViewIds(R.id.tv_ask_price, R.id.tv_model_pk)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_ask_price -> {
                    // Each click builds a fresh popup from the current series fields and the
                    // clicked model, and keeps it in pop so the city and model events can update
                    // it.
                    pop = PopAskPrice(
                        mContext, AskPriceBean(
                            seriesId, seriesImg, seriesName, mList[position].modelId,
                            mList[position].modelName
                        )
                    )
                    XPopup.Builder(context)
                        .moveUpToKeyboard(true)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(pop)
                        .show()
                }
                R.id.tv_model_pk -> {
                    val bean = mList[position]
                    // The model is stored only when the row's button view can be obtained from the
                    // adapter; otherwise the click does nothing.
                    adapter.getViewByPosition(position, R.id.tv_model_pk)?.let {
                        PkDBHelper.insertData(bean, it)
                    }
                }
                else -> {}
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                SeriesDealerActivity::class.java, bundleOf(
                    "bundle_value" to seriesInfoBean?.seriesId,
                    "bundle_value2" to mList[position].modelId
                )
            )
        }

    }

    override fun initData() {
        if (seriesId != null) {
            queryModels()
        }
    }

    @SuppressLint("CheckResult")
    private fun queryModels() {
        Http.getApiService(ApiService::class.java)
            .querySeriesModels(seriesId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<SeriesModelsBean>>() {
                override fun getDisposable(disposable: Disposable?) {}

                @SuppressLint("NotifyDataSetChanged")
                override fun success(data: ArrayList<SeriesModelsBean>?) {
                    // A null or empty response leaves the tabs and list unchanged, but both
                    // adapters are still notified.
                    if (!data.isNullOrEmpty()) {
                        if (mList.isNotEmpty()) {
                            mList.clear()
                        }
                        mTab.clear()
                        data.forEach {
                            // A year without a name or a model list gets no tab and no map entry.
                            if (it.yearName != null && it.yearModelList != null) {
                                mTab.add(SeriesModelTabBean("${it.yearName}款", false, it.yearName))
                                val newList: MutableList<SeriesModelsBean.YearModel.DisModel> =
                                    mutableListOf()
                                // Copies each displacement group's value onto its models, then
                                // flattens the groups; for example, groups 1.5T [A, B] and 2.0T
                                // [C] become [A, B, C], carrying 1.5T, 1.5T and 2.0T.
                                it.yearModelList.forEach { yearModel ->
                                    yearModel.disModelList?.let { modelList ->
                                        modelList.forEach { dis ->
                                            dis.displacement = yearModel.displacement
                                        }
                                        newList.addAll(modelList)
                                    }
                                }
                                mHashData[it.yearName] = newList
                            }
                        }
                        // The first year is selected and its models are shown by default.
                        mTab[0].select = true
                        val data0 = mHashData[mTab[0].id]
                        if (data0 != null) {
                            mList.addAll(data0)
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    mTabAdapter.notifyDataSetChanged()
                }

                // On failure, the tabs and list keep whatever they showed before.
                override fun failed(e: Throwable?) {}
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun seriesInfo(data: SeriesInfoBean) {
        seriesInfoBean = data
        seriesImg = data.seriesImg
        seriesName = data.seriesName
        // A null id stays null here, so the initData call below skips the query.
        seriesId = data.seriesId?.toString()
        if (data.carProperty != null) {
            isNewPower = (data.carProperty!! == 3)
        }
        initData()
    }

    @Subscribe
    fun onMessageEvent(data: ModelInfoEvent) {
        pop?.updateModelData(data)
    }

    override fun destroy() {}

}
