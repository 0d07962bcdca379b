/*
 * Binds "my comments" entries into a load-more list row with name, time, avatar, cover and a
 * delete control. The comment text and type label both depend on commentType. The cover URL is
 * rewritten only for entries of short-video type.
 */
package com.raldero.platform.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.util.NewsUtil
import com.raldero.platform.R
import com.raldero.platform.bean.MeCommentedBean

class MeCommentAdapter(layoutResId: Int, data: MutableList<MeCommentedBean.MeCommented>?) :
    BaseQuickAdapter<MeCommentedBean.MeCommented, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MeCommentedBean.MeCommented) {
        holder.setText(R.id.tv_commenter_name, item.replyUserNickName)
            .setText(R.id.tv_create_time, item.commentTime)
            .setText(
                R.id.tv_text_comment,
                if (item.commentType == 1) {
                    item.mainCommentContent
                } else {
                    buildString {
                        append("我://")
                        append(item.mainCommentNickName)
                        append(":")
                        append(item.mainCommentContent)
                    }
                })
            .setVisible(R.id.tv_del_comment, true)
        ImageLoad.loadHead(holder.getView<ImageView>(R.id.iv_reply_commenter_icon), item.replyUserAvatar)
        //缩略图
        ImageLoad.loadImg(holder.getView<ImageView>(R.id.iv_works_cover),
            item.videoFace?.let {
                if (NewsUtil.isShortVideoType(item.entityType, item.subType)) {
                    it.replace("default", "S384_216")
                } else
                    it
            })
        holder.setText(
            R.id.tv_replay_type, if (item.commentType == 1) {
                "评论了作品"
            } else {
                "回复了评论"
            }
        )
        // setGone takes the tag out of the layout for non-video entries, so it frees its space.
        holder.setGone(R.id.iv_video_tag, !NewsUtil.isVideoType(item.entityType, item.subType))

    }
}
