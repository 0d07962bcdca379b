/*
 * Gson-mapped result: a count plus a nullable list of possibly null series.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

data class SeriesResultBean(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("list") val list: List<BaseSeriesResultBean.Series?>? = ArrayList()
) : BaseSeriesResultBean()
