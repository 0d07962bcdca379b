/*
 * Holds a salesperson's profile as parsed from JSON by Gson, with nested classes for sales areas
 * and their cities, live sessions and service types. The helper methods turn this data into
 * display strings: the title and start time of the first live session, a dot-joined list of
 * province names, and a live-sale status label. Only the first entry of salesLive ever feeds these
 * helpers. followStatus is the only mutable field, so it can be changed after parsing without
 * copying the object.
 */
package com.raldero.platform.bean.seller

import com.google.gson.annotations.SerializedName

/**
 * 营销人员信息
 */
data class SellerInfoBean(
    @SerializedName("ralderoMark")
    val ralderoMark: Int = 0,
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("fansCount")
    val fansCount: String = "", //粉丝数
    @SerializedName("followStatus")
    var followStatus: Int = 0, //是否关注
    @SerializedName("headImage")
    val headImage: String = "", //头像
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("saleCarCount")
    val saleCarCount: String = "", //售车数
    @SerializedName("saleLevel")
    val saleLevel: Int = 0, //销售等级
    @SerializedName("saleShop")
    val saleShop: String = "", //所属门店
    @SerializedName("saleShopAddress")
    val saleShopAddress: String = "",
    @SerializedName("salesAreaList")
    val salesAreaList: List<SalesArea> = listOf(),
    @SerializedName("salesLive")
    val salesLive: List<SalesLive> = listOf(),
    @SerializedName("serviceCount")
    val serviceCount: String = "", //服务数量
    @SerializedName("serviceType")
    val serviceType: List<ServiceType> = listOf(),
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("updateTime")
    val updateTime: String = "",
    @SerializedName("shareQrcode")
    val shareQrcode: String = "" //二维码
) {
    /**
     * 销售区域
     */
    data class SalesArea(
        @SerializedName("cityList")
        val cityList: List<City> = listOf(),
        @SerializedName("provinceId")
        val provinceId: Int = 0,
        @SerializedName("provinceName")
        val provinceName: String = ""
    ) {
        /**
         * 城市
         */
        data class City(
            @SerializedName("cityId")
            val cityId: Int = 0, //	区域id
            @SerializedName("cityName")
            val cityName: String = "" //	城市名称
        )
    }

    /**
     * 直播
     */
    data class SalesLive(
        @SerializedName("id")
        val id: Int = 0, //	业务员直播id
        @SerializedName("liveDay")
        val liveDay: String = "", //	直播日期
        @SerializedName("liveEndTime")
        val liveEndTime: String = "", //	结束时间
        @SerializedName("liveStartTime")
        val liveStartTime: String = "", //	开始时间
        @SerializedName("liveStatus")
        val liveStatus: Int = 0, //	直播按钮状态
        @SerializedName("liveTime")
        val liveTime: String = "", //	直播时间段
        @SerializedName("liveTitle")
        val liveTitle: String = "", //	直播标题
        @SerializedName("platformTypeId")
        val platformTypeId: Int = 0, //	平台：1抖音
        @SerializedName("platformTypeName")
        val platformTypeName: String = "",
        @SerializedName("salesPersonId")
        val salesPersonId: Int = 0, //	业务员id
        @SerializedName("salesPlatformNum")
        val salesPlatformNum: String = "",
        @SerializedName("status")
        val status: Int = 0 //	状态
    )

    /**
     * 服务类型
     */
    data class ServiceType(
        @SerializedName("typeId")
        val typeId: Int = 0, //	服务类型ID
        @SerializedName("typeName")
        val typeName: String = "" //	服务名称
    )

    /**
     * Uses only the first live session, so later sessions never affect the text; with no sessions
     * it returns an empty string instead of indexing into an empty list.
     */
    fun msg(): String {
        return if (salesLive.isNullOrEmpty()) "" else salesLive.get(0).liveTitle
    }

    /**
     * Follows the same first-session rule as msg(), so the time shown always belongs to the same
     * session as the title.
     */
    fun msgTime(): String {
        return if (salesLive.isNullOrEmpty()) "" else salesLive.get(0).liveStartTime
    }

    /**
     * 营销省份列表
     */
    fun province(): String {
        // takeIf turns an empty list into null so the elvis yields "", which keeps the substring
        // below from running with an end index of -1.
        return salesAreaList?.takeIf { it.isNotEmpty() }?.run {
            var provinceNames = ""
            forEach {
                // Each name gets a trailing dot, so provinces A and B build "A.B.".
                provinceNames += "${it.provinceName}."
            }
            // Drops the final dot, so "A.B." becomes "A.B"; the list is non-empty here, so the
            // string is at least one character long.
            provinceNames.substring(0, provinceNames.length - 1)
        } ?: ""
    }

    /**
     * 直播 开播状态
     */
    fun recordStatus(): String {
        return if (!salesLive.isNullOrEmpty()) {
            // The platform-type-1 label appears only when the first session has status 1,
            // platformTypeId 1 and liveStatus 1 together; any other value, or no session at all,
            // gives the network-wide label.
            salesLive[0].takeIf { live ->
                live.status == 1 && live.platformTypeId == 1 && live.liveStatus == 1
            }?.let { "抖音开售中" } ?: "全网开售中"
        } else "全网开售中"
    }
}
