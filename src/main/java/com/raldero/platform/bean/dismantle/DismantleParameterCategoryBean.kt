/*
 * Kotlinx-serializable tree of dismantle categories, where a category holds Data entries and each
 * Data holds Third items with their ThirdVideo lists. Data and Third extend BaseObservable and
 * expose var flags that can change after decoding.
 */
package com.raldero.platform.bean.dismantle

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts JSON that omits any key.
 */
@Serializable
data class DismantleParameterCategoryBean(
    val classId: Int = 0,
    val classType: Int = 0,
    val count: Int = 0,
    val data: List<Data> = listOf(),
) {
    /**
     * As a data class, equals and hashCode include checked and visibility, so toggling a flag
     * changes equality and hash.
     */
    @Serializable
    data class Data(
        val firstId: Int = 0,
        val firstName: String = "",
        val firstScore: Int = 0,
        val level: Int = 0,
        val thirdList: List<Third> = listOf(),
        var checked: Boolean =false,
        var visibility: Boolean =false
    ):BaseObservable(){
        @Serializable
        data class Third(
            val calcStatus: Int = 0,
            val level: Int = 0,
            val thirdId: Int = 0,
            val thirdName: String = "",
            val thirdScore: String = "",
            val thirdVideoList: List<ThirdVideo> = listOf(),
            var select: Boolean =false,
            var checked: Boolean =false,
            var visibility:Boolean=false,
            var firstId:Int=0
        ):BaseObservable(){
            /**
             * Holds only read-only values and is not observable.
             */
            @Serializable
            data class ThirdVideo(
                val coverImg: String = "",
                val id: Int = 0,
                val showType: Int = 0,
                val videoUrl: String = ""
            )
        }
    }
}
