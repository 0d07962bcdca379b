/*
 * Callbacks raised by PopPermissions after its confirm or cancel button.
 */
package com.raldero.platform.view.pop

interface PopPermissionClick {
    fun onSuccessClick()
    fun onDismissClick()
}
