/*
 * Binds "comments on me" entries into a load-more list row, filling in the replier's name, avatar,
 * time and comment text. It also sets a cover thumbnail, a comment-type label and a video marker.
 * The cover URL is rewritten only for entries that NewsUtil reports as short-video type.
 */
package com.raldero.platform.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.util.NewsUtil
import com.raldero.platform.R
import com.raldero.platform.bean.CommonOnMeBean

class CommentMeAdapter(layoutResId: Int, data: MutableList<CommonOnMeBean.CommentOnMe>) :
    BaseQuickAdapter<CommonOnMeBean.CommentOnMe, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CommonOnMeBean.CommentOnMe) {
        holder.setText(R.id.tv_commenter_name, item.replyUserNickName)
            .setText(R.id.tv_create_time, item.commentTime)
            .setText(R.id.tv_text_comment, item.mainCommentContent)
        ImageLoad.loadHead(holder.getView<ImageView>(R.id.iv_reply_commenter_icon), item.replyUserAvatar)
        //缩略图
        ImageLoad.loadImg(holder.getView<ImageView>(R.id.iv_works_cover),
            item.videoFace?.let {
                if (NewsUtil.isShortVideoType(item.entityType, item.subType)) {
                    it.replace("default", "S384_216")
                } else
                    it
            })
        // A commentType of 1 gets the "commented on your work" label, and any other value gets the
        // "replied to your comment" label.
        holder.setText(
            R.id.tv_replay_type, if (item.commentType == 1) {
                "评论了你的作品"
            } else {
                "回复了你的评论"
            }
        )
        // setVisible hides the tag as INVISIBLE, so it keeps its layout space, unlike setGone in
        // MeCommentAdapter.
        holder.setVisible(R.id.iv_video_tag, NewsUtil.isVideoType(item.entityType, item.subType))

    }
}
