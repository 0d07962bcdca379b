/*
 * Shows a drop-down list of car brands grouped by letter, with a sticky letter header decoration
 * and a side index bar. In onCreate, when isSeries is set, brands come from the JSON cached under
 * key_brand_list or, if nothing is cached, from queryBrandList, whose result is cached and passed
 * to updateBrandList. updateBrandList rebuilds two lists: mList, shown by the adapter, and source,
 * read by the decoration and the index bar. A tap marks one brand selected, reports it to
 * itemClick and then to the SelectDataCallBack, and closes the popup.
 */
package com.raldero.platform.view.pop.select

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldero.platform.R
import com.raldero.platform.adapter.ModelLibraryAdapter
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.ModelLibraryHeadBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.tool.mmkv.MMKVUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class PopSelectBrand(context: Context, var isSeries: Boolean = true) : PartShadowPopupView(context) {
    private var mIndexBar: IndexBar? = null
    private var mRvBrand: RecyclerView? = null
    /**
     * The adapter holds this same list instance, so it is filled in place rather than replaced.
     */
    private val mList: MutableList<CarBrandsBean.BrandListBean> = mutableListOf()
    private val mAdapter: ModelLibraryAdapter by lazy {
        ModelLibraryAdapter(R.layout.item_car_brands, mList, true)
    }
    /**
     * Index data for the header decoration and the index bar: one leading header entry followed by
     * every brand, so it holds one more entry than mList.
     */
    private val source: MutableList<BaseIndexPinyinBean> = mutableListOf()
    private var mDecoration: SuspensionDecoration? = null
    private var selectCallBack: SelectDataCallBack? = null
    var itemClick: ((item: CarBrandsBean.BrandListBean) -> Unit) = { }

    override fun getImplLayoutId(): Int = R.layout.pop_select_brand

    private fun getBrandData() {
        Http.getApiService(ApiService::class.java)
            .queryBrandList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<CarBrandsBean>>() {
                // On a network error the cached list, if there is one, is shown instead; with no
                // cache the popup stays as it was.
                override fun failed(msg: Throwable?) {
                    if (MMKVUtils.getJsonArray("key_brand_list", CarBrandsBean::class.java) != null) {
                        updateBrandList(MMKVUtils.getJsonArray("key_brand_list", CarBrandsBean::class.java))
                    }
                }

                override fun onFinished() {

                }

                override fun success(data: List<CarBrandsBean>?) {
                    if (data != null) {
                        // The fresh list is stored before it is shown, so later popups can use it
                        // without a request.
                        MMKVUtils.setJsonObject("key_brand_list", data)
                        updateBrandList(data)
                    } else {
                        if (MMKVUtils.getJsonArray("key_brand_list", CarBrandsBean::class.java) != null) {
                            updateBrandList(MMKVUtils.getJsonArray("key_brand_list", CarBrandsBean::class.java))
                        }
                    }
                }
            })
    }

    override fun onCreate() {
        super.onCreate()
        mRvBrand = findViewById(R.id.rv_brand)
        mIndexBar = findViewById(R.id.index_bar)

        val manager = LinearLayoutManager(context)
        mRvBrand?.layoutManager = manager


        mRvBrand?.addItemDecoration(
            SuspensionDecoration(context, source)
                .apply {
                    setTextPaddingLeft(UIUtils.dp2px(5f))
                }
        )
        mRvBrand?.adapter = mAdapter
        mDecoration?.setHeaderViewCount(0)
        mIndexBar?.setNeedRealIndex(true)?.setmLayoutManager(manager)
        // Once a list has been cached, it is used and no request is made.
        if (isSeries) {
            if (MMKVUtils.getJsonArray("key_brand_list", CarBrandsBean::class.java) != null) {
                updateBrandList(MMKVUtils.getJsonArray("key_brand_list", CarBrandsBean::class.java))
            } else {
                getBrandData()
            }

        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mList.forEach {
                it.isSelect = false
            }
            mList[position].isSelect = !mList[position].isSelect
            mAdapter.notifyDataSetChanged()
            // Selection is updated before the listeners run, and the popup is dismissed only after
            // both have been told.
            itemClick.invoke(mList[position])
            selectCallBack?.onSelectData(mList[position])
            dismiss()
        }
    }

    /**
     * Clears every selection without closing the popup or calling any listener.
     */
    fun resetSelector() {
        mList.forEach {
            it.isSelect = false
        }
        mAdapter.notifyDataSetChanged()
    }


    fun setCallBack(callBack: SelectDataCallBack) {
        this.selectCallBack = callBack
    }

    /**
     * Callers must pass non-null data in which every group has a non-null brandList, since both
     * are asserted with !!. Example: group A with 3 brands and group B with 4 give mList 7 entries
     * and source 8, the header plus 7.
     */
    fun updateBrandList(data: List<CarBrandsBean>?) {
        if (mList.isNotEmpty()) {
            mList.clear()
        }
        if (source.isNotEmpty()) {
            source.clear()
        }
        // The header entry labelled 选 is placed at the front of source, ahead of all the brands.
        ModelLibraryHeadBean().also {
            it.letter = "选"
            source.add(it)
        }
        data!!.onEach {
            // Each brand is stamped with its group's letter, so brands from one group share one
            // brandLetter.
            it.brandList!!.onEach { item ->
                item.brandLetter = "${it.letter}"
            }
            it.brandList?.let { list -> source.addAll(list as MutableList<out BaseIndexPinyinBean>) }
            it.brandList?.let { list -> mList.addAll(list) }
        }

        mIndexBar?.setNeedRealIndex(true)
            ?.setHeaderViewCount(0)
            ?.setmSourceDatas(source)
            ?.invalidate()
        mAdapter.setList(mList)
    }
}
