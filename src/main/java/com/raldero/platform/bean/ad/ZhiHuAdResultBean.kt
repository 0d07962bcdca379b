package com.raldero.platform.bean.ad

import com.google.gson.annotations.SerializedName

/**
 * 知乎广告接口返回对象
 */
data class ZhiHuAdResultBean(
    @SerializedName("ads")
    val ads: List<Ad>? = null,
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("expiration_time")
    val expirationTime: Int = 0, // when will these ads expire
    @SerializedName("request_id")
    val requestId: String = "" // id of the current request
) {

    //广告内容对象
    data class Ad(
        @SerializedName("ad_tracking")
        val adTracking: List<AdTracking> = emptyList(),//广告跟踪
        @SerializedName("meta_group")
        val metaGroup: List<MetaGroup> = emptyList()//广告实体内容
    ) {
        //广告跟踪
        data class AdTracking(
            @SerializedName("have_macro")
            val haveMacro: String = "", // have macro or not?
            @SerializedName("tracking_event")
            val trackingEvent: String = "", // 跟踪广告日志事件的类型
            @SerializedName("tracking_url")
            val trackingUrl: List<String> = emptyList()//跟踪地址
        )

        //广告实体内容
        data class MetaGroup(
            @SerializedName("advertisement")
            val advertisement: String = "",
            @SerializedName("click_position")
            val clickPosition: Int = 0, // 点击区域
            @SerializedName("clk_url")
            val clkUrl: String = "", // 点击跳转url
            @SerializedName("clk_url_have_macro")
            val clkUrlHaveMacro: Boolean = false, // 如果没有宏则为 false
            @SerializedName("ext")
            val ext: Ext = Ext(),
            @SerializedName("images")
            val images: List<String> = emptyList(),
            @SerializedName("interaction_type")
            val interactionType: String = "", // click type
            @SerializedName("material_type")
            val materialType: Int = 0, // 素材类型
            @SerializedName("media")
            val media: String = "",
            @SerializedName("title")
            val title: String = "", // 标题
            @SerializedName("icon")
            val icon: String = "" // 图标
        ) {
            // 扩展信息
            data class Ext(
                @SerializedName("author_info")
                val authorInfo: AuthorInfo = AuthorInfo()
            ) {
                // 作者的名称和图标
                data class AuthorInfo(
                    @SerializedName("logo")
                    val logo: String = "",
                    @SerializedName("name")
                    val name: String = ""
                )
            }
        }
    }
}
