/*
 * Marked @Parcelize so instances can be put in a Bundle or Intent; entity type defaults to 2 and
 * position to 0.
 */
package com.raldero.platform.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsVideoParamBean(
    var entityId: String? = null,
    var entityType: Int = 2,
    var videoUrl: String? = "",
    var videoCover: String = "",
    var position: Int = 0,
):Parcelable
