/*
 * Defines a Series record whose first seven fields map to fixed JSON keys through Gson's
 * SerializedName, while its mutable fields carry extra per-entry state. Series extends the index
 * library's BaseIndexBean, which lets index-bar lists group the entries by the tag it returns.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexBean

open class BaseSeriesResultBean {

    /**
     * The keyed fields are nullable because an explicit JSON null replaces the Kotlin default.
     */
    data class Series(
        @SerializedName(value = "disModelCount") val disModelCount: Int? = 0,
        @SerializedName(value = "maxGuidePrice") val maxGuidePrice: Double? = 0.0,
        @SerializedName(value = "modelNum") val modelNum: Int? = 0,
        @SerializedName(value = "seriesName") val seriesName: String? = "",
        @SerializedName(value = "imagePath") val imagePath: String? = "",
        @SerializedName(value = "seriesId") val seriesId: String? = "",
        @SerializedName(value = "minGuidePrice") val minGuidePrice: Double? = 0.0,

        var loadMore: Boolean = false,

        var companyId: String = "",
        var companyName: String = "",
        var followStatus: Int = 0,
        var seriesFollowCount: String = ""

    ) : BaseIndexBean() {
        // Entries are grouped in the index bar by company name
        override fun getSuspensionTag(): String {
            // With the default empty companyName, the tag is an empty string.
            return companyName
        }
    }
}
