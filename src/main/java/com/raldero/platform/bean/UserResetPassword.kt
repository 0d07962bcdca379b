package com.raldero.platform.bean

/**
 * 重置密码
 */
class UserResetPassword {
}
