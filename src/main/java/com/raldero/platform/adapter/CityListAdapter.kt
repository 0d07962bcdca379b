/*
 * Shows each city's name in tv_city_name of the row layout the caller passes. The caller supplies
 * both the list and the layout, and a null list goes straight to BaseQuickAdapter.
 */
package com.raldero.platform.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.CityListBean

class CityListAdapter(layoutResId: Int, data: MutableList<CityListBean.City>?) :
    BaseQuickAdapter<CityListBean.City, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: CityListBean.City) {
        holder.setText(R.id.tv_city_name, item.name)
    }
}
