/*
 * Binds a three-image news card for any of five bean types. Each type check copies that bean's
 * picture list, avatar, title, time, nickname and view-count text into shared locals. The texts
 * are set first, then the three image slots are filled from the list by position, and last the
 * avatar is loaded.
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

class SearchNewsImg3Provider(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<Any>() {
    override fun convert(helper: BaseViewHolder, item: Any) {
        var cover: String? = null
        var avatar: String? = null
        // Only the picture list feeds the image slots. No branch assigns cover, so it stays null.
        var newsPics: List<String?>? = null
        var title: String? = ""
        var createTimeStr: String? = ""
        var nickName: String? = ""
        var uvContentStr: String? = ""

        if (item is SearchResultBean.Work) {
            newsPics = item.newsPics
            // A non-empty mcnIcon wins over avatarUrl for search results.
            avatar = if (item.mcnIcon.isNullOrEmpty()) item.avatarUrl else item.mcnIcon
            title = item.title
            createTimeStr = item.createTimeStr
            nickName = item.nickName
            uvContentStr = item.uVContentStr
        }

        if (item is WorksBean.Data) {
            newsPics = item.newsPics
            avatar = item.avatarUrl
            title = item.title
            createTimeStr = item.createTimeStr
            nickName = item.nickName
            uvContentStr = item.uVContentStr
        }

        if (item is SeriesNewsBean) {
            newsPics = item.newsPic
            // An mcnId above 0 (null counts as 0) switches both the avatar and the nickname to the
            // mcn fields.
            avatar = if((item.mcnId?:0) > 0) item.mcnIcon else item.userAvatar
            title = item.title
            createTimeStr = item.createTimeStr
            nickName = if((item.mcnId?:0) > 0) item.mcnRealName else item.userName
            uvContentStr = item.pageViewStr
        }

        if (item is HomeNewsBean.Data) {
            newsPics = item.newsPics
            avatar = item.avatarUrl
            title = item.title
            createTimeStr = item.createTimeStr
            nickName = item.nickName
            uvContentStr = item.uVContentStr
        }

        if (item is HomeFollowFlowListBean.ListBean) { //关注
            newsPics = item.newsPics
            // Follow-list items always take the avatar from mcnIcon and the time from
            // creationTime.
            avatar = item.mcnIcon
            title = item.title
            createTimeStr = item.creationTime
            nickName = item.nickName
            uvContentStr = item.pageViewStr
        }

        helper.setText(R.id.tv_news_title, title)
            .setText(R.id.tv_editor_name, nickName)
            .setText(R.id.tv_news_img_1_time, createTimeStr)
            .setText(R.id.tv_number, uvContentStr)
        ImageLoad.loadImg(helper.getView<ImageView>(R.id.iv_news_img_1), newsPics?.getOrNull(0))
        ImageLoad.loadImg(helper.getView<ImageView>(R.id.iv_news_img_2), newsPics?.getOrNull(1))
        // getOrNull returns null for a missing index, so a shorter list empties the later slots.
        // For example, [a, b] loads a, then b, then the cover fallback, which is null here.
        ImageLoad.loadImg(helper.getView<ImageView>(R.id.iv_news_img_3), newsPics?.getOrNull(2) ?: cover)
        ImageLoad.loadHead(helper.getView<ImageView>(R.id.iv_editor_icon), avatar)
    }
}
