/*
 * Shows one car series' models grouped by model year. seriesInfo stores the series and starts
 * queryModels, which builds one tab per year and a per-year flattened model list in mHashData,
 * then fills mList with the first year. Tapping a tab clears mList and refills it with that year's
 * list. Row buttons open an ask-price popup or add the model to the comparison store. EventBus
 * city and model events are forwarded to whichever popup was opened last.
 */
package com.raldero.platform.ui.modellibrary.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.common.bean.AskPriceBean
import com.raldero.platform.R
import com.raldero.platform.adapter.SerModelTabAdapter
import com.raldero.platform.adapter.SeriesModelListAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.CityListBean
import com.raldero.platform.bean.SeriesModelTabBean
import com.raldero.platform.bean.SeriesModelsBean
import com.raldero.platform.bean.modellibary.SeriesInfoBean
import com.raldero.platform.databinding.FragmentSeriesModelsBinding
import com.raldero.platform.db.helper.PkDBHelper
import com.raldero.platform.event.ModelInfoEvent
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.ui.modellibrary.activity.SeriesDealerActivity
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.lxj.xpopup.XPopup
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class SeriesModelsListFragment : BaseFragmentVM<FragmentSeriesModelsBinding>() {


    /**
     * The adapter and the header decoration are both built on this same list instance, so it is
     * always cleared and refilled in place and never reassigned.
     */
    val mList = mutableListOf<SeriesModelsBean.YearModel.DisModel>()
    private val mAdapter = SeriesModelListAdapter(R.layout.item_series_model_list, mList)
    /**
     * Keyed by raw year name, holding that year's models across all displacement groups; entries
     * are overwritten per key but never removed.
     */
    private val mHashData = hashMapOf<String, MutableList<SeriesModelsBean.YearModel.DisModel>>()
    private val mTab = mutableListOf<SeriesModelTabBean>()
    private val mTabAdapter = SerModelTabAdapter(R.layout.item_series_tab, mTab)
    private var seriesInfoBean: SeriesInfoBean? = null
    private var seriesId: String? = null
    private var seriesImg: String? = null
    private var seriesName: String? = null
    /**
     * Set to true only when carProperty equals 3; it keeps its previous value when carProperty is
     * null.
     */
    private var isNewPower: Boolean? = false

    private fun queryModels() {
        Http.getApiService(ApiService::class.java).querySeriesModels(seriesId)
            .subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                RxSubscriber2<ArrayList<SeriesModelsBean>?>() {
                @SuppressLint("NotifyDataSetChanged")
                override fun success(data: ArrayList<SeriesModelsBean>?) {
                    data?.apply {
                        // A null or empty response leaves the current tabs and list as they were,
                        // but both adapters are still notified below.
                        if (this.isNotEmpty()) {
                            if (mList.isNotEmpty()) {
                                mList.clear()
                            }
                            mTab.clear()
                            this.forEach {
                                // Year groups missing a name or a model list get no tab and no
                                // entry in mHashData.
                                if (it.yearName != null && it.yearModelList != null) {
                                    // The label adds a suffix while id keeps the raw year name as
                                    // the mHashData key, e.g. year "2023" gives label "2023款" and
                                    // id "2023".
                                    val tab = SeriesModelTabBean(
                                        it.yearName + "款", id = it.yearName
                                    )
                                    mTab.add(tab)
                                    val tabData = mutableListOf<SeriesModelsBean.YearModel.DisModel>()
                                    it.yearModelList.forEach {
                                        // Copies the group's displacement onto each model so every
                                        // row still carries it after the nested lists are
                                        // flattened into one list.
                                        it.disModelList?.forEach { dis ->
                                            dis.displacement = it.displacement
                                        }
                                        // A null disModelList adds nothing; two groups of 3 and 2
                                        // models give a tab list of 5.
                                        tabData.addAll(it.disModelList?.toList() ?: listOf())
                                    }
                                    mHashData[it.yearName] = tabData
                                }
                            }
                            // the first year tab is selected by default
                            if (mTab.isNotEmpty()) {
                                // The first year tab is marked selected and its models become the
                                // visible list.
                                mTab[0].select = true
                                mHashData[mTab[0].id]?.let {
                                    mList.addAll(it)
                                }
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    mTabAdapter.notifyDataSetChanged()
                }

                // Failures are ignored, so the previous tabs and list stay on screen.
                override fun failed(e: Throwable?) {}

                override fun onFinished() {}
            })
    }

    override fun getViewBinding(): FragmentSeriesModelsBinding {
        return FragmentSeriesModelsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        isUseEventBus(true)
        mBinding?.rvSeriesModels?.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvSeriesModels.adapter = mAdapter
        mBinding.rvSeriesModels?.apply {
            // The decoration reads mList directly, so it follows every in-place tab swap without
            // being rebuilt.
            val d = SuspensionDecoration(mContext, mList)
            d.setTextPaddingLeft(UIUtils.dp2px(10f))
            d.setColorTitleBg(mContext.resources.getColor(R.color.color_f8f8f7))
            this.addItemDecoration(d)
        }
        val tabLayoutManager = LinearLayoutManager(mContext)
        tabLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.rvTab.layoutManager = tabLayoutManager
        mBinding.rvTab.adapter = mTabAdapter

        // Single selection: every tab is cleared before the tapped one is marked.
        mTabAdapter.setOnItemClickListener { _, _, position ->
            mTab.forEach {
                it.select = false
            }
            mTab[position].select = true
            mTabAdapter.notifyDataSetChanged()
            // If the tapped tab has no entry in mHashData, it is highlighted but the list keeps
            // its old rows.
            mHashData[mTab[position].id]?.let {
                mList.clear()
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
            }
        }

        mAdapter.addChildClickViewIds(R.id.tv_ask_price, R.id.tv_model_pk)
        mAdapter.setOnItemChildClickListener { _, view, p2 ->
            when (view?.id) {
                R.id.tv_ask_price -> {
                    //询价
                    val bean = AskPriceBean(
                        seriesId, seriesImg, seriesName, mList[p2].modelId, mList[p2].modelName
                    )
                    // Kept in a field so the EventBus handlers below update the most recently
                    // opened popup.
                    pop = PopAskPrice(mActivity, bean)
                    XPopup.Builder(context).moveUpToKeyboard(true).enableDrag(true)
                        .asCustom(pop).show()
                }

                R.id.tv_model_pk -> {
                    //车款pk
                    val viewByPosition = mAdapter.getViewByPosition(p2, R.id.tv_model_pk)
                    viewByPosition?.let {
                        lifecycleScope.launch {
                            PkDBHelper.insertData(mList[p2], it)
                        }
                    }
                }
            }
        }
        // Opens the dealer screen with the series id taken from seriesInfoBean and the tapped
        // row's model id.
        mAdapter.setOnItemClickListener { _, _, p2 ->
            val bundle = Bundle()
            bundle.putString("bundle_value", seriesInfoBean?.seriesId)
            bundle.putString("bundle_value2", mList[p2].modelId)
            gotoActivity(SeriesDealerActivity::class.java, bundle)
        }
    }

    private var pop: PopAskPrice? = null

    override fun initData() {
        // No request is made until seriesInfo has supplied a series id.
        if (seriesId != null) queryModels()
    }

    /**
     *城市选择
     */
    @Subscribe
    fun onCityEvent(city: CityListBean.City) {
        // Ignored while no popup has been created.
        pop?.updateCityData(city)
    }

    /**
     *车款选择
     */
    @Subscribe
    fun onMessageEvent(data: ModelInfoEvent) {
        pop?.updateModelData(data)
    }

    /**
     * Entry point that supplies the series; each call stores the fields and fetches the models
     * again through initData.
     */
    fun seriesInfo(data: SeriesInfoBean) {
        seriesInfoBean = data
        seriesImg = data.seriesImg
        seriesName = data.seriesName
        seriesId = data.seriesId
        data.carProperty?.apply {
            // For example, carProperty 3 gives true and 1 gives false.
            isNewPower = this == 3
        }
        initData()
    }
}
