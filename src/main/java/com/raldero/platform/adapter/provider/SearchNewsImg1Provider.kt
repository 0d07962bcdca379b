/*
 * Binds a one-image news card for any of five bean types. Each type check fills shared locals for
 * the cover, avatar, title, time, nickname and view-count text from that bean's own fields, and
 * the locals are then pushed to the image loader and the text views. The cover is the first news
 * picture when there is one, and it otherwise falls back to a video or card cover.
 */
package com.raldero.platform.adapter.provider

import android.widget.ImageView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.HomeFollowFlowListBean
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.SearchResultBean
import com.raldero.platform.view.news.bean.SeriesNewsBean
import com.raldero.platform.bean.WorksBean
import com.raldero.common.imgload.ImageLoad

class SearchNewsImg1Provider(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<Any>() {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // These defaults apply when no type matches: both images load null and all texts are
        // empty.
        var cover: String? = null
        var avatar: String? = null
        var title: String? = ""
        var createTimeStr: String? = ""
        var nickName: String? = ""
        var uvContentStr: String? = ""

        if (item is SearchResultBean.Work) {
            // For example, newsPics [a, b] gives a, while a null or empty list gives videoCover.
            cover = if (item.newsPics.isNullOrEmpty()) item.videoCover else item.newsPics[0]
            avatar = if (item.mcnIcon.isNullOrEmpty()) item.avatarUrl else item.mcnIcon
            title = item.title
            createTimeStr = item.createTimeStr
            nickName = item.nickName
            uvContentStr = item.uVContentStr
        }
        if (item is WorksBean.Data) {
            cover = if (item.newsPics.isNullOrEmpty()) item.videoCover else item.newsPics[0]
            avatar = item.avatarUrl
            title = item.title
            createTimeStr = item.createTimeStr
            nickName = item.nickName
            uvContentStr = item.uVContentStr
        }
        if (item is SeriesNewsBean) {
            // SeriesNewsBean names its list newsPic. An mcnId above 0 (null counts as 0) takes the
            // avatar and the nickname from mcnIcon and mcnRealName instead of the user's fields.
            cover = if (item.newsPic.isNullOrEmpty()) item.videoCover else item.newsPic!![0]
            avatar = if((item.mcnId?:0) > 0) item.mcnIcon else item.userAvatar
            title = item.title
            createTimeStr = item.createTimeStr
            nickName = if((item.mcnId?:0) > 0) item.mcnRealName else item.userName
            uvContentStr = item.pageViewStr
        }
        if (item is HomeNewsBean.Data) {
            cover = if (item.newsPics.isNullOrEmpty()) item.videoCover else item.newsPics[0]
            avatar = item.avatarUrl
            title = item.title
            createTimeStr = item.createTimeStr
            nickName = item.nickName
            uvContentStr = item.uVContentStr
        }
        if (item is HomeFollowFlowListBean.ListBean) { //关注
            // Follow-list items fall back to their cover field, and the avatar is always mcnIcon.
            cover = if (item.newsPics.isNullOrEmpty()) item.cover else item.newsPics!![0]
            avatar = item.mcnIcon
            title = item.title
            createTimeStr = item.creationTime
            nickName = item.nickName
            uvContentStr = item.pageViewStr
        }

        ImageLoad.loadImg(helper.getView<ImageView>(R.id.iv_news_img_1), cover)
        ImageLoad.loadHead(helper.getView<ImageView>(R.id.iv_editor_icon), avatar)
        helper.setText(R.id.tv_img_news_img_1_title, title)
            .setText(R.id.tv_editor_name, nickName)
            .setText(R.id.tv_news_img_1_time, createTimeStr)
            .setText(R.id.tv_number, uvContentStr)
    }
}
