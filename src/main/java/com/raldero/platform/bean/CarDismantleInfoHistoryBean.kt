/*
 * Holds a level, a selection and a price range, with two groups of integer constants whose values
 * do not overlap.
 */
package com.raldero.platform.bean

import kotlin.jvm.JvmField

class CarDismantleInfoHistoryBean {

   @JvmField
   var from: Int = 0
   @JvmField
   var levelId: Int = 0
    //    分类的名称
   @JvmField
   var levelValue: String? = null
    var selectId: String? = null
    /**
     * This is nullable, so it can hold null as well as true or false.
     */
    var select: Boolean? = null

    var minPrice = 0
    var maxPrice = 0

    companion object {
        const val NEWEST = 31
        const val EVALUATE = 32
        const val PRICE = 33
        const val LEVEL = 34
        const val BRAND = 35
        const val MODELYEAR = 36

        const val PAGE_TYPE_ONE = 1
        const val PAGE_TYPE_TWO = 2
        const val PAGE_TYPE_THERE = 3
    }
}
