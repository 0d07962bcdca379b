/*
 * Holds score data decoded with kotlinx.serialization as a three-level tree: a top record, its
 * Data entries, and each entry's Third entries; every field has a default, so absent keys decode
 * to zero or empty.
 */
package com.raldero.platform.bean.dismantle

import com.drake.brv.item.ItemHover
import kotlinx.serialization.Serializable

@Serializable
data class DisScoreBean(
    val classId: Int = 0,
    val classType: Int = 0,
    val count: Int = 0,
    val data: List<Data> = emptyList(),
) {

    /**
     * Implements BRV's ItemHover, and itemHover defaults to true for each entry.
     */
    @Serializable
    data class Data(
        val firstId: Int = 0,
        val firstName: String = "",
        val firstScore: Int = 0,
        val level: Int = 0,
        val thirdList: List<Third> = emptyList(),
        override var itemHover: Boolean = true,
    ) : ItemHover {


        /**
         * Unlike firstScore, thirdScore is kept as a String.
         */
        @Serializable
        data class Third(
            val calcStatus: Int = 0,
            val level: Int = 0,
            val thirdId: Int = 0,
            val thirdName: String = "",
            val thirdScore: String = "",
        )
    }
}
