/*
 * Parcelable carrier for an entity id and cover dimensions, which default to 0.
 */
package com.raldero.platform.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShortVideoIntentModel(
    val entityId: String?,
    val coverWidth: Int = 0,
    val coverHeight: Int = 0,
) : Parcelable
