/*
 * Holds typed references to the ten required children and the ConstraintLayout root of the series
 * dealer layout. The inflate overloads inflate the layout detached and optionally attach it to a
 * parent, then always pass the layout root to bind. bind finds each child by id in alphabetical id
 * order and builds the holder only when all ten are present. Otherwise it reports the first
 * missing id by its full resource name in a NullPointerException.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.raldero.platform.view.HorizontalTwoTextView;
import com.raldero.platform.view.SeriesDetailBottomView;
import com.gcssloop.widget.RCImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * All fields are final and set once by the constructor, so a holder never points at different
 * views later.
 */
public final class ActivitySeriesDealerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final HorizontalTwoTextView guidePrice;

    @NonNull
    public final RCImageView ivSeriesImg;

    @NonNull
    public final SeriesDetailBottomView seriesBottomView;

    @NonNull
    public final TabLayout tabView;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final AppCompatTextView tvModelConfig;

    @NonNull
    public final AppCompatTextView tvSeriesModelCount;

    @NonNull
    public final AppCompatTextView tvSeriesName;

    @NonNull
    public final View view6;

    @NonNull
    public final ViewPager2 vp2ModelDetail;

    /**
     * The constructor does no checks, so a caller that skips bind must supply non-null views
     * itself.
     */
    public ActivitySeriesDealerBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull HorizontalTwoTextView guidePrice, @NonNull RCImageView ivSeriesImg,
            @NonNull SeriesDetailBottomView seriesBottomView, @NonNull TabLayout tabView,
            @NonNull CommonTitleView titleView, @NonNull AppCompatTextView tvModelConfig,
            @NonNull AppCompatTextView tvSeriesModelCount, @NonNull AppCompatTextView tvSeriesName,
            @NonNull View view6, @NonNull ViewPager2 vp2ModelDetail) {
        this.rootLayout = rootLayout;
        this.guidePrice = guidePrice;
        this.ivSeriesImg = ivSeriesImg;
        this.seriesBottomView = seriesBottomView;
        this.tabView = tabView;
        this.titleView = titleView;
        this.tvModelConfig = tvModelConfig;
        this.tvSeriesModelCount = tvSeriesModelCount;
        this.tvSeriesName = tvSeriesName;
        this.view6 = view6;
        this.vp2ModelDetail = vp2ModelDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivitySeriesDealerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attach set to false, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeriesDealerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then adding the view keeps the returned view as the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_series_dealer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySeriesDealerBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the id of the view that was not found.
        int id;
        // The lookup order decides which id is reported when several are missing; guide_price is
        // checked first.
        missingId: {
            id = R.id.guide_price;
            // findChildViewById infers its return type from the variable, so a view of another
            // class that carries this id fails with ClassCastException, not a null result.
            HorizontalTwoTextView guidePrice = ViewBindings.findChildViewById(rootView, id);
            if (guidePrice == null) {
                break missingId;
            }

            id = R.id.iv_series_img;
            RCImageView ivSeriesImg = ViewBindings.findChildViewById(rootView, id);
            if (ivSeriesImg == null) {
                break missingId;
            }

            id = R.id.series_bottom_view;
            SeriesDetailBottomView seriesBottomView = ViewBindings.findChildViewById(rootView, id);
            if (seriesBottomView == null) {
                break missingId;
            }

            id = R.id.tab_view;
            TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            id = R.id.title_view;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_model_config;
            AppCompatTextView tvModelConfig = ViewBindings.findChildViewById(rootView, id);
            if (tvModelConfig == null) {
                break missingId;
            }

            id = R.id.tv_series_model_count;
            AppCompatTextView tvSeriesModelCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesModelCount == null) {
                break missingId;
            }

            id = R.id.tv_series_name;
            AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesName == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.vp2_model_detail;
            ViewPager2 vp2ModelDetail = ViewBindings.findChildViewById(rootView, id);
            if (vp2ModelDetail == null) {
                break missingId;
            }

            // The root itself is never searched by id; it is only cast, which throws if the layout
            // root is not a ConstraintLayout.
            return new ActivitySeriesDealerBinding((ConstraintLayout) rootView, guidePrice,
                    ivSeriesImg, seriesBottomView, tabView, titleView, tvModelConfig,
                    tvSeriesModelCount, tvSeriesName, view6, vp2ModelDetail);
        }
        // At this point id is always the last one tried. getResourceName gives the full form, for
        // example "com.raldero.platform:id/tab_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
