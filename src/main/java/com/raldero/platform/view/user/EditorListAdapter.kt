/*
 * Binds rows of an editor list: each EditorListBean fills the avatar, name, description, fan and
 * work counts, a follow button and up to three work previews. Full binds go through the
 * two-argument convert. Updates sent with a payload go through the payload overload, which for
 * type 0 refreshes only the follow button. LoadMoreModule adds paging on top of BaseQuickAdapter.
 */
package com.raldero.platform.view.user

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.util.NewsUtil
import com.raldero.platform.R
import com.raldero.platform.view.user.bean.EditorListBean

/**
 * 编辑关注列表适配器
 */
class EditorListAdapter(layoutResId: Int, data: MutableList<EditorListBean>) :
    BaseQuickAdapter<EditorListBean, BaseViewHolder>(
        layoutResId,
        data
    ), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: EditorListBean) {
        ImageLoad.loadHead(helper.getView(R.id.iv_editor_icon), item.userIcon)
        helper.setText(R.id.tv_editor_name, item.userName)
            .setText(R.id.tv_editor_desc, item.description)
            .setText(R.id.tv_fans_count, item.fansCount.toString())
            .setText(R.id.tv_work_count, item.worksCount.toString())

        // worksCount is compared as the string "0", and a zero count hides both the number and its
        // label. The else branch shows them again because a recycled holder may keep the hidden
        // state from an earlier row.
        if (item.worksCount == "0") {
            helper.setVisible(R.id.tv_work_count, false)
            helper.setVisible(R.id.tv_work_text, false)
        } else {
            helper.setVisible(R.id.tv_work_count, true)
            helper.setVisible(R.id.tv_work_text, true)
        }

        // 关注状态
        helper.getView<AppCompatTextView>(R.id.tv_editor_follow).isSelected = item.followStatus == 1
        helper.getView<AppCompatTextView>(R.id.tv_editor_follow).text = if (item.followStatus == 1) "已关注" else "关注"

        // 作品
        helper.setGone(R.id.ll_works, item.works.isNullOrEmpty())

        if (!item.works.isNullOrEmpty()) {
            // Resets all three covers to the placeholder and all titles to empty before filling,
            // so slots past the list's size keep nothing from a previously bound row. With two
            // works, for example, the third slot stays blank.
            helper.setImageResource(R.id.iv_cover_1, R.drawable.img_placholder)
                .setImageResource(R.id.iv_cover_2, R.drawable.img_placholder)
                .setImageResource(R.id.iv_cover_3, R.drawable.img_placholder)
            helper.setText(R.id.tv_title_1, "").setText(R.id.tv_title_2, "").setText(R.id.tv_title_3, "")

            // 作品
            if (!item.works.isNullOrEmpty()) {
                if (item.works!!.size > 0) {
                    item.works!![0]?.run {
                        // Shows the title, or the description when the title is null or empty. A
                        // null work entry is skipped by ?.run and keeps the reset state.
                        helper.setText(R.id.tv_title_1, if (title.isNullOrEmpty()) description else title)
                        ImageLoad.loadImg(helper.getView(R.id.iv_cover_1), cover)
                        helper.setVisible(R.id.iv_video_tag_1, NewsUtil.isVideoType(entityType, subType))
                    }
                }

                if (item.works!!.size > 1) {
                    item.works!![1]?.run {
                        helper.setText(R.id.tv_title_2, if (title.isNullOrEmpty()) description else title)
                        ImageLoad.loadImg(helper.getView(R.id.iv_cover_2), cover)
                        helper.setVisible(R.id.iv_video_tag_2, NewsUtil.isVideoType(entityType, subType))
                    }
                }

                if (item.works!!.size > 2) {
                    item.works!![2]?.run {
                        helper.setText(R.id.tv_title_3, if (title.isNullOrEmpty()) description else title)
                        ImageLoad.loadImg(helper.getView(R.id.iv_cover_3), cover)
                        helper.setVisible(R.id.iv_video_tag_3, NewsUtil.isVideoType(entityType, subType))
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: EditorListBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            // The first payload is read as an Int type code, and only 0 is handled. It updates
            // just the follow button's text and selection, without rebinding images or the rest of
            // the row.
            val type = payloads[0] as Int
            if (type == 0) {
                holder.getView<AppCompatTextView>(R.id.tv_editor_follow).isSelected = item.followStatus == 1
                holder.getView<AppCompatTextView>(R.id.tv_editor_follow).text = if (item.followStatus == 1) "已关注" else "关注"
            }
        }
    }

}
