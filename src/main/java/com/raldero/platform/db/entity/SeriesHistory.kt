/*
 * Room entity for one series-history row whose saveTime defaults to the time each instance is
 * built.
 */
package com.raldero.platform.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.blankj.utilcode.util.TimeUtils

@Entity
data class SeriesHistory(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var imagePath: String? = "",
    var seriesId: String? = "",
    var seriesName: String? = "",
    var saveTime: String? = TimeUtils.getNowString()
) {
    /**
     * Room ignores this constructor; it passes id as 0.
     */
    @Ignore
    constructor() : this(0)
}
