/*
 * Holds typed references to the six child views of the item_news_dis_report layout, whose root is
 * a ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated view to bind, and both paths end in bind. bind looks up every child id
 * in a fixed order and calls the constructor only after all of them are found. A layout missing
 * any of these ids never yields an instance, because bind throws instead, so every view field of a
 * returned object is non-null.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.view.SpiderView;
import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemNewsDisReportBinding implements ViewBinding {
    /**
     * Root of the bound layout and the value getRoot returns; it is the same view that bind
     * received and cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView5;

    @NonNull
    public final RCImageView ivItemDismantleInfoImage;

    @NonNull
    public final SpiderView spiderView;

    @NonNull
    public final AppCompatTextView tvItemDismantleInfoText1;

    @NonNull
    public final AppCompatTextView tvItemDismantleInfoText2;

    @NonNull
    public final AppCompatTextView tvReportTag;

    public ItemNewsDisReportBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView5,
            @NonNull RCImageView ivItemDismantleInfoImage, @NonNull SpiderView spiderView,
            @NonNull AppCompatTextView tvItemDismantleInfoText1,
            @NonNull AppCompatTextView tvItemDismantleInfoText2,
            @NonNull AppCompatTextView tvReportTag) {
        this.rootView = rootView;
        this.appCompatImageView5 = appCompatImageView5;
        this.ivItemDismantleInfoImage = ivItemDismantleInfoImage;
        this.spiderView = spiderView;
        this.tvItemDismantleInfoText1 = tvItemDismantleInfoText1;
        this.tvItemDismantleInfoText2 = tvItemDismantleInfoText2;
        this.tvReportTag = tvReportTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsDisReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsDisReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the item root rather than the
        // parent. The parent, when given, only supplies layout params here, and attaching is done
        // explicitly below so that bind always receives the inflated root.
        View root = inflater.inflate(R.layout.item_news_dis_report, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsDisReportBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id holding the first
        // id, in the order below, that was not found. Ids after that one are never checked.
        missingId: {
            id = R.id.appCompatImageView5;
            AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView5 == null) {
                break missingId;
            }

            id = R.id.iv_item_dismantle_info_image;
            RCImageView ivItemDismantleInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDismantleInfoImage == null) {
                break missingId;
            }

            id = R.id.spiderView;
            SpiderView spiderView = ViewBindings.findChildViewById(rootView, id);
            if (spiderView == null) {
                break missingId;
            }

            id = R.id.tv_item_dismantle_info_text1;
            AppCompatTextView tvItemDismantleInfoText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDismantleInfoText1 == null) {
                break missingId;
            }

            id = R.id.tv_item_dismantle_info_text2;
            AppCompatTextView tvItemDismantleInfoText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDismantleInfoText2 == null) {
                break missingId;
            }

            id = R.id.tv_report_tag;
            AppCompatTextView tvReportTag = ViewBindings.findChildViewById(rootView, id);
            if (tvReportTag == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
            // after all children were found.
            return new ItemNewsDisReportBinding((ConstraintLayout) rootView, appCompatImageView5,
                    ivItemDismantleInfoImage, spiderView, tvItemDismantleInfoText1,
                    tvItemDismantleInfoText2, tvReportTag);
        }
        // getResourceName turns the integer id into its full resource name, so the message names a
        // missing spiderView by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
