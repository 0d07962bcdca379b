/*
 * Integer codes for the remembered outcome of a permission prompt, stored by MMKVHelper.
 */
package com.raldero.platform.tool.mmkv

class PopPermission {
    companion object {


        @JvmField
        var PopDefault = 0 //下次继续弹框

        @JvmField
        var PopAgree = 1 //同意权限并不在弹框

        @JvmField
        var PopCancel = 2 //拒绝权限并不在弹框

        @JvmField
        var PopDismiss = 3 //跳出并不在弹框
    }
}
