/*
 * Binds a short-video news card: sets title, editor name and view count, sizes the cover from the
 * screen width and the cover's own aspect ratio, loads the cover and editor avatar, and shows the
 * play marker only when a play URL exists; convert does the work on each bind and getNewHeight
 * turns a source ratio into a pixel height.
 */
package com.raldero.platform.view.news.provider

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.view.news.bean.BaseNewsBean
import com.gcssloop.widget.RCImageView

class NewsShortVideoProvider(
    override val itemViewType: Int, override val layoutId: Int
) : BaseItemProvider<BaseNewsBean>() {



    override fun convert(helper: BaseViewHolder, item: BaseNewsBean) {
        helper.setText(R.id.tv_short_video_title, item.title)
            .setText(R.id.tv_editor_name, item.editorName)
            .setText(R.id.tv_view_count, item.pageViewCount)
        val ivShortVideoCover = helper.getView<RCImageView>(R.id.iv_short_video_cover)
        val clShortVideoLayout =
            helper.getView<ConstraintLayout>(R.id.cl_short_video_layout)
        // 图片宽度 = （屏幕宽度 - 左右边距 - 中间间距）/ 2
        val imgW: Int = (UIUtils.getScreenWidth() - UIUtils.dp2px(30f)) / 2
        // 图片高度 = （原图高/原图宽）* 图片宽度;   如果不规则高度默认 124
        var imgH: Int = UIUtils.dp2px(124f)
        val w = item.coverWidth
        val h = item.coverHeight
        // Both dimensions must be non-null and non-zero, otherwise the 124dp default height stays;
        // the width check also keeps getNewHeight from dividing by zero.
        if (w != null && w != 0 && h != null && h != 0) {
            imgH = getNewHeight(w, h, imgW)
        }
        val ivShortVideoCoverLayoutParams: ViewGroup.LayoutParams =
            ivShortVideoCover.layoutParams
        ivShortVideoCoverLayoutParams.height = imgH
        ivShortVideoCoverLayoutParams.width = imgW
        ivShortVideoCover.layoutParams = ivShortVideoCoverLayoutParams
        ImageLoad.loadImg(ivShortVideoCover, item.videoCover)
        ImageLoad.loadHead(helper.getView(R.id.iv_editor_icon), item.editorIcon)
        helper.setVisible(R.id.iv_play_tag, !item.playUrl.isNullOrEmpty())

    }

    /**
     * Height is newWidth times oldh/oldw, with the ratio floored at 0.4 and no upper limit: at a
     * 500 px width, a 1000x300 cover (0.3) gives 200 px and a 1000x1500 cover gives 750 px.
     */
    private fun getNewHeight(oldw: Int, oldh: Int, newWidth: Int): Int {
        val wh = oldh.toFloat() / oldw
        val newWH = if (wh < 0.4) 0.4f else wh
        return (newWidth * newWH).toInt()
    }
}
