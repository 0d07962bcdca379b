/*
 * Callbacks the comment popup raises to post or reply, delete, or like a comment.
 */
package com.raldero.platform.view.pop

import com.raldero.platform.bean.VideoCommentBean

interface CommentListener {
    fun commentWorks(replayCommentId: String?, replayCommentUserId: String?, allComment: VideoCommentBean.AllComment?)
    fun delComment(replayCommentId: String?)
    fun likeComment(replayCommentId: String?)
}
