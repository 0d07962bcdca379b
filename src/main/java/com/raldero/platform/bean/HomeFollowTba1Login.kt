/*
 * Holds counts, dataType and a nullable list of ListBean user entries.
 */
package com.raldero.platform.bean

import kotlin.jvm.JvmField

class HomeFollowTba1Login {

    var counts = 0
    var dataType = 0
    var list: List<ListBean>? = null

    class ListBean {
        @JvmField
        var avatarUrl: String? = null
        var description: String? = null
        var fansCount: String? = null

        @JvmField
        var nickName: String? = null

        @JvmField
        var userId = 0
        var worksCount = 0
        var followStatus = 0

        @JvmField
        var mcnId = 0
        /**
         * Leaves out description and followStatus; a null string prints as 'null' inside quotes,
         * e.g. nickName='null'.
         */
        override fun toString(): String {
            return "ListBean{" +
                    "avatarUrl='" + avatarUrl + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", fansCount='" + fansCount + '\'' +
                    ", userId=" + userId +
                    ", mcnId=" + mcnId +
                    ", worksCount=" + worksCount +
                    '}'
        }
    }
}
