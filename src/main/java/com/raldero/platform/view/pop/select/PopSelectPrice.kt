/*
 * Shows a partial-shadow popup holding a four-column grid of options, where only one option is
 * marked as chosen at a time. updateData or updateDataOnly refills the list that the adapter
 * shares. Tapping an item marks it as chosen, redraws the grid and hands the item to the
 * registered SelectDataCallBack.
 */
package com.raldero.platform.view.pop.select

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldero.platform.R
import com.raldero.platform.bean.CommonSelectBean
import com.lxj.xpopup.impl.PartShadowPopupView

class PopSelectPrice(
    context: Context,
    var isPrice: Boolean = false
) : PartShadowPopupView(context) {

    private var mRecyclerView:RecyclerView?=null
    var mResultCount:AppCompatTextView?=null
    /**
     * mAdapter holds this same list object, so refresh it in place and then notify the adapter. Do
     * not reassign it.
     */
    var mList:MutableList<CommonSelectBean> = arrayListOf()
    var mAdapter=PopSelectPriceAdapter(R.layout.item_pop_select_price, mList)
    /**
     * Set through setSelectPriceCallBack. It must be set before any tap, because reading it unset
     * throws.
     */
    lateinit var selectCallBack:SelectDataCallBack

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_car_price
    }

    override fun onCreate() {
        super.onCreate()
        mRecyclerView=findViewById(R.id.rv_price)
        mResultCount=findViewById(R.id.tv_result_num)
        mRecyclerView?.layoutManager= GridLayoutManager(context,4)
        mRecyclerView?.adapter=mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mList.forEach {
                it.isSelect=false
            }
            mList[position].isSelect=true
        }
        // This is read only once, in onCreate, so changing isPrice later does not change the
        // visibility.
        if (isPrice){
            mResultCount?.visibility = View.VISIBLE
        }else{
            mResultCount?.visibility=View.GONE
        }


        // Replaces the listener set above
        mAdapter.setOnItemClickListener { _, _, position ->
            mList.forEach {
                it.isSelect=false
            }
            mList[position].isSelect=true
            mAdapter.notifyDataSetChanged()
            selectCallBack.onSelectData(mList[position])
        }
    }

    fun setSelectPriceCallBack(callBack: SelectDataCallBack){
        selectCallBack=callBack
    }

    /**
     * Selects the first entry again, which after updateData is the placeholder. Does nothing when
     * the list is empty.
     */
    fun resetSelector(){
        if (mList.isNotEmpty()){
            mList.forEach {
                it.isSelect=false
            }
            mList[0].isSelect=true
            mAdapter.notifyDataSetChanged()
        }

    }

    fun updateData(list:List<CommonSelectBean>){
        if (mList.isNotEmpty()){
            mList.clear()
        }
        mList.addAll(list)
        // Puts a placeholder with valueId -1 first and selects it. For example, three supplied
        // items become four entries, and tapping position 2 picks the second supplied item.
        val commonSelectBean =CommonSelectBean()
        commonSelectBean.valueName="不限"
        commonSelectBean.valueId=-1
        mList.add(0,commonSelectBean)
        mList.forEach {
            it.from=2
        }
        mList[0].isSelect=true
        mAdapter.notifyDataSetChanged()
    }
    fun updateDataOnly(list:List<CommonSelectBean>){
        if (mList.isNotEmpty()){
            mList.clear()
        }
        mList.addAll(list)
        // The list passed in must not be empty: index 0 is selected without a check, and no
        // placeholder is added.
        mList[0].isSelect=true
        mAdapter.notifyDataSetChanged()
    }
}
