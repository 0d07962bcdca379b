/*
 * Gson-mapped model of one ad location and the ad orders placed on it; each @SerializedName binds
 * a property to its JSON key. Every constructor parameter has a default, so Kotlin also generates
 * a no-argument constructor, and keys missing from the JSON keep those defaults. The properties
 * declared nullable are orders, adPage, adOrder and materialUrl.
 */
package com.raldero.platform.bean.substation

import com.google.gson.annotations.SerializedName

/**
 * Root object; location defaults to an empty Location, and orders defaults to an empty list rather
 * than null.
 */
data class SubstationADBean(
    @SerializedName("location")
    val location: Location = Location(),
    @SerializedName("orders")
    val orders: List<Order>? = arrayListOf()
) {
    /**
     * Numeric fields default to 0 and strings to empty when their key is absent, so a real 0
     * cannot be told apart from a missing value.
     */
    data class Location(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("adPage")
        val adPage: AdPage? = AdPage(),
        @SerializedName("bindFlag")
        val bindFlag: String = "",
        @SerializedName("locationType")
        val locationType: Int = 0,
        @SerializedName("locationCommonFlag")
        val locationCommonFlag: Boolean = false,
        @SerializedName("domain")
        val domain: Int = 0,
        @SerializedName("models")
        val models: Int = 0,
        @SerializedName("locationLayout")
        val locationLayout: Int = 0,
        @SerializedName("showType")
        val showType: Int = 0,
        @SerializedName("defMaterialSet")
        val defMaterialSet: Int = 0,
        @SerializedName("orderNo")
        val orderNo: Int = 0,
        @SerializedName("status")
        val status: Int = 0
    ) {
        data class AdPage(
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("name")
            val name: String = ""
        )
    }

    /**
     * Wraps the ad order one level down under the adOrder key.
     */
    data class Order(
        @SerializedName("adOrder")
        val adOrder: AdOrder? = AdOrder()
    ) {
        /**
         * models is List<Any>, so Gson fills it with its own generic values such as maps, strings
         * or doubles instead of a typed class; the other lists default to empty.
         */
        data class AdOrder(
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("name")
            val name: String = "",
            @SerializedName("salesType")
            val salesType: Int = 0,
            @SerializedName("locations")
            val locations: List<Location> = emptyList(),
            @SerializedName("domains")
            val domains: List<Domain> = emptyList(),
            @SerializedName("models")
            val models: List<Any> = emptyList(),
            @SerializedName("oMaterials")
            val oMaterials: List<OMaterial> = emptyList(),
            @SerializedName("materials")
            val materials: List<Material> = emptyList()
        ) {
            /**
             * Inside AdOrder this Location shadows the outer SubstationADBean.Location, so
             * locations holds these three-field records, not the full slot record.
             */
            data class Location(
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("bindFlag")
                val bindFlag: String = "",
                @SerializedName("locationCommonFlag")
                val locationCommonFlag: Boolean = false
            )

            data class Domain(
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("provinceId")
                val provinceId: Int = 0,
                @SerializedName("cityId")
                val cityId: Int = 0
            )

            data class OMaterial(
                @SerializedName("adPos")
                val adPos: Int = 0,
                @SerializedName("sales")
                val sales: Int = 0
            )

            /**
             * Keeps both url and materialUrl; of the two, only materialUrl may be null.
             */
            data class Material(
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("name")
                val name: String = "",
                @SerializedName("url")
                val url: String = "",
                @SerializedName("materialUrl")
                val materialUrl: String? = "",
                @SerializedName("materialType")
                val materialType: Int = 0
            )
        }
    }
}
