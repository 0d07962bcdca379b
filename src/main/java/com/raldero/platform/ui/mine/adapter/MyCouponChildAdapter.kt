/*
 * Binds coupon rows to one of two layouts picked by each item's itemType, which the constructor
 * registers. Both branches fill the name, the price, the area, the mall name and the validity
 * range. Only the type 1 layout also shows an appointment code built from dataId. For any other
 * type, convert sets no text.
 */
package com.raldero.platform.ui.mine.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.mine.MyCouponListBean

/**
 * Passing null starts the adapter with an empty data list.
 */
class MyCouponChildAdapter: BaseMultiItemQuickAdapter<MyCouponListBean, BaseViewHolder>(null) {
    init {//0代表已使用，1代表未使用
        addItemType(0,R.layout.item_my_coupon_used)
        addItemType(1,R.layout.item_my_coupon_un_use)
    }

    override fun convert(holder: BaseViewHolder, item: MyCouponListBean) {
        // Price 12 renders as "￥12万", and start S with end E renders as "有效期:S-E".
        if(item.itemType==0){
            holder.setText(R.id.tv_car_model_name,item.couponName)
                .setText(R.id.tv_price,"￥"+item.price+"万")
                .setText(R.id.tv_sale_local,item.area)
                .setText(R.id.tv_mall_name,item.mcnName)
                .setText(R.id.tv_valid_period,"有效期:"+item.couponStartTime+"-"+item.couponEndTime)
        }else if(item.itemType==1){
            // Same fields as the used layout plus the code line; dataId 42 renders as "优惠预约码：42".
            holder.setText(R.id.tv_car_model_name,item.couponName)
                .setText(R.id.tv_price,"￥"+item.price+"万")
                .setText(R.id.tv_sale_local,item.area)
                .setText(R.id.tv_mall_name,item.mcnName)
                .setText(R.id.tv_valid_period,"有效期:"+item.couponStartTime+"-"+item.couponEndTime)
                .setText(R.id.tv_coupon_code,"优惠预约码："+item.dataId.toString())
        }
    }

}
