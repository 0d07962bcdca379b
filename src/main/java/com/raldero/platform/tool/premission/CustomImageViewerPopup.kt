/*
 * Shows a full-screen image viewer whose save button first asks for both external-storage
 * permissions through XXPermissions, then writes the current image to the album. The result is
 * stored through MMKVHelper as 1 on grant and 2 on denial. A permanent denial opens a confirm
 * dialog whose confirm button leads to the app's system settings page.
 */
package com.raldero.platform.tool.premission

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.raldero.platform.R
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.XPopupUtils

class CustomImageViewerPopup(context: Context) : ImageViewerPopupView(context) {
    override fun onCreate() {
        // super.onCreate() has to run first so the layout from getImplLayoutId is inflated, and
        // that layout must contain tv_save_img, or the lookup below returns null and the listener
        // call fails.
        super.onCreate()
        findViewById<View>(R.id.tv_save_img).setOnClickListener {
            XXPermissions.with(context)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    // Runs on every grant callback without checking allGranted; the bitmap for
                    // urls[realPosition], the page shown now, is loaded through the viewer's
                    // imageLoader.
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        MMKVHelper.saveStoragePermission(1)
                        XPopupUtils.saveBmpToAlbum(
                            context,
                            imageLoader,
                            urls[realPosition]
                        )
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        MMKVHelper.saveStoragePermission(2)
                        // Only a permanent denial shows the dialog, since the system no longer
                        // prompts; the final false keeps the cancel button, which has no listener.
                        if(doNotAskAgain) {
                            XPopup.Builder(context).isDestroyOnDismiss(true)
                                .asConfirm("提示", "保存图片需要访问相册权限存储图片",
                                    "取消",
                                    "同意",
                                    {
                                        //前往应用详情页面
                                        AppUtils.launchAppDetailsSettings()
                                    },
                                    null,
                                    false)
                                .show()
                        }
                    }
                })
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pop_imageview
    }
}
