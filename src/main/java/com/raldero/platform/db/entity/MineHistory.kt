package com.raldero.platform.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.blankj.utilcode.util.TimeUtils
import com.raldero.platform.db.converter.MineHistoryConvert

/**
 * MineHistoryConvert is attached at class level, so Room can map the List<String> field to a
 * column.
 */
@Entity
@TypeConverters(MineHistoryConvert::class)
data class MineHistory(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var description: String? = "",
    var title: String? = "",
    var playUrl: String? = "",
    var cover: String? = "",
    var mcnIcon: String? = "",
    var editorName: String? = "",
    var entityId: String? = "",
    var createTime: String? = "",
    var subType: Int? = 0,
    var mcnId: String? = "",
    var entityType: Int? = 0,
    var userId: String? = "",
    var saveTime: String? = TimeUtils.getNowString(),
    var newsPics: List<String>? = null,
    var videoTime:String? = "",
) {
    @Ignore
    constructor() : this(id = null)
}
