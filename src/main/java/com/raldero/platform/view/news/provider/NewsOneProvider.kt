/*
 * Binds a single-image news row: the title, a cover loaded from videoCover at S301_201, the
 * editor's avatar, name, time and view count, plus an ad tag.
 */
package com.raldero.platform.view.news.provider

import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.imgload.LoadImageType
import com.raldero.platform.R
import com.raldero.platform.view.news.bean.BaseNewsBean

class NewsOneProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<BaseNewsBean>() {
    override fun convert(helper: BaseViewHolder, item: BaseNewsBean) {
        helper.setText(R.id.tv_img_news_img_1_title, item.title)

        ImageLoad.loadImg(helper.getView<ImageView>(R.id.iv_news_img_1), item.videoCover,
            LoadImageType.S301_201)
        ImageLoad.loadHead(helper.getView<ImageView>(R.id.iv_editor_icon), item.editorIcon)

        helper.setText(R.id.tv_img_news_img_1_title, item.title)
            .setText(R.id.tv_editor_name, item.editorName)
            .setText(R.id.tv_news_img_1_time, item.createTimeStr)
            .setText(R.id.tv_number, item.pageViewCount)

        // setVisible switches between VISIBLE and INVISIBLE, so the hidden tag keeps its space;
        // the tag shows for any specialSaleId other than 0.
        helper.setVisible(R.id.iv_ad_tag, item.specialSaleId != 0)
    }
}
