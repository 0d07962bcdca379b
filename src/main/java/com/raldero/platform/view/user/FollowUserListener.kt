/*
 * Single-method callback receiving a tapped row's user id and follow status.
 */
package com.raldero.platform.view.user

fun interface FollowUserListener {
    fun onFollowClick(userId: String?, followStatus: Int?)
}
