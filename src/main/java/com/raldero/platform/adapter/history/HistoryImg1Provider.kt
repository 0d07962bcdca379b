/*
 * Binds a MineHistoryBean to a single-image history row by loading cover and mcnIcon into the two
 * image views and setting title, editor name and creation time as text.
 */
package com.raldero.platform.adapter.history

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.MineHistoryBean
import com.raldero.common.imgload.ImageLoad

class HistoryImg1Provider(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<MineHistoryBean>() {
    override fun convert(helper: BaseViewHolder, item: MineHistoryBean) {
        ImageLoad.loadImg(helper.getView(R.id.iv_news_img_1), item.cover)
        ImageLoad.loadImg(helper.getView(R.id.iv_editor_icon), item.mcnIcon)
        // setText returns the holder, so the three calls chain.
        helper.setText(R.id.tv_img_news_img_1_title, item.title)
            .setText(R.id.tv_editor_name, item.editorName)
            .setText(R.id.tv_news_img_1_time, item.createTime)
    }
}
