/*
 * Binds fan entries with avatar, nickname, description and a follow button in a load-more list. A
 * payload bind refreshes only the button.
 */
package com.raldero.platform.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.bean.MyFansBean

class MyFansAdapter (layoutResId: Int, data: MutableList<MyFansBean.Fans>?) :
    BaseQuickAdapter<MyFansBean.Fans, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MyFansBean.Fans) {
        ImageLoad.loadImg(holder.getView<ImageView>(R.id.iv_user_icon), item.avatarUrl)
        holder.setText(R.id.tv_user_name, item.nickName)
        // A followStatus of 0 selects the button and shows "已关注" (followed), and any other value
        // shows "关注" (follow).
        holder.getView<AppCompatTextView>(R.id.tv_follow).isSelected = item.followStatus == 0
        holder.getView<AppCompatTextView>(R.id.tv_follow).text = if(item.followStatus == 0){"已关注"} else {"关注"}

        holder.setText(R.id.tv_user_desc, item.mcnDesc)

    }

    /**
     * The first payload must be an Int, or the cast throws. A value of 0 rebinds just the follow
     * button from the item's current followStatus, and other values leave the row unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: MyFansBean.Fans, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            val payload = payloads[0] as Int
            if (payload == 0) {
                holder.getView<AppCompatTextView>(R.id.tv_follow).isSelected = item.followStatus == 0
                holder.getView<AppCompatTextView>(R.id.tv_follow).text = if(item.followStatus == 0){"已关注"} else {"关注"}
            }
        }

    }
}
