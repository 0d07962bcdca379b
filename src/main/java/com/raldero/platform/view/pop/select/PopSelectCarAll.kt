/*
 * Shows a drop-down of three fixed filter options built in createData: 全部 (valueId 0, selected at
 * start), 新车上市 (1) and 热门车型 (2), each with from set to 1. Tapping an option makes it the only
 * selected one, reports it to the SelectDataCallBack and redraws the rows through
 * PopSelectAllAdapter, which colors them by isSelect. The popup stays open after a tap.
 */
package com.raldero.platform.view.pop.select

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.raldero.platform.R
import com.raldero.platform.bean.CommonSelectBean
import com.lxj.xpopup.impl.PartShadowPopupView

class PopSelectCarAll(context: Context) : PartShadowPopupView(context) {
    private var mList: MutableList<CommonSelectBean> = mutableListOf()
    var mAdapter = PopSelectAllAdapter(R.layout.item_pop_select_all, mList)
    private var selectListener: SelectDataCallBack? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_car_all
    }

    private fun createData() {
        val model1 = CommonSelectBean().apply {
            valueName = "全部"
            valueId = 0
            from = 1
            isSelect = true
        }
        val model2 = CommonSelectBean().apply {
            valueName = "新车上市"
            valueId = 1
            from = 1
        }
        val model3 = CommonSelectBean().apply {
            valueName = "热门车型"
            valueId = 2
            from = 1
        }
        mList.add(model1)
        mList.add(model2)
        mList.add(model3)

    }

    override fun onCreate() {
        super.onCreate()
        createData()
        val rvView = findViewById<RecyclerView>(R.id.rv_select)
        rvView.layoutManager = LinearLayoutManager(context)
        rvView.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Clearing every option first keeps exactly one selected, and the listener is
                // called before the rows are redrawn.
                mList.forEach { it.isSelect = false }
                mList[position].isSelect = true
                selectListener?.onSelectData(mList[position])
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Returns to the starting state with the first option, valueId 0, selected; before onCreate
     * the list is empty, so nothing changes.
     */
    fun resetSelector() {
        mList.forEach { it.isSelect = false }
        if (mList.isNotEmpty()) {
            mList[0].isSelect = true
            mAdapter.notifyDataSetChanged()
        }
    }


    fun setOnSelectListener(listener: SelectDataCallBack) {
        this.selectListener = listener
    }
}
