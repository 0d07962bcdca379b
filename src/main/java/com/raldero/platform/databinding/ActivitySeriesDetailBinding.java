/*
 * Holds typed references to the views of the series detail layout, including a nested binding for
 * an included head layout. bind checks the required ids in a fixed order and breaks to a shared
 * error path on the first one not found. On success it builds the holder; on failure it throws a
 * NullPointerException naming that id. clLayoutParent is the root itself, and the head section is
 * wrapped by LayoutSeriesDetailHeadBinding.bind instead of being stored as a plain view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raldero.platform.R;
import com.raldero.platform.view.SeriesDetailBottomView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySeriesDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CoordinatorLayout clLayout;

    /**
     * This holds the same object as rootLayout, because bind assigns the root to both fields.
     */
    @NonNull
    public final ConstraintLayout clLayoutParent;

    /**
     * This is a binding object for the included layout, not a View; reach its views through it.
     */
    @NonNull
    public final LayoutSeriesDetailHeadBinding includeHead;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final SeriesDetailBottomView seriesDetailBottomView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvLocation;

    @NonNull
    public final AppCompatImageView tvLocationImg;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final ViewPager2 vp2;

    public ActivitySeriesDetailBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout clLayout,
            @NonNull ConstraintLayout clLayoutParent, @NonNull LayoutSeriesDetailHeadBinding includeHead,
            @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llLocation,
            @NonNull SeriesDetailBottomView seriesDetailBottomView, @NonNull TabLayout tabLayout,
            @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvLocation,
            @NonNull AppCompatImageView tvLocationImg, @NonNull AppCompatTextView tvTitle,
            @NonNull ViewPager2 vp2) {
        this.rootLayout = rootLayout;
        this.appbar = appbar;
        this.clLayout = clLayout;
        this.clLayoutParent = clLayoutParent;
        this.includeHead = includeHead;
        this.ivBack = ivBack;
        this.llLocation = llLocation;
        this.seriesDetailBottomView = seriesDetailBottomView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvLocation = tvLocation;
        this.tvLocationImg = tvLocationImg;
        this.tvTitle = tvTitle;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_series_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySeriesDetailBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the id of the view that was not found.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.cl_layout;
            CoordinatorLayout clLayout = ViewBindings.findChildViewById(rootView, id);
            if (clLayout == null) {
                break missingId;
            }

            // No lookup takes place here, since the root is used directly, so this step can never
            // break out. A root that is not a ConstraintLayout throws ClassCastException before
            // include_head is searched.
            ConstraintLayout clLayoutParent = (ConstraintLayout) rootView;

            id = R.id.include_head;
            // Kept as a plain View because it is only passed to the nested bind.
            View includeHead = ViewBindings.findChildViewById(rootView, id);
            if (includeHead == null) {
                break missingId;
            }
            // Any exception the nested bind throws propagates from here, before iv_back and the
            // later ids are checked.
            LayoutSeriesDetailHeadBinding binding_includeHead = LayoutSeriesDetailHeadBinding.bind(includeHead);

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.seriesDetailBottomView;
            SeriesDetailBottomView seriesDetailBottomView = ViewBindings.findChildViewById(rootView, id);
            if (seriesDetailBottomView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_location;
            AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_location_img;
            AppCompatImageView tvLocationImg = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationImg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The field vp2 comes from the id vp_2; the underscore appears only in the resource
            // name.
            id = R.id.vp_2;
            ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
            if (vp2 == null) {
                break missingId;
            }

            // clLayoutParent and rootLayout receive the same root object.
            return new ActivitySeriesDetailBinding((ConstraintLayout) rootView, appbar, clLayout,
                    clLayoutParent, binding_includeHead, ivBack, llLocation, seriesDetailBottomView,
                    tabLayout, toolbar, tvLocation, tvLocationImg, tvTitle, vp2);
        }
        // id is the last lookup tried, which is the first id found missing in the order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
