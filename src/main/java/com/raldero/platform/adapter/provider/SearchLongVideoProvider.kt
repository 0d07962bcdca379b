/*
 * Binds a long-video card for any of five bean types. Each type check copies that bean's cover,
 * avatar, title, time, nickname, view-count text, entityType and subType into shared locals. The
 * checks are separate ifs, so if more than one matched, the later one would win. The locals then
 * pick the cover's scale type and feed ImageLoad and the text views.
 */
package com.raldero.platform.adapter.provider

import android.widget.ImageView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.rclayout.RCImageView
import com.raldero.platform.R
import com.raldero.platform.bean.HomeFollowFlowListBean
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.SearchResultBean
import com.raldero.platform.view.news.bean.SeriesNewsBean
import com.raldero.platform.bean.WorksBean
import com.raldero.common.imgload.ImageLoad

class SearchLongVideoProvider(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<Any>() {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // These defaults apply when the item matches no type: both images get null, the texts are
        // empty, and the 0 type codes fall to CENTER_CROP.
        var cover: String? = null
        var avatar: String? = null
        var title: String? = ""
        var createTimeStr: String? = ""
        var nickName: String? = ""
        var uvContentStr: String? = ""
        var entityType: Int? = 0
        var subType: Int? = 0

        if (item is SearchResultBean.Work) {
            cover = item.videoCover
            // A non-empty mcnIcon takes priority over the author's avatarUrl. If mcnIcon is null
            // or "", avatarUrl is used.
            avatar = if (item.mcnIcon.isNullOrEmpty()) item.avatarUrl else item.mcnIcon
            title = item.title
            createTimeStr = item.createTimeStr
            nickName = item.nickName
            uvContentStr = item.uVContentStr
            entityType = item.entityType
            subType = item.subType
        }

        if (item is WorksBean.Data) {
            cover = item.videoCover
            avatar = item.avatarUrl
            title = item.title
            createTimeStr = item.createTimeStr
            nickName = item.nickName
            uvContentStr = item.uVContentStr
            entityType = item.entityType
            subType = item.subType
        }

        if (item is SeriesNewsBean) {
            cover = item.videoCover
            // An mcnId above 0 switches both the avatar and the nickname to mcnIcon and
            // mcnRealName, and a null mcnId counts as 0. Otherwise userAvatar and userName are
            // used.
            avatar = if((item.mcnId?:0) > 0) item.mcnIcon else item.userAvatar
            title = item.title
            createTimeStr = item.createTimeStr
            nickName = if((item.mcnId?:0) > 0) item.mcnRealName else item.userName
            uvContentStr = item.pageViewStr
            entityType = item.entityType
            subType = item.subType
        }

        if (item is HomeNewsBean.Data) {
            cover = item.videoCover
            avatar = item.avatarUrl
            title = item.title
            createTimeStr = item.createTimeStr
            nickName = item.nickName
            uvContentStr = item.uVContentStr
            entityType = item.entityType
            subType = item.subType
        }

        // Follow-list items use differently named fields (cover, creationTime, pageViewStr), and
        // the avatar always comes from mcnIcon, with no fallback.
        if (item is HomeFollowFlowListBean.ListBean) { //关注
            cover = item.cover
            avatar = item.mcnIcon
            title = item.title
            createTimeStr = item.creationTime
            nickName = item.nickName
            uvContentStr = item.pageViewStr
            entityType = item.entityType
            subType = item.subType
        }
        val imageView = helper.getView<RCImageView>(R.id.iv_long_video_cover)
        // Only entityType 2 with subType 1 shows the whole cover scaled inside the view; for
        // example, entityType 2 with subType 0 is cropped. Both branches set the scale type, so a
        // recycled view never keeps the last item's mode.
        if (entityType == 2 && subType == 1) {
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }else{
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        ImageLoad.loadImg(imageView, cover)
        ImageLoad.loadHead(helper.getView<ImageView>(R.id.iv_editor_icon), avatar)
        // A null or empty title hides the title view. The text is still set below, so the view is
        // cleared as well as hidden.
        if (!title.isNullOrEmpty()) {
            helper.setGone(R.id.tv_text_title, false)
        } else {
            helper.setGone(R.id.tv_text_title, true)
        }
        helper.setText(R.id.tv_text_title, title)
            .setText(R.id.tv_nick_name, nickName)
            .setText(R.id.tv_time, createTimeStr)
            .setText(R.id.tv_number, uvContentStr)
    }
}
