/*
 * Shows the car models of one series, grouped into year tabs, and lets the user pick one model or
 * several. `initParams` reads the series id and the single-pick flag. `initData` then starts two
 * network requests. `queryModels` fills `mTab` and `mHashData`, puts the first year's models into
 * `mList` and marks models already stored in the local table. Tab taps refill `mList` from
 * `mHashData`, and model taps keep the `isSelect` flags and `mCatchList` in step. The submit
 * button reads `mCatchList` and either posts an event or writes the picks to the database.
 */
package com.raldero.platform.ui.modellibrary.activity

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.adapter.SelectSeriesModelListAdapter
import com.raldero.platform.adapter.SerModelTabAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.SeriesModelTabBean
import com.raldero.platform.bean.SeriesModelsBean
import com.raldero.platform.bean.modellibary.SeriesInfoBean
import com.raldero.platform.databinding.ActivitySelectSeriesModelBinding
import com.raldero.platform.db.AppDatabase
import com.raldero.platform.db.entity.ModelPk
import com.raldero.platform.event.ModelInfoEvent
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.tool.UIUtils
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SelectSeriesModelActivity : BaseActivityVM<ActivitySelectSeriesModelBinding>() {

    /**
     * Read from the "bundle_value" extra and passed to both the model query and the series info
     * query.
     */
    var seriesId: String? = null

    //所有车型
    var mHashData: MutableMap<String, MutableList<SeriesModelsBean.YearModel.DisModel>> =
        HashMap()

    //tab
    var mTab: MutableList<SeriesModelTabBean> = ArrayList()

    /**
     * Built over `mTab` itself, so changes to that list show after a notify.
     */
    var mTabAdapter: SerModelTabAdapter = SerModelTabAdapter(R.layout.item_series_tab, mTab)

    /**
     * Holds the models of the selected tab. The adapter and the suspension decoration both hold
     * this same instance, so it is changed in place and never replaced.
     */
    var mList: MutableList<SeriesModelsBean.YearModel.DisModel> = ArrayList()

    var mAdapter: SelectSeriesModelListAdapter =
        SelectSeriesModelListAdapter(R.layout.item_select_series_model_list, mList)

    //已选车型
    private val mCatchList: MutableSet<SeriesModelsBean.YearModel.DisModel> = HashSet()

    //是否单选
    private var isSingle = false

    override fun initView() {
        addShadow(mBinding.titleView)
        mBinding.rvCarList.adapter = mAdapter
        mBinding.rvCarList.addItemDecoration(SuspensionDecoration(this, mList).apply {
            setHeaderViewCount(0)
            setTitleFontSize(UIUtils.dp2px(12f))
            setTextPaddingLeft(UIUtils.dp2px(17f))
            setColorTitleBg(resources.getColor(R.color.color_f8f8f7))
        })
        mBinding.rvSelectModelTab.layoutManager =
            LinearLayoutManager(this@SelectSeriesModelActivity).apply {
                orientation = (LinearLayoutManager.HORIZONTAL)
            }
        mBinding.rvSelectModelTab.adapter = mTabAdapter
        // Moves the selection to the tapped tab. If that tab's id has no entry in `mHashData`, the
        // model list stays as it was.
        mTabAdapter.setOnItemClickListener { _, _, position ->
            for (tab in mTab) {
                tab.select = false
            }
            mTab[position].select = true
            mTabAdapter.notifyDataSetChanged()
            mHashData[mTab[position].id]?.run {
                mList.clear()
                mList.addAll(this)
                mAdapter.notifyDataSetChanged()
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (isSingle) {
                // Single mode clears the flags in the visible list and leaves exactly the tapped
                // model in `mCatchList`.
                for (mutableModel in mList) {
                    mutableModel.isSelect = false
                }
                mList[position].isSelect = true
                mCatchList.clear()
                mCatchList.add(mList[position])
            } else {
                // Multi mode toggles the tapped model's flag and keeps only the picked models.
                mList[position].isSelect = !mList[position].isSelect
                // On deselect, every entry whose flag is now false is dropped, not only the tapped
                // one.
                if (mList[position].isSelect) mCatchList.add(mList[position]) else mCatchList.removeAll { !it.isSelect }
            }
            mAdapter.notifyDataSetChanged()
        }
    }


    override fun getViewBinding(): ActivitySelectSeriesModelBinding {
        return ActivitySelectSeriesModelBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvSubmit.setOnClickListener {
            // Copied into a list so the single pick can be read by index.
            val list: MutableList<SeriesModelsBean.YearModel.DisModel> = ArrayList(mCatchList)
            if (isSingle) {
                if (list.isNotEmpty()) {
                    // With no pick, nothing is posted, but the screen still closes below.
                    EventBus.getDefault().post(ModelInfoEvent(list[0].modelId, list[0].modelName))
                }
            } else {
                if (mCatchList.isNotEmpty()) {
                    // The inserts run in a coroutine, so `onBackPressed` is called right after the
                    // launch and does not wait for them to finish.
                    lifecycleScope.launch {
                        for (disModel in mCatchList) {
                            AppDatabase.getInstance().modelPkDao().insertData(
                                ModelPk(
                                    modelId = disModel.modelId,
                                    modelName = disModel.modelName
                                )
                            )
                        }
                    }
                }
            }
            onBackPressed()
        }
    }

    override fun initParams() {
        super.initParams()
        seriesId = intent.extras?.getString("bundle_value")
        // This needs the extras bundle to be present. The flag defaults to false when the key is
        // absent.
        isSingle = intent.extras?.getBoolean("bundle_bool_value", false)!!
    }

    override fun initData() {
        // The two requests run independently, and either response may arrive first.
        queryModels()
        querySeriesInfo()
    }

    @SuppressLint("CheckResult")
    private fun addHasPkTag() {
        lifecycleScope.launch {
            // For each model in `mList`, takes the first result of the lookup by model id and sets
            // `isPkList` when any row exists. It then emits once, and the collector refreshes the
            // list. It is only called after the first tab is filled.
            flow {
                for (disModel in mList) {
                    AppDatabase.getInstance().modelPkDao().queryByModelId(disModel.modelId).first().let {
                        disModel.isPkList = it.isNotEmpty()
                    }
                }
                emit(mList)
            }.distinctUntilChanged().collect{
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 查询全部车型
     */
    private fun queryModels() {
        Http.getApiService(ApiService::class.java).querySeriesModels(seriesId)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<SeriesModelsBean>>() {
                override fun success(data: ArrayList<SeriesModelsBean>?) {
                    data?.run {
                        if (isEmpty()) {
                            return@run
                        }
                        // Years with no name or no model list get no tab. For example, the year
                        // name "2020" gives the tab label "2020款", and "2020" becomes the key into
                        // `mHashData`.
                        for (datum in this) {
                            if (datum.yearName == null || datum.yearModelList == null) {
                                continue
                            }
                            mTab.add(SeriesModelTabBean(datum.yearName + "款", id = datum.yearName))
                            val list =
                                ArrayList<SeriesModelsBean.YearModel.DisModel>()
                            for (yearModel in datum.yearModelList) {
                                yearModel.disModelList?.run {
                                    for (disModel in this) {
                                        // Each model gets its group's displacement, so the flat
                                        // list still carries it.
                                        disModel.displacement = yearModel.displacement
                                    }
                                    list.addAll(this)
                                }
                            }
                            mHashData[datum.yearName] = list
                        }
                        if (mTab.isEmpty()) {
                            return@run
                        }
                        // The first tab starts selected, and its models fill the list.
                        mTab[0].select = true
                        mHashData[mTab[0].id]?.let {
                            mList.addAll(it)
                            addHasPkTag()
                        }
                    }
                    mTabAdapter.notifyDataSetChanged()
                }

                // Errors are ignored, so the screen stays empty when a request fails.
                override fun failed(e: Throwable?) {}

                override fun onFinished() {}

            })
    }

    /**
     * 查询车系信息
     */
    private fun querySeriesInfo() {
        Http.getApiService(ApiService::class.java).querySeriesInfo(seriesId, null, null)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SeriesInfoBean>() {
                override fun success(data: SeriesInfoBean?) {
                    data?.run {
                        updateView(this)
                    }
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {}

            })
    }

    private fun updateView(data: SeriesInfoBean) {
        ImageLoad.loadImg(mBinding.ivSeriesImg, data.seriesImg)
        mBinding.tvSeriesName.text = data.seriesName
        // The guide price text is built from the series' minimum and maximum prices.
        mBinding.guidePrice.setRightText(DataUtils.getPrice(data.minPrice, data.maxPreice))
    }
}
