/*
 * Binds a paged list of followed users, each row showing nickname, description, avatar and a
 * follow button. The button's selected state and label come from followStatus. The two-argument
 * convert does a full bind. The payload overload re-applies only the follow button from the item's
 * current followStatus, so callers must change the item before notifying with payload 0.
 */
package com.raldero.platform.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.bean.HomeFollowTba1Login.ListBean

class MyFollowUserAdapter(layoutResId: Int, data: MutableList<ListBean>) :
        BaseQuickAdapter<ListBean, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ListBean) {
        holder.setText(R.id.tv_user_name, item.nickName).setText(R.id.tv_user_desc, item.description)
        ImageLoad.loadHead(holder.getView<ImageView>(R.id.iv_user_icon), item.avatarUrl)
        // A followStatus of 0 selects the button and shows the followed label "已关注"; any other
        // value shows the plain "关注" label.
        holder.getView<AppCompatTextView>(R.id.tv_follow).isSelected = item.followStatus == 0
        holder.getView<AppCompatTextView>(R.id.tv_follow).text = if (item.followStatus == 0){
             "已关注"
        }else{
            "关注"
        }
    }

    override fun convert(holder: BaseViewHolder, item: ListBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (!payloads.isNullOrEmpty()) {
            // Only the first payload is read and it must be an Int; 0 refreshes the follow button,
            // while any other value leaves the row as it was.
            when (payloads[0] as Int) {
                0 -> {
                    holder.getView<AppCompatTextView>(R.id.tv_follow).isSelected = item.followStatus == 0
                    holder.getView<AppCompatTextView>(R.id.tv_follow).text = if (item.followStatus == 0){
                        "已关注"
                    }else{
                        "关注"
                    }
                }
                else -> {

                }
            }

        }
    }
}
