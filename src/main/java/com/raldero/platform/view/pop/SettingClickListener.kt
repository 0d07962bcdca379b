package com.raldero.platform.view.pop

/**
 * 设置点击监听
 */
interface SettingClickListener {

    /**
     * 取消设置
     */
    fun onCancel()

    /**
     * 确定设置
     */
    fun onSuccess()
}
