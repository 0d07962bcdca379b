/*
 * Callbacks for a privacy prompt: agree on consent, cancel on declining.
 */
package com.raldero.platform.view.pop

interface PrivacyListener {

    /**
     * 我同意
     */
    fun agree()

    /**
     * 暂不同意
     */
    fun cancel()
}
