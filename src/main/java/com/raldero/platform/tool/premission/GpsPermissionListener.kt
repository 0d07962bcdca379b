/*
 * Two-way callback for the location permission flow's outcome.
 */
package com.raldero.platform.tool.premission

interface GpsPermissionListener {
    fun onSuccessClick()
    fun onDismissClick()
}
