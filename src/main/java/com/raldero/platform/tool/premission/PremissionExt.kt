/*
 * Wraps location and storage permission requests in an explanatory popup, using the state stored
 * through MMKVHelper to decide whether to ask again. For location, showGpsPermission reads the
 * stored PopPermission value and shows PopPermissions when it is PopDefault or PopDismiss. Only
 * after the user confirms that popup does getLocationPermission make the system request and store
 * PopAgree or PopCancel. A stored PopCancel or PopAgree skips every prompt and reports straight to
 * the listener.
 */
package com.raldero.platform.tool.premission

import android.app.Activity
import android.content.Context
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.tool.mmkv.PopPermission
import com.raldero.platform.view.pop.PermissionTAG
import com.raldero.platform.view.pop.PopPermissionClick
import com.raldero.platform.view.pop.PopPermissions
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup

/**
 * Private so the system request only follows the popup's confirm; each outcome stores a state and
 * calls exactly one listener method.
 */
private fun Context.getLocationPermission(listener: GpsPermissionListener) {
    XXPermissions.with(this)
        .permission(Permission.ACCESS_FINE_LOCATION)
        .permission(Permission.ACCESS_COARSE_LOCATION)
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                MMKVHelper.saveLocationPermission(PopPermission.PopAgree)
                listener.onSuccessClick()
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                listener.onDismissClick()
                MMKVHelper.saveLocationPermission(PopPermission.PopCancel)
            }
        })
}

/**
 * 定位权限弹窗
 */
fun showGpsPermission(activity: Activity, listener: GpsPermissionListener) {
    val locationPermission = MMKVHelper.queryLocationPermission()
    // Example: on a first launch the stored value is PopDefault, so the popup shows; a value
    // outside the four compared here calls no listener at all.
    if (locationPermission == PopPermission.PopDefault || locationPermission == PopPermission.PopDismiss) {
        val permissions = PopPermissions(activity, PermissionTAG.LOCATION)
        permissions.setOnSuccessClick(object :PopPermissionClick{
            override fun onSuccessClick() {
                activity.getLocationPermission(listener)
            }

            override fun onDismissClick() {
                listener.onDismissClick()
            }
        })
        XPopup.Builder(activity)
            .isLightStatusBar(true)
            .isLightNavigationBar(true)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(permissions)
            .show()
    } else if (locationPermission == PopPermission.PopCancel) {
        listener.onDismissClick()
    } else if (locationPermission == PopPermission.PopAgree) {
        listener.onSuccessClick()
    }
}

/**
 * 存储权限弹窗
 */
fun Activity.showStoragePermission() {
    val storagePermission = MMKVHelper.queryStoragePermission()
    // The storage popup appears only while the stored value is PopDefault, cannot be closed by
    // back or an outside touch, and reports to no caller.
    if (storagePermission == PopPermission.PopDefault) {
        val permissions = PopPermissions(this, PermissionTAG.STORAGE)
        XPopup.Builder(this)
            .isLightStatusBar(true)
            .isLightNavigationBar(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(permissions)
            .show()
    }
}
