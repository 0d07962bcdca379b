/*
 * Callback that receives the chosen option as an untyped value.
 */
package com.raldero.platform.view.pop.select

interface SelectDataCallBack {
    fun onSelectData(data: Any)
}
