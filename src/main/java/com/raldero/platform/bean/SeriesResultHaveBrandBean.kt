/*
 * Gson-mapped series result grouped by company, each entry pairing a company id and name with its
 * series.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

data class SeriesResultHaveBrandBean(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("list") val list: List<ListBean>? = ArrayList()
) : BaseSeriesResultBean() {

    /**
     * One company group, where both seriesList and the items in it may be null.
     */
    data class ListBean(
        @SerializedName("seriesList") val seriesList: List<BaseSeriesResultBean.Series?>? = ArrayList(),
        @SerializedName("companyId") val companyId: String? = "",
        @SerializedName("companyName") val companyName: String? = "",
    )
}
