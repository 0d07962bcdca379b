/*
 * Binds a MineHistoryBean to a long-video history row. It picks the cover's scale type, then loads
 * the cover and mcnIcon images and sets title, editor name and time as text.
 */
package com.raldero.platform.adapter.history

import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.rclayout.RCImageView
import com.raldero.platform.R
import com.raldero.platform.bean.MineHistoryBean
import com.raldero.common.imgload.ImageLoad

class HistoryLongVideoProvider(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<MineHistoryBean>() {
    override fun convert(helper: BaseViewHolder, item: MineHistoryBean) {
        val imageView = helper.getView<RCImageView>(R.id.iv_long_video_cover)
        // Only entityType 2 with subType 1 gets CENTER_INSIDE, which shows the whole cover
        // uncropped. Every other pair, such as entityType 2 with subType 0, is center-cropped.
        // Both branches set a type, so a recycled view never keeps the previous row's setting.
        if (item.entityType == 2 && item.subType==1) {
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        } else {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        ImageLoad.loadImg(imageView, item.cover)
        ImageLoad.loadImg(helper.getView(R.id.iv_editor_icon), item.mcnIcon)
        helper.setText(R.id.tv_text_title, item.title)
            .setText(R.id.tv_nick_name, item.editorName)
            .setText(R.id.tv_time, item.createTime)
    }
}
