/*
 * Binds a news card with three thumbnails: loads the first three entries of newsPics at one fixed
 * size and the editor avatar, then sets title, editor name, creation time and view count.
 */
package com.raldero.platform.view.news.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.imgload.LoadImageType
import com.raldero.platform.R
import com.raldero.platform.view.news.bean.BaseNewsBean

class NewsThreeProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<BaseNewsBean>() {



    override fun convert(helper: BaseViewHolder, item: BaseNewsBean) {
        // A null newsPics passes null to each load, but a non-null list is indexed at 0, 1 and 2
        // directly, so it must hold at least three entries.
        ImageLoad.loadImg(
            helper.getView(R.id.iv_news_img_1),
            item.newsPics?.get(0),
            LoadImageType.S301_201
        );
        ImageLoad.loadImg(
            helper.getView(R.id.iv_news_img_2),
            item.newsPics?.get(1),
            LoadImageType.S301_201
        );
        ImageLoad.loadImg(
            helper.getView(R.id.iv_news_img_3),
            item.newsPics?.get(2),
            LoadImageType.S301_201
        );
        ImageLoad.loadHead(helper.getView(R.id.iv_editor_icon), item.editorIcon)

        helper.setText(R.id.tv_news_title, item.title)
            .setText(R.id.tv_editor_name, item.editorName)
            .setText(R.id.tv_news_img_1_time, item.createTimeStr)
            .setText(R.id.tv_number, item.pageViewCount)

    }
}
