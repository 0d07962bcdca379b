/*
 * Binds one item, which may be any of three bean types, into a short-video card. It first copies
 * the item's cover, title, name, view count, cover size and avatar into local variables, then
 * fills the text views. It then sizes the cover to a fixed width, with the height scaled by
 * getNewHeight from the cover's aspect ratio, and loads the cover and avatar. An item of any other
 * type keeps the defaults, so it shows empty text and a square cover.
 */
package com.raldero.platform.adapter.provider

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.rclayout.RCImageView
import com.raldero.platform.R
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.SearchResultBean
import com.raldero.platform.view.news.bean.SeriesNewsBean
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.tool.UIUtils

class SearchShortVideo(override val itemViewType: Int, override val layoutId: Int):BaseItemProvider<Any>() {

    override fun convert(helper: BaseViewHolder, item: Any) {
        var coverUrl: String? = null
        var description: String? = ""
        var nickName: String? = ""
        var uvContentStr: String? = ""
        var coverWidth = 0
        var coverHeight = 0
        var avatar: String? = null

        when (item) {
            is SearchResultBean.Work -> {
                coverUrl = item.videoCover
                description = item.description
                nickName = item.nickName
                uvContentStr = item.uVContentStr
                coverWidth = item.coverWidth
                coverHeight = item.coverHeight
                // Uses mcnIcon when it is non-empty and otherwise falls back to avatarUrl.
                avatar = if(item.mcnIcon.isNullOrEmpty()) item.avatarUrl else item.mcnIcon
            }

            is SeriesNewsBean -> {
                coverUrl = item.videoCover
                description = item.description
                // A positive mcnId (null counts as 0) switches both the name and the avatar to the
                // mcn fields; otherwise the user's own name and avatar are used.
                nickName = if((item.mcnId ?:0) > 0) item.mcnRealName else item.userName
                uvContentStr = item.pageViewStr
                coverWidth = item.coverWidth
                coverHeight = item.coverHeight
                avatar = if((item.mcnId ?:0) > 0) item.mcnIcon else item.userAvatar
            }

            is HomeNewsBean.Data -> {
                coverUrl = item.videoCover
                description = item.description
                nickName = item.nickName
                uvContentStr = item.uVContentStr
                coverWidth = item.coverWidth
                coverHeight = item.coverHeight
                avatar = item.avatarUrl
            }
        }
        // The title is hidden when the description is null or empty, but setText below still runs
        // for it.
        if(description.isNullOrEmpty()) {
            helper.setGone(R.id.tv_short_video_title, true)
        }else {
            helper.setGone(R.id.tv_short_video_title, false)
        }
        helper.setText(R.id.tv_short_video_title, description)
            .setText(R.id.tv_editor_name, nickName)
            .setText(R.id.tv_view_count, uvContentStr)

        val imageView: RCImageView = helper.getView(R.id.iv_short_video_cover)
        val constraintLayout: ConstraintLayout = helper.getView(R.id.cl_short_video_layout)
        // Half of the screen width left after 30dp, using integer division; e.g. 1080 px with 30dp
        // = 90 px gives (1080 - 90) / 2 = 495.
        val newWidth = (UIUtils.getScreenWidth() - UIUtils.dp2px(30f))/2
        val newHeight: Int =
            getNewHeight(coverWidth, coverHeight, newWidth)

        // Assigning the params back to the view requests a new layout with the computed size.
        val layoutParams = imageView.layoutParams
        layoutParams.height = newHeight
        layoutParams.width = newWidth
        imageView.layoutParams = layoutParams
        ImageLoad.loadImg(imageView, coverUrl)
        ImageLoad.loadHead(helper.getView(R.id.iv_editor_icon), avatar)
    }

    private fun getNewHeight(
        oldw: Int,
        oldh: Int,
        newWidth: Int
    ): Int {
        // Guards against dividing by zero; a missing or non-positive width yields a square cover,
        // while a zero height still gives height 0.
        if (oldw <= 0) return newWidth
        val ratioW = oldh.toFloat() / oldw.toFloat()
        // Truncates toward zero; e.g. a 720x1280 cover at width 495 gives 495 * 1.7778 ≈ 879.99,
        // so the height is 879.
        return (newWidth * ratioW).toInt()
    }
}
