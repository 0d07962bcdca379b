/*
 * Provides a data-binding attribute that hides a view when the bound flow status is 3 and shows it
 * otherwise.
 */
package com.raldero.platform.binding

import android.view.View
import androidx.databinding.BindingAdapter

object DismantleReportBindingAdapter {
    @BindingAdapter("is_visibility_for_dismantle_report")
    @JvmStatic
    fun isVisibility(view: View, flowStatus: Int) {
        // Every other status, including 0, leaves the view visible.
        if (flowStatus == 3) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }
}
