/*
 * Binds recommended users with an avatar, a name and a follow button. A full bind sets everything,
 * while a payload bind refreshes only the button.
 */
package com.raldero.platform.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.bean.HomeFollowTba1

class HomeFollowUserRecommendAdapter(layoutResId: Int, data: MutableList<HomeFollowTba1>?) :
    BaseQuickAdapter<HomeFollowTba1, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: HomeFollowTba1) {
        ImageLoad.loadImg(holder.getView<ImageView>(R.id.iv_user_icon), item.headImg)
        holder.setText(R.id.tv_user_name, item.name)
        // A followStatus of 0 marks the button selected and shows "已关注" (followed), and any other
        // value shows "关注" (follow).
        holder.getView<AppCompatTextView>(R.id.tv_follow).isSelected = item.followStatus == 0
        holder.getView<AppCompatTextView>(R.id.tv_follow).text =
            if (item.followStatus == 0) "已关注" else "关注"
    }

    /**
     * Callers must pass an Int as the first payload, or the cast fails. A payload of 0 rebinds
     * only the follow button from the item's current followStatus, and other values leave the row
     * unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: HomeFollowTba1, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            val payload = payloads[0] as Int
            if (payload == 0) {
                holder.getView<AppCompatTextView>(R.id.tv_follow).isSelected =
                    item.followStatus == 0
                holder.getView<AppCompatTextView>(R.id.tv_follow).text =
                    if (item.followStatus == 0) "已关注" else "关注"
            }
        }
    }
}
