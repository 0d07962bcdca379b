/*
 * Ties the quick-button layout to typed fields: an icon, a description text and a title text under
 * a LinearLayout root. inflate loads layout_series_detail_quick_btn, optionally adds it to a
 * parent, and hands the root to bind. bind requires all three children and throws with the missing
 * ID's name otherwise.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class LayoutSeriesDetailQuickBtnBinding implements ViewBinding {
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvSeriesQuickTitle;

    public LayoutSeriesDetailQuickBtnBinding(LinearLayout rootView, AppCompatImageView ivIcon,
                                             AppCompatTextView tvDesc, AppCompatTextView tvSeriesQuickTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvSeriesQuickTitle = tvSeriesQuickTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Checks iv_icon, then tv_desc, then tv_series_quick_title. The first one not found stops the
     * checks, and id keeps that ID so the error message names it.
     */
    @NonNull
    public static LayoutSeriesDetailQuickBtnBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_series_quick_title;
            AppCompatTextView tvSeriesQuickTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesQuickTitle == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the view passed to bind has a
            // different root type.
            return new LayoutSeriesDetailQuickBtnBinding((LinearLayout) rootView, ivIcon, tvDesc,
                    tvSeriesQuickTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutSeriesDetailQuickBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSeriesDetailQuickBtnBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated view, not the parent, comes back for bind. parent
        // is still passed so the root gets layout params that fit it.
        View root = inflater.inflate(R.layout.layout_series_detail_quick_btn, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
