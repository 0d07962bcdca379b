/*
 * Lets the user pick one or several models of a series, grouped into year tabs, and hands the
 * choice back. On start, queryModels fetches the models, builds one tab per year plus a year-keyed
 * map of flattened model lists, and shows the first tab; querySeriesInfo fills the header
 * separately. Tab clicks refill mList from mHashData, and row clicks update isSelect flags and the
 * selection set mCatchList. Submit either posts the single chosen model on EventBus or stores
 * every chosen model in the PK table, then closes. addHasPkTag marks the shown models already
 * stored, off the main thread.
 */
package com.raldero.platform.activity

import com.raldero.platform.APPApplication
import com.raldero.platform.R
import com.raldero.platform.adapter.SelectSeriesModelListAdapter
import com.raldero.platform.adapter.SerModelTabAdapter
import com.raldero.platform.base.BaseActivityVB
import com.raldero.platform.bean.SeriesInfoBean
import com.raldero.platform.bean.SeriesModelTabBean
import com.raldero.platform.bean.SeriesModelsBean
import com.raldero.platform.databinding.ActivitySelectSeriesModelBinding
import com.raldero.platform.db.entity.ModelPk
import com.raldero.platform.event.ModelInfoEvent
import com.raldero.platform.http.ApiService
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.tool.ImageLoad
import com.raldero.platform.tool.UIUtils
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus

class SelectSeriesModelActivity : BaseActivityVB<ActivitySelectSeriesModelBinding>()  {
    /**
     * Keyed by the raw yearName, which is also each tab's id, so a tab click looks up its models
     * here.
     */
    var mHashData: MutableMap<String, MutableList<SeriesModelsBean.YearModel.DisModel>> = HashMap()
    var mTab: MutableList<SeriesModelTabBean> = mutableListOf()
    var mTabAdapter = SerModelTabAdapter(R.layout.item_series_tab,mTab)

    /**
     * Shared by mAdapter and the SuspensionDecoration, so it is only changed in place with
     * clear/addAll; reassigning it would leave both reading the old list.
     */
    var mList: MutableList<SeriesModelsBean.YearModel.DisModel> = arrayListOf()
    var mAdapter = SelectSeriesModelListAdapter(R.layout.item_select_series_model_list,mList)

    var seriesId: String? = null
    private var isSingle: Boolean = false
    /**
     * Not cleared on tab switches, so in multi mode choices made under several years are all
     * submitted together.
     */
    var mCatchList:MutableSet<SeriesModelsBean.YearModel.DisModel> = HashSet()

    override fun initParams() {
        super.initParams()
        seriesId = intent.extras?.getString("bundle_value")
        // The !! makes extras a precondition: starting the activity without a bundle throws here.
        isSingle = intent.extras?.getBoolean("bundle_bool_value",false)!!
    }

    override fun getViewBinding(): ActivitySelectSeriesModelBinding {
        return ActivitySelectSeriesModelBinding.inflate(layoutInflater)
    }

