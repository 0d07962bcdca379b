/*
 * Binds followed series with name, follower count, image and a follow button in a load-more list.
 * A full bind sets every view, while a payload bind touches only the button.
 */
package com.raldero.platform.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.bean.BaseSeriesResultBean

class MyFollowSeriesAdapter(layoutResId: Int, data: MutableList<BaseSeriesResultBean.Series>?) :
    BaseQuickAdapter<BaseSeriesResultBean.Series, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BaseSeriesResultBean.Series) {
        holder.setText(R.id.tv_series_name, item.seriesName)
            .setText(R.id.tv_follow_num, "${item.seriesFollowCount}关注")
        ImageLoad.loadImg(holder.getView<ImageView>(R.id.iv_series_icon), item.imagePath)
        // A followStatus of 0 means the series is followed. It selects the button and shows "已关注",
        // and any other value shows "关注".
        holder.getView<AppCompatTextView>(R.id.tv_follow).isSelected = item.followStatus == 0
        holder.getView<AppCompatTextView>(R.id.tv_follow).text =
            if (item.followStatus == 0) "已关注" else "关注"
    }

    /**
     * Callers must pass an Int as the first payload, or the cast fails. A payload of 0 refreshes
     * only the follow button from the item's current followStatus, leaving the name, count and
     * image untouched.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: BaseSeriesResultBean.Series,
        payloads: List<Any>,
    ) {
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
