/*
 * Models the JSON body of an ad request as immutable data classes: a top-level body nests an
 * ad-slot, an app and a device object, plus a token. Gson writes each property under the key in
 * its @SerializedName annotation, so changing an annotation changes the wire format. Every
 * parameter has a default, so each object can be built empty and filled in only where values are
 * known.
 */
package com.raldero.platform.bean.ad

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which lets Gson keep these defaults for keys missing from parsed JSON.
 */
data class ZhiHuAdBodyBean(
    @SerializedName("adslot")
    val adslot: Adslot = Adslot(),
    @SerializedName("app")
    val app: App = App(),
    @SerializedName("device")
    val device: Device = Device(),
    @SerializedName("token")
    val token: String = ""
) {
    /**
     * Slot sizes are strings here, unlike the integer screen sizes in Device, so they serialize as
     * quoted JSON values.
     */
    data class Adslot(
        @SerializedName("adslot_id")
        val adslotId: String = "",
        @SerializedName("size_height")
        val sizeHeight: String = "",
        @SerializedName("size_width")
        val sizeWidth: String = ""
    )

    /**
     * These defaults send fixed app values unless a caller overrides them.
     */
    data class App(
        @SerializedName("app_name")
        val appName: String = "示例应用",
        @SerializedName("app_package_name")
        val appPackageName: String = "com.example.platform",
        @SerializedName("app_version")
        val appVersion: String = "6.1.33"
    )

    /**
     * Only oaid and vaid are nullable; under Gson's default settings a null drops that key from
     * the output.
     */
    data class Device(
        @SerializedName("android_id")
        val androidId: String = "",
        @SerializedName("api_level")
        val apiLevel: Int = 0,
        @SerializedName("connection_type")
        val connectionType: Int = 0,
        @SerializedName("device_type")
        val deviceType: Int = 1,
        @SerializedName("dip")
        val dip: String = "",
        @SerializedName("elapse_time")
        val elapseTime: Int = 0,
        @SerializedName("idfa")
        val idfa: String = "",
        @SerializedName("imei")
        val imei: String = "",
        @SerializedName("imsi")
        val imsi: String = "",
        @SerializedName("ip")
        val ip: String = "",
        @SerializedName("mac")
        val mac: String = "",
        @SerializedName("model")
        val model: String = "",
        @SerializedName("oaid")
        val oaid: String? = "",
        @SerializedName("operator_type")
        val operatorType: Int = 0,
        @SerializedName("os")
        val os: Int = 1,
        @SerializedName("os_version")
        val osVersion: String = "",
        @SerializedName("screen_orientation")
        val screenOrientation: Int = 0,
        @SerializedName("screen_size_height")
        val screenSizeHeight: Int = 0,
        @SerializedName("screen_size_width")
        val screenSizeWidth: Int = 0,
        @SerializedName("serial_no")
        val serialNo: String = "",
        @SerializedName("ua")
        val ua: String = "",
        @SerializedName("vaid")
        val vaid: String? = "",
        @SerializedName("vendor")
        val vendor: String = ""
    )
}
