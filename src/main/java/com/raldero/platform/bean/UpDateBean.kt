/*
 * Holds one app-version record that Gson reads from JSON, binding each property to the key named
 * in its SerializedName annotation.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor for Gson to call; keys
 * missing from the JSON keep these defaults, but an explicit JSON null still yields null.
 */
data class UpDateBean(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("name") val name: String? ="",
    @SerializedName("icon") val icon: String? ="",
    @SerializedName("link") val link: String? ="",
    @SerializedName("clientType") val clientType: Int? = 0,
    @SerializedName("appVersion") val appVersion: String? ="",
    @SerializedName("sorting") val sorting: Int? = 0,
    @SerializedName("status") val status: Int? = 0,
    @SerializedName("versioncode") val versioncode: Int? = 0,
    @SerializedName("versionDesc") val versionDesc: String? ="",
    @SerializedName("appCode") val appCode: Int? = 0,
    @SerializedName("createTime") val createTime: String? ="",
    @SerializedName("miniSupportVer") val miniSupportVer: String? ="",
    @SerializedName("miniVersionCode") val miniVersionCode: Int? = 0,
)
