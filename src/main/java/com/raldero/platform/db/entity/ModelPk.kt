/*
 * Room entity for a model row owned by a userId, with a dismantle flag; Room fills in id on insert
 * when it is null.
 */
package com.raldero.platform.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class ModelPk(
    @PrimaryKey(autoGenerate = true)
    var id: Int ?= null,
    var modelId: String = "",
    var modelName: String = "",
    var isDismantle: Boolean = false,
    var userId: String = "",
    // not stored in the database
    @Ignore
    var isSelect: Boolean = false
)
