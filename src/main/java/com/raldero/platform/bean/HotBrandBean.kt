/*
 * Holds one brand entry; as a data class, isSelect takes part in equality.
 */
package com.raldero.platform.bean

data class HotBrandBean(
    var brandId: Int = 0,
    var brandLogo: String? = null,
    var brandName: String? = null,
    var disModelCount: Int = 0,
    var isSelect: Boolean = false
)
