/*
 * Gson maps a JSON array of ad placements onto these classes, each item pairing an ad order with
 * the location it targets. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor that Gson can use, and fields missing from the JSON keep those defaults.
 * Fields stay nullable because an explicit JSON null still replaces the default.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList lets Gson fill this class directly from a top-level JSON array, one
 * AdBeanItem per element.
 */
class AdBean : ArrayList<AdBean.AdBeanItem>(){
    /**
     * Both parts default to empty objects, so a missing key yields an object with zeroed fields
     * rather than null.
     */
    data class AdBeanItem(
        @SerializedName("adOrder")
        val adOrder: AdOrder? = AdOrder(),
        @SerializedName("location")
        val location: Location? = Location()
    ) {
        /**
         * Full description of the placement slot, unlike the three-field Location nested in
         * AdOrder.
         */
        data class Location(
            @SerializedName("id")
            val id: Int? = 0,
            @SerializedName("name")
            val name: String? = "",
            @SerializedName("bindFlag")
            val bindFlag: String? = "",
            @SerializedName("locationType")
            val locationType: Int? = 0,
            @SerializedName("locationCommonFlag")
            val locationCommonFlag: Boolean? = false,
            @SerializedName("domain")
            val domain: Int? = 0,
            @SerializedName("models")
            val models: Int? = 0,
            @SerializedName("showType")
            val showType: Int? = 0,
            @SerializedName("defMaterialSet")
            val defMaterialSet: Int? = 0,
            @SerializedName("orderNo")
            val orderNo: Int? = 0,
            @SerializedName("status")
            val status: Int? = 0
        )

        /**
         * Within this class, Location resolves to the nested AdOrder.Location, not the outer one;
         * domains and models are untyped, so Gson fills them with its generic number, string or
         * map types.
         */
        data class AdOrder(
            @SerializedName("id")
            val id: Int? = 0,
            @SerializedName("name")
            val name: String? = "",
            @SerializedName("salesType")
            val salesType: Int? = 0,
            @SerializedName("locations")
            val locations: List<Location>? = emptyList(),
            @SerializedName("domains")
            val domains: List<Any>? = emptyList(),
            @SerializedName("models")
            val models: List<Any>? = emptyList(),
            @SerializedName("oMaterials")
            val oMaterials: List<OMaterial>? = emptyList(),
            @SerializedName("materials")
            val materials: List<Material>? = ArrayList()
        ) {

            // Only the fields needed to match an order to a slot by id or bindFlag.
            data class Location(
                @SerializedName("id")
                val id: Int? = 0,
                @SerializedName("bindFlag")
                val bindFlag: String? = "",
                @SerializedName("locationCommonFlag")
                val locationCommonFlag: Boolean? = false
            )

            // Both url and materialUrl are kept as separate string fields.
            data class Material(
                @SerializedName("id")
                val id: Int? = 0,
                @SerializedName("name")
                val name: String? = "",
                @SerializedName("url")
                val url: String? = "",
                @SerializedName("materialUrl")
                val materialUrl: String? = "",
                @SerializedName("materialType")
                val materialType: Int? = 0
            )

            // Pairs an ad position value with a sales value for the order.
            data class OMaterial(
                @SerializedName("adPos")
                val adPos: Int? = 0,
                @SerializedName("sales")
                val sales: Int? = 0
            )
        }

    }
}
