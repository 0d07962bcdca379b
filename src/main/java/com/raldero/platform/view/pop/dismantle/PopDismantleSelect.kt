/*
 * A drop-down popup with a partial shadow that shows CommonSelectBean options as a four-column
 * grid, or as full-width rows when isLinearLayout is set. Data arrives through notifyData, which
 * fills the shared list and wires the RecyclerView. Tapping an option's text sends it to itemClick
 * and closes the popup.
 */
package com.raldero.platform.view.pop.dismantle

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.raldero.platform.R
import com.raldero.platform.bean.CommonSelectBean
import com.raldero.platform.databinding.CarDismantlePopWindowBinding
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.PartShadowPopupView

class PopDismantleSelect(context: Context,val isLinearLayout:Boolean=false) :
    PartShadowPopupView(context){

    /**
     * Stays null until onCreate binds popupImplView, so before then the safe calls in initRv do
     * nothing.
     */
    private var binding:CarDismantlePopWindowBinding?=null

    private var layoutManager: HoverGridLayoutManager = HoverGridLayoutManager(context,4)

    var itemClick: (CommonSelectBean) -> Unit ={}


    private val list:MutableList<CommonSelectBean> by lazy {
        mutableListOf()
    }

    private fun initRv(){

        binding?.rvSelect?.setup {

            if (isLinearLayout){
                addType<CommonSelectBean> { R.layout.item_pop_select_all_dismantle }
            }else{
                addType<CommonSelectBean> { R.layout.item_pop_select_dismantle }
            }

            onClick(R.id.tv_text) {
                // layoutPosition picks the tapped row's model, and the callback runs before
                // dismiss.
                itemClick(models?.get(layoutPosition) as CommonSelectBean)
                dismiss()
            }
        }?.models = list

    }


    override fun onCreate() {
        super.onCreate()
        binding = CarDismantlePopWindowBinding.bind(popupImplView)

        // In linear mode each item spans the full row of the 4-column grid
        layoutManager.spanSizeLookup=object : GridLayoutManager.SpanSizeLookup(){

            override fun getSpanSize(position: Int): Int {
                return if (isLinearLayout) 4 else 1
            }

        }

        binding?.rvSelect?.layoutManager=layoutManager

        // This covers data passed to notifyData before the popup was created, when initRv had no
        // binding.
        if (list.isNotEmpty()){
            initRv()
        }
    }

    /**
     * Replaces the current options instead of appending to them.
     */
    fun notifyData(data:List<CommonSelectBean>){
            list.run {
                clear()
                addAll(data)
                initRv()
            }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.car_dismantle_pop_window
    }


}
