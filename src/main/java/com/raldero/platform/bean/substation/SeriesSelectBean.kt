package com.raldero.platform.bean.substation

import com.drake.brv.item.ItemHover
import com.google.gson.annotations.SerializedName

/**
 * 车辆选择-外层数据 列表
 */
data class SeriesSelectBean(
    @SerializedName("count")
    val count: Int? = 0,
    @SerializedName("list")
    val list: MutableList<Data>? = mutableListOf()
) {
    /**
     * 车辆选择-内层数据 列表
     */
    data class Data(
        @SerializedName("companyId")
        val companyId: Int = 0,
        @SerializedName("companyName")
        val companyName: String = "",
        @SerializedName("seriesList")
        val seriesList: MutableList<Series> = mutableListOf(),
        override var itemHover: Boolean = true,
    ) : ItemHover {
        /**
         * 车辆选择-内层数据 列表
         */
        data class Series(
            @SerializedName("disModelCount")
            val disModelCount: Int = 0,
            @SerializedName("imagePath")
            val imagePath: String = "",
            @SerializedName("maxGuidePrice")
            val maxGuidePrice: Double = 0.0,
            @SerializedName("minGuidePrice")
            val minGuidePrice: Double = 0.0,
            @SerializedName("modelNum")
            val modelNum: Int = 0,
            @SerializedName("seriesId")
            val seriesId: Int = 0,
            @SerializedName("seriesName")
            val seriesName: String = "",
            var isSelect: Boolean = false,
        )
    }
}