    override fun initView() {
        addShadow(mBinding.titleView)
        mBinding.rvCarList.adapter = mAdapter
        // The decoration receives mList itself, so the headers it draws follow the same items the
        // adapter shows.
        mBinding.rvCarList.addItemDecoration(
            SuspensionDecoration(this, mList).apply {
                this.setHeaderViewCount(0)
                this.setTitleFontSize(UIUtils.dp2px(12f))
                this.setTextPaddingLeft(UIUtils.dp2px(17f))
                this.setColorTitleBg(resources.getColor(R.color.color_f8f8f7))
            }
        )

        mBinding.rvSelectModelTab.layoutManager = LinearLayoutManager(this).apply {
            this.orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.rvSelectModelTab.adapter = mTabAdapter
        // Every tab's flag is cleared before the clicked one is set, so only one tab is marked at
        // a time.
        mTabAdapter.setOnItemClickListener { _, _, position ->
            for (bean in mTab){
                bean.isSelect = false
            }
            mTab[position].isSelect = true
            mTabAdapter.notifyDataSetChanged()
            val list = mHashData[mTab[position].id]
            if (list != null) {
                mList.clear()
                mList.addAll(list)
                mAdapter.notifyDataSetChanged()
                // The refilled list needs its PK flags checked again, since flags were only set on
                // models that were shown before.
                addHasPkTag()
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (isSingle){
                for (model in mList) {
                    model.isSelect = false
                }
                mList[position].isSelect = true
                mCatchList.clear()
                mCatchList.add(mList[position])
            }else{
                // Multi mode toggles. Clicking the same row twice adds the model and then removes
                // it, leaving the set as it was.
                mList[position].isSelect = !mList[position].isSelect
                if (mList[position].isSelect) mCatchList.add(mList[position]) else mCatchList.remove(mList[position])
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvSubmit.setOnClickListener {
            // Copied into a list so the single-mode branch can read element 0. HashSet order is
            // unspecified, but that branch holds at most one item.
            val finalList = mutableListOf<SeriesModelsBean.YearModel.DisModel>().apply {
                addAll(mCatchList)
            }

            if (isSingle){
                // With nothing chosen, the screen just closes and no event is posted.
                if (finalList.isNotEmpty()) {
                    val model = ModelInfoEvent(finalList[0].modelId, finalList[0].modelName)
                    EventBus.getDefault().post(model)
                }
                onBackPressed()
            }else{
                if (mCatchList.isNotEmpty()) {
                    // The inserts run on an io thread, and the activity closes at once without
                    // waiting for them. The emitter never emits, so the empty subscriber receives
                    // nothing.
                    Observable.create<String> {
                        for (data in mCatchList){
                            APPApplication.getInstance().initDB().modelPkDao().insertData(ModelPk(modelId = data.modelId, modelName = data.modelName))
                        }
                    }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { }
                }
                onBackPressed()
            }
        }
    }

    override fun initData() {
        queryModels()
        querySeriesInfo()
    }

    private fun updateView(data: SeriesInfoBean) {
        ImageLoad.loadImg(mBinding.ivSeriesImg, data.seriesImg)
        mBinding.tvSeriesName.text = data.seriesName
        // The displayed price range is built from both the minimum and maximum prices.
        mBinding.guidePrice.setPriceText(DataUtils.getPrice(data.minPrice, data.maxPreice))
    }


    private fun querySeriesInfo() {
        // Failures are ignored, so on error the header keeps its layout defaults.
        Http.getApiService(ApiService::class.java).querySeriesInfo(seriesId, null, null).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SeriesInfoBean>() {
                override fun success(data: SeriesInfoBean?) {
                    data?.let {
                        updateView(it)
                    }
                }

                override fun failed(e: Throwable?) {}
                override fun getDisposable(d: Disposable?) {}
            })
    }

    private fun queryModels() {
        Http.getApiService(ApiService::class.java).querySeriesModels(seriesId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<SeriesModelsBean>>() {
                override fun success(data: ArrayList<SeriesModelsBean>?) {
                    // A null or empty response creates no tabs, but the tab adapter is still
                    // notified below.
                    if (data?.isNotEmpty() == true) {
                        for (bean in data) {
                            // A year with no name or no model list gets neither a tab nor a map
                            // entry, so tabs and map keys stay paired.
                            if (bean.yearName == null || bean.yearModelList == null) continue

                            // For example, yearName "2020" gives the title "2020款" and the id
                            // "2020", which matches the map key.
                            val tab = SeriesModelTabBean(title = bean.yearName + "款" , id = bean.yearName)
                            mTab.add(tab)

                            val tempList: MutableList<SeriesModelsBean.YearModel.DisModel> = ArrayList()
                            for (disModel in bean.yearModelList) {
                                if (disModel.disModelList == null) continue
                                for (model in disModel.disModelList) {
                                    // Each model gets its parent group's displacement, so the
                                    // value survives flattening into tempList.
                                    model.displacement = disModel.displacement
                                }
                                tempList.addAll(disModel.disModelList)
                            }

                            // A repeated yearName overwrites the earlier list here, while both
                            // tabs stay in mTab.
                            mHashData[bean.yearName] = tempList
                        }

                        // mAdapter is not notified in this block. The first tab's rows appear when
                        // addHasPkTag's subscriber refreshes the adapter.
                        if (mTab.isNotEmpty()) {
                        mTab[0].isSelect = true
                        val list = mHashData[mTab[0].id]
                        list?.let {
                            mList.addAll(list)
                            // The isPkList flags are computed here for the first tab's models; the
                            // tab click handler computes them again for each list it swaps in.
                            addHasPkTag()
                        }
                        }
                    }
                    mTabAdapter.notifyDataSetChanged()
                }

                override fun failed(e: Throwable?) {}
                override fun getDisposable(d: Disposable?) {}
            })
    }

    // Marks the models that are already stored in the PK table
    private fun addHasPkTag() {
        // A snapshot lets the io thread iterate safely while a tab click clears mList. The model
        // objects are shared, so the flags still land on them.
        val models: List<SeriesModelsBean.YearModel.DisModel> = ArrayList(mList)
        Observable.create<List<SeriesModelsBean.YearModel.DisModel>> {
            for (model in models) {
                // A model counts as stored when the DAO returns any row for its modelId.
                model.isPkList = APPApplication.getInstance().initDB().modelPkDao().queryByModelId(model.modelId).isNotEmpty()
            }
            it.onNext(models)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs once on the main thread after all flags are set, redrawing whatever mList
                // holds at that moment.
                mAdapter.notifyDataSetChanged()
            }
    }

}
