/*
 * Callback for submitting comment text, optionally as a reply that gives the target comment id,
 * its author's user id and the AllComment it answers.
 */
package com.raldero.platform.view.pop

import com.raldero.platform.bean.VideoCommentBean

interface SubmitCommentListener {
    /**
     *
     * @param replayCommentId String?
     * @param replayCommentUserId String?
     * @param text String
     * @param allComment AllComment?
     */
    fun submit(
        replayCommentId: String?,
        replayCommentUserId: String?,
        text: String,
        allComment: VideoCommentBean.AllComment?
    )
}
