/*
 * History entry for an indexed list; every field has a default except targetStr, which also serves
 * as the entry's suspension tag.
 */
package com.raldero.platform.bean

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexBean

data class MineHistoryBean(
    val description: String? = "",
    val title: String? = "",
    val playUrl: String? = "",
    val cover: String? = "",
    val mcnIcon: String? = "",
    val editorName: String? = "",
    val entityId: String? = "",
    val createTime: String? = "",
    val subType: Int? = 0,
    val mcnId: String? = "",
    val entityType: Int? = 0,
    val saveTime: String? = "",
    val targetStr: String,
    var userId: String? = "",
    var coverHeight: Int = 0,
    var coverWidth: Int = 0
) : BaseIndexBean() {
    /**
     * targetStr is required and non-null, so every entry returns a tag for grouping.
     */
    override fun getSuspensionTag(): String = targetStr
}
