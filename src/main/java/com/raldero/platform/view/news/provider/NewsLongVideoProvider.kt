/*
 * Binds a long-video news row: it loads the cover at the S960_540 size with a placeholder and the
 * editor's avatar, then fills in the title, editor, time, view count and duration.
 */
package com.raldero.platform.view.news.provider

import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.imgload.LoadImageType
import com.raldero.platform.R
import com.raldero.platform.view.news.bean.BaseNewsBean
import com.gcssloop.widget.RCImageView

class NewsLongVideoProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<BaseNewsBean>() {
    override fun convert(helper: BaseViewHolder, item: BaseNewsBean) {
        ImageLoad.loadImg(
            helper.getView<RCImageView>(R.id.iv_long_video_cover),
            item.videoCover,
            R.drawable.img_placholder,
            LoadImageType.S960_540
        )
        ImageLoad.loadHead(helper.getView<ImageView>(R.id.iv_editor_icon), item.editorIcon)
        // Visibility is set on every bind because holders are reused; only an empty string hides
        // the view, while a null title or videoTime leaves it visible with no text.
        helper.setGone(R.id.tv_text_title, item.title?.isEmpty() == true)
        helper.setGone(R.id.tv_video_time, item.videoTime?.isEmpty() == true)

        helper.setText(R.id.tv_text_title, item.title)
            .setText(R.id.tv_editor_name, item.editorName)
            .setText(R.id.tv_time, item.createTimeStr)
            .setText(R.id.tv_number, item.pageViewCount)
            .setText(R.id.tv_video_time, item.videoTime)
    }
}
