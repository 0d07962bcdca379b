/*
 * Binds a user search result into one row: the avatar is loaded through ImageLoad.loadHead, the
 * name, description and fan and work counts are set as text, and a follow button is styled from
 * followStatus.
 */
package com.raldero.platform.adapter.provider

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.SearchResultBean
import com.raldero.common.imgload.ImageLoad

class SearchEditorProvider(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<Any>() {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Any item that is not a SearchResultBean.User is skipped, so the views keep whatever an
        // earlier binding put in them.
        if (item is SearchResultBean.User) {
            ImageLoad.loadHead(helper.getView<ImageView>(R.id.iv_editor_icon), item.avatarPath)
            helper.setText(R.id.tv_editor_name, item.name)
                .setText(R.id.tv_editor_desc, item.description)
                .setText(R.id.tv_fans_count,item.fansCount.toString())
                .setText(R.id.tv_work_count,item.worksCount.toString())

            // A followStatus of 0 selects the button and shows the first label, and any other
            // value deselects it and shows the second label.
            helper.getView<AppCompatTextView>(R.id.tv_editor_follow).isSelected = item.followStatus == 0
            helper.getView<AppCompatTextView>(R.id.tv_editor_follow).text = if(item.followStatus == 0) "已关注" else "关注"
        }
    }
}
