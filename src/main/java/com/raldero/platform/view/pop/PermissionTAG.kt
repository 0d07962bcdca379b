/*
 * Names two permission groups: location, and storage read and write.
 */
package com.raldero.platform.view.pop

enum class PermissionTAG {
    /**
     * 定位
     */
    LOCATION,
    /**
     * 读写权限
     */
    STORAGE
}
