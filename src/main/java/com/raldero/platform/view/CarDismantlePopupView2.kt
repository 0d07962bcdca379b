/*
 * Shows a second side drawer with one brand's name, logo and company list, filled through update
 * and closed when an EventClosePopupView2 is posted on EventBus. update may run before this
 * drawer's views exist. In that case it only stores the brand and fills the adapter, and onCreate
 * applies the stored brand to the name and logo once the views are found. The drawer registers
 * with EventBus in onCreate and unregisters in onDestroy.
 */
package com.raldero.platform.view

import android.content.Context

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.raldero.platform.bean.CarBrandsCarDismantleBean
import com.raldero.platform.event.EventClosePopupView2
import com.raldero.platform.ui.dismantle.adapter.CarDismantleModelLibraryAdapter2
import com.lxj.xpopup.core.DrawerPopupView
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarDismantlePopupView2(context: Context): DrawerPopupView(context) {

    private var mBrandBean: CarBrandsCarDismantleBean.DataBean.BrandBean? = null

    private var carIndexBar: IndexBar? = null
    private var rvModelLibrary: RecyclerView? = null
    private var carName: AppCompatTextView? = null
    private var ivBrandLogo: AppCompatImageView? = null

    private val mList by lazy { arrayListOf<CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean>() }

    private val mAdapter: CarDismantleModelLibraryAdapter2 by lazy  {  CarDismantleModelLibraryAdapter2(R.layout.item_node_model_first, mList) }
    override fun onCreate() {
        super.onCreate()
        // The check stops a repeated onCreate from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        carIndexBar = findViewById(R.id.car_index_bar)
        rvModelLibrary = findViewById(R.id.rv_model_library)
        carName = findViewById(R.id.car_name)
        ivBrandLogo = findViewById(R.id.iv_brand_logo)
        rvModelLibrary?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Applies a brand stored by an update call made before the views were found; if none was
        // stored, the name, list and logo are set from null.
        carName?.text = mBrandBean?.brandName
        mAdapter.setList(mBrandBean?.company)
        ivBrandLogo?.loadUrl(mBrandBean?.logo)
    }

    override fun getImplLayoutId(): Int = R.layout.car_dismantle_custom_pager_drawer2

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventClosePopupView2) {
        // Runs on the main thread because of the subscription mode, so dismiss touches the views
        // on the UI thread.
        dismiss()
    }

    fun update(brandBean: CarBrandsCarDismantleBean.DataBean.BrandBean) {
        mBrandBean = brandBean
        carName?.text = brandBean.brandName
        mAdapter.setList(brandBean.company)
        ivBrandLogo?.loadUrl(brandBean.logo)
    }

}
