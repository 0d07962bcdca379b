/*
 * Holds one ranking entry for a multi-type list adapter, which reads itemType to choose a row
 * layout; @JvmField exposes the other fields to Java as plain fields.
 */
package com.raldero.platform.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class PGCRankingBase :MultiItemEntity{
    /**
     * Defaults to 0, which equals ONE.
     */
    override var itemType: Int = 0
    //名称
    @JvmField
    var mcnName: String? = null
    @JvmField
    var userId:Int = 0

    //头像
    @JvmField
    var mcnIcon: String? = null
    //排名变化
    @JvmField
    var trend = 0
    //排名
    @JvmField
    var ranking = 0
    //得分
    @JvmField
    var score = 0
    //0未关注 1已关注
    @JvmField
    var isFollow = 0
    var rankId = 0
    var mcnId = 0

    companion object {
        const val ONE = 0
        const val TWO = 1
        const val THREE = 2
        const val FOUR = 4
        const val FOUR2 = 4
    }
}
