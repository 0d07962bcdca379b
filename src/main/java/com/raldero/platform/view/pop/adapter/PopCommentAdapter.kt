/*
 * Binds AllComment items into comment rows, with load-more support. A comment without mainInfo
 * hides the quoted block. A reply shows the quoted author's name and text inside it. Every row
 * shows the author name, or "已注销" when it is empty, plus time, text, avatar, a delete or reply
 * label and like state. The payload overload refreshes only the like view when payload 1 is sent.
 */
package com.raldero.platform.view.pop.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.bean.VideoCommentBean.AllComment
import com.raldero.platform.tool.userinfo.UserInfoManager

class PopCommentAdapter(layoutResId: Int, data: MutableList<AllComment>?) :
    BaseQuickAdapter<AllComment, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AllComment) {
        // A null mainInfo marks a top-level comment, so the inner quoted layout is gone.
        if (item.mainInfo == null) {
            holder.setGone(R.id.ll_comment_in, true)
            holder.setText(
                R.id.tv_user_name_out,
                if (!TextUtils.isEmpty(item.fromUserName)) item.fromUserName else "已注销"
            ).setText(R.id.tv_time_out, item.createTime).setText(R.id.tv_comment_out, item.content)
        } else {
            holder.setGone(R.id.ll_comment_in, false)
            holder.setText(
                R.id.tv_user_name_out,
                if (TextUtils.isEmpty(item.fromUserName)) "已注销" else item.fromUserName
            ).setText(R.id.tv_time_out, item.createTime).setText(R.id.tv_comment_out, item.content)
                .setText(
                    R.id.tv_user_name_in,
                    if (!TextUtils.isEmpty(item.mainInfo.fromUserName)) item.mainInfo.fromUserName + "：" else "已注销"
                ).setText(R.id.tv_comment_in, item.mainInfo.content)
            ImageLoad.loadHead(
                holder.getView<ImageView>(R.id.iv_user_icon_out), item.mainInfo.fromUserPic
            )
        }
        // Runs for both branches and sets the outer avatar from the comment author's picture.
        ImageLoad.loadHead(
            holder.getView<ImageView>(R.id.iv_user_icon_out), item.fromUserPic
        )
        // Own comments get the delete label and others the reply label; TextUtils.equals treats
        // two nulls as equal, so a null author id with a null userId also shows delete.
        if (TextUtils.equals(item.fromUserId, UserInfoManager.userId)) {
            holder.setText(R.id.tv_reply_comment, "删除")
        } else {
            holder.setText(R.id.tv_reply_comment, "评论")
        }
        // A null count shows the "点赞" label instead of a number.
        holder.setText(
            R.id.tv_like_comment_out, if (item.thumbUpCount != null) {
                item.thumbUpCount.toString()
            } else {
                "点赞"
            }
        )
        // isLike is nullable; null counts as not liked.
        holder.getView<AppCompatTextView>(R.id.tv_like_comment_out).isSelected = item.isLike == true
    }

    /**
     * Partial-bind path; only the first payload is read, and it must be an Int or the cast throws.
     */
    override fun convert(
        holder: BaseViewHolder, item: AllComment, payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (!payloads.isEmpty()) {
            val type = payloads[0] as Int
            if (type == 1) {
                holder.getView<AppCompatTextView>(R.id.tv_like_comment_out).isSelected =
                    item.isLike == true
                // Unlike the full bind, a null count shows "0" here rather than "点赞".
                holder.setText(
                    R.id.tv_like_comment_out,
                    if (item.thumbUpCount != null) item.thumbUpCount.toString() else "0"
                )
            }
        }
    }


}
