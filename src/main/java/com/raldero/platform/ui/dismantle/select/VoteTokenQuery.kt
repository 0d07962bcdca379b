/*
 * Adds voteId and the user token as query parameters, using the same block shape as
 * VoteDetailQuery but without its type and phone.
 */
package com.raldero.platform.ui.dismantle.select

import com.raldero.platform.tool.userinfo.UserInfoManager
import com.drake.net.request.UrlRequest

internal class VoteTokenQuery(private val voteId: Int) :(UrlRequest) -> Unit {
    override fun invoke(op: UrlRequest) {
        op.apply {
            this.addQuery("voteId",voteId)
            this.addQuery("token", UserInfoManager.getUserToken())
        }
    }
}
