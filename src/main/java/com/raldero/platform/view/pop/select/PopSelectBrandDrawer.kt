/*
 * Shows a drawer with a letter-indexed list of car brands and reports the tapped brand's id, name
 * and logo through itemClickListener. mBrandList is one shared instance read by the adapter, the
 * header decoration and the index bar, so setData fills it and then refreshes the adapter and the
 * index bar. The list stays empty until setData is called, because nothing here loads brands.
 */
package com.raldero.platform.view.pop.select

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.platform.R
import com.raldero.platform.adapter.ModelLibraryAdapter
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.databinding.ActivitySelectBrandListBinding
import com.raldero.platform.tool.UIUtils
import com.lxj.xpopup.core.DrawerPopupView
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration

class PopSelectBrandDrawer(context: Context) : DrawerPopupView(context) {
    var mBinding: ActivitySelectBrandListBinding? = null
    private val mBrandList = mutableListOf<CarBrandsBean.BrandListBean>()
    private var mBrandAdapter: ModelLibraryAdapter = ModelLibraryAdapter(R.layout.item_car_brands, mBrandList, false)
    var itemClickListener: (brandId: String, brandName: String, brandLogo: String) -> Unit = { _, _, _ -> }

    override fun getImplLayoutId(): Int = R.layout.activity_select_brand_list

    override fun onCreate() {
        super.onCreate()
        mBinding = ActivitySelectBrandListBinding.bind(popupImplView)
        mBinding?.rvCarBrandList?.addItemDecoration(
            SuspensionDecoration(context, mBrandList).apply {
                setTextPaddingLeft(UIUtils.dp2px(5f))
            }
        )

        // The index bar and the RecyclerView are given the same LinearLayoutManager, so the index
        // bar works on this list's layout.
        mBinding?.rvCarBrandList?.let { businessBrandList ->
            val linearLayoutManager = LinearLayoutManager(context)
            mBinding?.indexBar?.setNeedRealIndex(true)
                    ?.setmSourceDatas(mBrandList)
                    ?.setmLayoutManager(linearLayoutManager)
            businessBrandList.layoutManager = linearLayoutManager
        }
        mBinding?.rvCarBrandList?.adapter = mBrandAdapter

        // Tapping a row neither changes the selection nor closes the drawer; it only passes the
        // brand to itemClickListener, with brandId turned into a string.
        mBrandAdapter.setOnItemClickListener { adapter, view, position ->
            mBrandList[position].let {
                itemClickListener.invoke(
                        "${it.brandId}",
                        it.brandName,
                        it.brandLogo
                )
            }
        }
    }

    /**
     * Appends rather than replaces, so each call adds to what is already listed, and a null list
     * only triggers a refresh. Before onCreate, mBinding is null, so the index bar update is
     * skipped.
     */
    fun setData(list: MutableList<CarBrandsBean.BrandListBean>?) {
        list?.let {
            mBrandList.addAll(it)
        }
        mBrandAdapter.notifyDataSetChanged()
        mBinding?.indexBar?.setNeedRealIndex(true)
                ?.setmSourceDatas(mBrandList)
                ?.invalidate()
    }
}
