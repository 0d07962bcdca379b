/*
 * Pairs a user id string with a follow status integer, both required and reassignable.
 */
package com.raldero.platform.bean

data class FollowUserResult(
    var userId: String,
    var followStatus: Int,
)
