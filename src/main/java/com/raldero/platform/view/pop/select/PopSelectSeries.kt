/*
 * Shows a drawer popup that lists a brand's series under the brand's name and logo. Tapping a
 * series passes its id to itemListener and then opens SelectSeriesModelActivity with that id. The
 * brand name and image can be set before the popup's views exist.
 */
package com.raldero.platform.view.pop.select

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.bean.BaseSeriesResultBean
import com.raldero.platform.databinding.PopSelectSeriesBinding
import com.raldero.platform.ui.modellibrary.activity.SelectSeriesModelActivity
import com.lxj.xpopup.core.DrawerPopupView

class PopSelectSeries constructor(context: Context) : DrawerPopupView(context) {

    /**
     * Kept so that a name set before onCreate is still applied once the binding exists.
     */
    private var brandName:String?=null
    var itemListener:(String) -> Unit = { }

    /**
     * Loads the logo at once if the binding exists. The value is also stored so that onCreate can
     * load it when the popup is built later.
     */
    fun loadBrandImg(str:String){
        this.brandImg=str
        ImageLoad.loadImg(mBinding?.ivBrandLogo,str)
    }

    private var brandImg:String?=null
    /**
     * Stays null until onCreate binds popupImplView, so the setters update views only after that.
     */
    private var mBinding: PopSelectSeriesBinding?=null
    private var mList:MutableList<BaseSeriesResultBean.Series> = arrayListOf()
    private var mAdapter=PopSelectSeriesAdapter(R.layout.item_pop_select_series, mList)

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_series
    }

    override fun onCreate() {
        super.onCreate()
         mBinding= PopSelectSeriesBinding.bind(popupImplView)
        mBinding?.rvSeriesList?.layoutManager= LinearLayoutManager(context)
        mBinding?.rvSeriesList?.adapter=mAdapter
        mBinding?.tvBrandName?.text=brandName
        ImageLoad.loadImg(mBinding?.ivBrandLogo,brandImg)
        // The bundle carries the series id and a false flag. itemListener runs before the activity
        // starts.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle=Bundle()
            bundle.putString("bundle_value",mList[position].seriesId)
            bundle.putBoolean("bundle_bool_value",false)
            itemListener.invoke(mList[position].seriesId.toString())
            context.startActivity(Intent(context,SelectSeriesModelActivity::class.java).putExtras(bundle))
        }
    }

    fun setBrandName(str:String){
        brandName=str
        mBinding?.tvBrandName?.text=str
    }

    /**
     * A null argument is ignored, so the rows already shown stay in place.
     */
    fun setList(data:List<BaseSeriesResultBean.Series>?){
        if (data !=null){
            mList.clear()
            mList.addAll(data)
            mAdapter.notifyDataSetChanged()
        }
    }

}
