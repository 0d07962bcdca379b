/*
 * Holds one channel record as Gson reads it from JSON, with each key named by @SerializedName.
 * Since every constructor parameter has a default, a key absent from the JSON keeps its zero,
 * empty string or empty list. @Parcelize generates the Parcelable code, so a record and its
 * keyword list can travel in a Bundle or Intent.
 */
package com.raldero.platform.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

//定义当前类为数据类并实现Parcelable接口
@Parcelize
/**
 * 首页频道的bean
 */
data class HomeTabBean(

    @SerializedName("categoryTag")
    val categoryTag: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("position")
    val position: Int = 0,
    @SerializedName("categoryKeywords")
    val categoryKeywords: ArrayList<CategoryKeyword?> = arrayListOf(),
    @SerializedName("categoryName")
    val categoryName: String = "",
    @SerializedName("categoryId")
    val categoryId: Int = 0,
    @SerializedName("classType")
    val classType: Int = 0,
    @SerializedName("status")
    val status: Int = 0

) : Parcelable {

    /**
     * Nested keyword with name and id, also Parcelable so categoryKeywords can be written to a
     * Parcel; that list allows null elements, so callers must check each entry.
     */
    @Parcelize
    data class CategoryKeyword(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("id")
        val id: Int = 0
    ) : Parcelable

}
