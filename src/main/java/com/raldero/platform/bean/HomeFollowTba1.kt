/*
 * Plain mutable record of nine fields, each defaulted to zero or null, so it can be built without
 * arguments.
 */
package com.raldero.platform.bean

/**
 * Equality and hashing cover every var, so mutating an instance used as a map key breaks lookups.
 */
data class HomeFollowTba1(

    var mcnFlag: Int = 0,
    var headImg: String? = null,
    var followStatus: Int = 0,
    var fansCountShow: String? = null,
    var name: String? = null,
    var fansCount: Int = 0,
    var position: Int = 0,
    var userId: Int = 0,
    var mcnId: Int = 0
)
