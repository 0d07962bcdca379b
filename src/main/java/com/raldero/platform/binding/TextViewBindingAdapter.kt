/*
 * Collects data-binding attributes that style or fill a TextView from bound values: selected
 * state, photo tab background, photo model tab text colour, visibility driven by discount and
 * distance strings, and a report-type label. Drawables and colours come from the application
 * context held by BaseApplication, not from the view's own context.
 */
package com.raldero.platform.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.raldero.common.base.BaseApplication
import com.raldero.platform.R

object TextViewBindingAdapter {
    @BindingAdapter("tv_select")
    @JvmStatic
    fun tvSelect(view: TextView, isSelect: Boolean) {
        view.isSelected = isSelect
    }

    @BindingAdapter("photo_tab_select")
    @JvmStatic
    fun changePhotoTabBg(view: TextView, isSelect: Boolean) {
        // A selected tab gets a shape drawable as its background, and an unselected tab gets plain
        // white, so each call replaces the previous background.
        if (isSelect) {
            view.setBackgroundDrawable(
                BaseApplication.context.resources.getDrawable(
                    R.drawable.shape_series_photo_tab_sel
                )
            )
        } else {
            view.setBackgroundColor(
                BaseApplication.context.resources.getColor(
                    R.color.white
                )
            )
        }
    }

    @BindingAdapter("photo_model_tab_select")
    @JvmStatic
    fun changePhotoModelTabTextColor(view: TextView, isSelect: Boolean) {
        if (isSelect) {
            view.setTextColor(BaseApplication.context.resources.getColor(R.color.color_344058))
        } else {
            view.setTextColor(BaseApplication.context.resources.getColor(R.color.color_929292))
        }
    }

    @BindingAdapter("discount_is_visibility")
    @JvmStatic
    fun discountIsVisibility(view: TextView, disCount: String?) {
        // The view shows only when the discount parses to a number above zero. "0.5" shows it,
        // while "0", null and "abc" hide it, because "abc" parses to null and counts as 0.0.
        if (disCount != null && (disCount.toDoubleOrNull() ?: 0.0) > 0) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("distance_is_visibility")
    @JvmStatic
    fun distanceIsVisibility(view: TextView, distance: String?) {
        // Any non-null distance shows the view, even an empty string.
        if (distance != null) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("tv_report_type")
    @JvmStatic
    fun tvReportType(view: TextView, type: Int) {
        // Only type 1 gets the first label, and every other value gets the second.
        if (type == 1) {
            view.text = "全部拆解"
        } else {
            view.text = "部分拆解"
        }
    }
}
