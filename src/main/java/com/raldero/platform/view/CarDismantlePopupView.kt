/*
 * Shows a side drawer of car brands that are fetched once, when the drawer is created, with an
 * index bar and sticky section headers beside the list. The fetched brands are copied into two
 * lists: source feeds the index bar and the suspension decoration, and mList feeds the adapter.
 * Tapping a row passes that brand to a single reused second drawer, which is shown from the right.
 * onCreate looks up the views before starting the request, because updateBrandList writes to the
 * index bar and the adapter.
 */
package com.raldero.platform.view

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.raldero.platform.R
import com.raldero.platform.bean.CarBrandsCarDismantleBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.ui.dismantle.adapter.CarDismantleModelLibraryAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CarDismantlePopupView(private val viewContext: Context) :
    DrawerPopupView(viewContext)
{

    private var carIndexBar: IndexBar? = null
    private var rvModelLibrary: RecyclerView? = null

    private val source = ArrayList<BaseIndexPinyinBean>()
    private val mList = ArrayList<CarBrandsCarDismantleBean.DataBean.BrandBean>()

    /**
     * Created once per drawer and reused for every tap; each tap calls update before show, so the
     * drawer displays the brand that was tapped.
     */
    private var secondPop = CarDismantlePopupView2(context)

    private val mAdapter: CarDismantleModelLibraryAdapter by lazy {
        CarDismantleModelLibraryAdapter(R.layout.item_car_brands_car_disamantle1, mList).also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                secondPop.update(mList[position])
                XPopup.Builder(adapter.context)
                    .popupPosition(PopupPosition.Right)
                    .asCustom(secondPop)
                    .show()
            }
        }
    }

    private fun brandData() {
        Http.getApiService(ApiService::class.java)
            .getDismantleCarBrandList(
                "594284",
                "111",
                "0"
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<CarBrandsCarDismantleBean>() {
                override fun success(data: CarBrandsCarDismantleBean?) {
                    val list = arrayListOf<CarBrandsCarDismantleBean.DataBean.BrandBean>()
                    if (data != null) {
                        // Flattens the brand lists of every data entry into one list and skips
                        // entries whose brand is null; a null response leaves the current lists
                        // unchanged.
                        data.data!!.forEach {
                            it.brand?.let { b ->
                                list.addAll(b)
                            }
                        }
                        updateBrandList(list)
                    }
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {
                }
            })
    }

    private fun updateBrandList(data: List<CarBrandsCarDismantleBean.DataBean.BrandBean>) {
        // Both lists are cleared and refilled in place rather than replaced, because
        // SuspensionDecoration received this same source object in onCreate and mAdapter was built
        // over mList.
        if (mList.isNotEmpty()) {
            mList.clear()
        }
        if (source.isNotEmpty()) {
            source.clear()
        }
        source.addAll(data)
        mList.addAll(data)
        // The index bar gets the refilled source, and invalidate redraws its letters from it.
        carIndexBar
            ?.setNeedRealIndex(true)
            ?.setHeaderViewCount(0)
            ?.setmSourceDatas(source)
            ?.invalidate()
        mAdapter.setList(mList)

    }

    override fun onCreate() {
        super.onCreate()
        carIndexBar = findViewById(R.id.car_index_bar)
        rvModelLibrary = findViewById(R.id.rv_model_library)
        // The request runs on the io scheduler and its result comes back on the main thread, where
        // it updates the views looked up just above.
        brandData()
        val mManager = LinearLayoutManager(context)
        rvModelLibrary?.apply {
            layoutManager = mManager
            val mDecoration = SuspensionDecoration(viewContext, source)
            mDecoration.setTextPaddingLeft(ConvertUtils.dp2px(10f))
            addItemDecoration(mDecoration)
            adapter = mAdapter
        }
        // The index bar gets the same LayoutManager instance that the RecyclerView uses, not a new
        // one.
        carIndexBar?.setNeedRealIndex(true)?.setmLayoutManager(mManager)
    }

    override fun getImplLayoutId(): Int = R.layout.car_dismantle_custom_pager_drawer

}
