/*
 * Handles server-reported errors in one place. Only an ApiException with a non-null errCode is
 * acted on; any other Throwable is ignored.
 */
package com.raldero.platform.http

import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.tool.userinfo.UserInfoManager

/**
 * 网络请求异常处理
 */
class ExceptionUtils {
    companion object {
        @JvmStatic
        fun dispose(ex: Throwable) {
            if (ex is ApiException) {
                /**
                 * 非(200)需要自行处理的状态码在此一次性处理
                 */
                ex.errCode?.let { disposeError(it, ex.errMsg) }
            }
        }

        @JvmStatic
        private fun disposeError(
            errCode: Int,
            errMsg: String?,
        ) {
            // The success code does nothing. The token-expired code 100402 logs the user out. Any
            // other code shows errMsg as a short toast.
            when (errCode) {
                ApiConstants.success_code -> {
                }
                ApiConstants.token_error_code -> { // token过期，退出登录
                    UserInfoManager.loginOut()
                }
                else -> {
                    ToastUtils.showShort(errMsg)
                }
            }
        }
    }
}
