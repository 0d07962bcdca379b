/*
 * Maps JSON for a series' car models by model year: each year holds groups keyed by displacement,
 * and each group lists its car models. The car model type extends the index-bar library's
 * BaseIndexBean so lists can show floating headers built from displacement.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexBean

data class SeriesModelsBean(
    @SerializedName("yearModelList")
    val yearModelList: List<YearModel>?,
    //年款
    @SerializedName("yearName")
    val yearName: String?){
    //多个款式
    data class YearModel(
        @SerializedName("displacement")
        val displacement: Double = 0.0, //排量
        @SerializedName("disModelList")
        val disModelList: List<DisModel>? = ArrayList()
    ) {
        /**
         * Several parameters lack defaults, so there is no no-arg constructor and Gson may leave
         * the non-null String fields null when keys are absent.
         */
        data class DisModel(
            @SerializedName("modelName")
            val modelName: String = "", //车款名称
            @SerializedName("modelId")
            val modelId: String = "", //车款id
            @SerializedName("brandId")
            val brandId: String?,
            @SerializedName("guidePrice")
            val guidePrice: Double?, //指导价
            @SerializedName("displacement")
            var displacement: Double = 0.0, //排量
            @SerializedName("carModelProperty")
            val carModelProperty: Int?,
            @SerializedName("yearName")
            val yearName: String = "", //年款
            @SerializedName("seriesId")
            val seriesId: String?,
            var isSelect: Boolean,
            //是否是pk列表
            var isPkList: Boolean
        ) : BaseIndexBean() {
            //悬浮索引需要的字段，重写哦
            override fun getSuspensionTag(): String {
                // A displacement of 1.5 gives the header "1.5T", while 0.0 gives an empty tag.
                return if (displacement == 0.0) "" else "${displacement}T"
            }
        }

    }
}
