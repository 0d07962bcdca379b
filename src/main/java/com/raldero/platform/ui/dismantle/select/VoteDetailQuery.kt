/*
 * Adds voteId, type, the phone from UserInfoManager's user info if there is one, and the user
 * token as query parameters; as a (UrlRequest) -> Unit, it fits the block that QueryPriceRangeGet
 * takes.
 */
package com.raldero.platform.ui.dismantle.select

import com.raldero.platform.tool.userinfo.UserInfoManager
import com.drake.net.request.UrlRequest

internal class VoteDetailQuery(private val voteId: Int,private val voteType: Int) :(UrlRequest) -> Unit{
    override fun invoke(op: UrlRequest) {
        op.apply {
            this.addQuery("voteId", voteId)
            this.addQuery("type", voteType)
            this.addQuery("phone", UserInfoManager.getQueryUserInfo()?.phone)
            this.addQuery("token", UserInfoManager.getUserToken())
        }
    }
}
