/*
 * Ties the views of the series-detail header layout to typed fields, including a banner pager and
 * several custom button and text views. Two entry points exist. inflate creates
 * layout_series_detail_head, optionally adds it to a parent, and delegates to bind. bind checks
 * that all twenty-three required children exist before building the holder. A layout edit that
 * removes or renames any of these IDs makes both entry points throw at run time rather than leave
 * a null field.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.HorizontalTwoTextView;
import com.raldero.platform.view.VoteTextView;
import com.raldero.platform.view.pop.seriesdetail.SeriesDetailNewEnergyBtn;
import com.raldero.platform.view.pop.seriesdetail.SeriesDetailQuickButton;
import com.zhpan.bannerview.BannerViewPager;

/**
 * The root is held apart from the twenty-three children, so getRoot gives the whole header while
 * the fields give direct access to each part without further lookups.
 */
public final class LayoutSeriesDetailHeadBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final FrameLayout flBannerLayout;
    @NonNull
    public final HorizontalTwoTextView guidePrice;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView ivHeadBg;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout llNewEntry;
    @NonNull
    public final AppCompatTextView tvBrandName;
    @NonNull
    public final SeriesDetailNewEnergyBtn tvCapacity;
    @NonNull
    public final AppCompatTextView tvCarPhotoCount;
    @NonNull
    public final SeriesDetailNewEnergyBtn tvEndurance;
    @NonNull
    public final SeriesDetailNewEnergyBtn tvPleasant;
    @NonNull
    public final SeriesDetailQuickButton tvSeries4s;
    @NonNull
    public final SeriesDetailQuickButton tvSeriesCarList;
    @NonNull
    public final SeriesDetailQuickButton tvSeriesConfig;
    @NonNull
    public final AppCompatTextView tvSeriesLevel;
    @NonNull
    public final AppCompatTextView tvSeriesName;
    @NonNull
    public final SeriesDetailQuickButton tvSeriesPhoto;
    @NonNull
    public final SeriesDetailQuickButton tvSeriesScore;
    @NonNull
    public final SeriesDetailNewEnergyBtn tvSlowCharge;
    @NonNull
    public final VoteTextView tvWantDisassemble;
    @NonNull
    public final VoteTextView tvWantTest;

    /**
     * Arguments are positional, and many share a type: five SeriesDetailQuickButton, four
     * SeriesDetailNewEnergyBtn, two VoteTextView and several AppCompatTextView. A swapped pair in
     * the bind call still compiles but wires the wrong view to a field, so keep this parameter
     * order and the call in bind in step.
     */
    public LayoutSeriesDetailHeadBinding(ConstraintLayout rootView,
                                         BannerViewPager bannerView, ConstraintLayout constraintLayout2, FrameLayout flBannerLayout,
                                         HorizontalTwoTextView guidePrice, Guideline guideline, AppCompatImageView ivHeadBg,
                                         LinearLayout linearLayout7, LinearLayout llNewEntry, AppCompatTextView tvBrandName,
                                         SeriesDetailNewEnergyBtn tvCapacity, AppCompatTextView tvCarPhotoCount,
                                         SeriesDetailNewEnergyBtn tvEndurance, SeriesDetailNewEnergyBtn tvPleasant,
                                         SeriesDetailQuickButton tvSeries4s, SeriesDetailQuickButton tvSeriesCarList,
                                         SeriesDetailQuickButton tvSeriesConfig, AppCompatTextView tvSeriesLevel,
                                         AppCompatTextView tvSeriesName, SeriesDetailQuickButton tvSeriesPhoto,
                                         SeriesDetailQuickButton tvSeriesScore, SeriesDetailNewEnergyBtn tvSlowCharge,
                                         VoteTextView tvWantDisassemble, VoteTextView tvWantTest) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.constraintLayout2 = constraintLayout2;
        this.flBannerLayout = flBannerLayout;
        this.guidePrice = guidePrice;
        this.guideline = guideline;
        this.ivHeadBg = ivHeadBg;
        this.linearLayout7 = linearLayout7;
        this.llNewEntry = llNewEntry;
        this.tvBrandName = tvBrandName;
        this.tvCapacity = tvCapacity;
        this.tvCarPhotoCount = tvCarPhotoCount;
        this.tvEndurance = tvEndurance;
        this.tvPleasant = tvPleasant;
        this.tvSeries4s = tvSeries4s;
        this.tvSeriesCarList = tvSeriesCarList;
        this.tvSeriesConfig = tvSeriesConfig;
        this.tvSeriesLevel = tvSeriesLevel;
        this.tvSeriesName = tvSeriesName;
        this.tvSeriesPhoto = tvSeriesPhoto;
        this.tvSeriesScore = tvSeriesScore;
        this.tvSlowCharge = tvSlowCharge;
        this.tvWantDisassemble = tvWantDisassemble;
        this.tvWantTest = tvWantTest;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSeriesDetailHeadBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in alphabetical order of ID name and stop at the first miss. For example, if
        // both tv_series_name and tv_want_test are absent, only tv_series_name is reported,
        // because id still holds R.id.tv_series_name when the break leaves the block.
        missingId: {
            id = R.id.banner_view;
            // findChildViewById searches below rootView, not rootView itself, so each ID here must
            // belong to a descendant of the header root.
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            // Containers such as this one and fl_banner_layout are required as well. Dropping one
            // from the layout fails the bind even if the views inside it are unused.
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.fl_banner_layout;
            FrameLayout flBannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (flBannerLayout == null) {
                break missingId;
            }

            id = R.id.guide_price;
            HorizontalTwoTextView guidePrice = ViewBindings.findChildViewById(rootView, id);
            if (guidePrice == null) {
                break missingId;
            }

            // A Guideline is still a View with an ID, so it is looked up and checked like any
            // other child.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_head_bg;
            AppCompatImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadBg == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.ll_new_entry;
            LinearLayout llNewEntry = ViewBindings.findChildViewById(rootView, id);
            if (llNewEntry == null) {
                break missingId;
            }

            id = R.id.tv_brand_name;
            AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandName == null) {
                break missingId;
            }

            id = R.id.tv_capacity;
            SeriesDetailNewEnergyBtn tvCapacity = ViewBindings.findChildViewById(rootView, id);
            if (tvCapacity == null) {
                break missingId;
            }

            id = R.id.tv_car_photo_count;
            AppCompatTextView tvCarPhotoCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCarPhotoCount == null) {
                break missingId;
            }

            id = R.id.tv_endurance;
            SeriesDetailNewEnergyBtn tvEndurance = ViewBindings.findChildViewById(rootView, id);
            if (tvEndurance == null) {
                break missingId;
            }

            id = R.id.tv_pleasant;
            SeriesDetailNewEnergyBtn tvPleasant = ViewBindings.findChildViewById(rootView, id);
            if (tvPleasant == null) {
                break missingId;
            }

            id = R.id.tv_series_4s;
            SeriesDetailQuickButton tvSeries4s = ViewBindings.findChildViewById(rootView, id);
            if (tvSeries4s == null) {
                break missingId;
            }

            id = R.id.tv_series_car_list;
            SeriesDetailQuickButton tvSeriesCarList = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesCarList == null) {
                break missingId;
            }

            id = R.id.tv_series_config;
            SeriesDetailQuickButton tvSeriesConfig = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesConfig == null) {
                break missingId;
            }

            id = R.id.tv_series_level;
            AppCompatTextView tvSeriesLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesLevel == null) {
                break missingId;
            }

            id = R.id.tv_series_name;
            AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesName == null) {
                break missingId;
            }

            id = R.id.tv_series_photo;
            SeriesDetailQuickButton tvSeriesPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesPhoto == null) {
                break missingId;
            }

            id = R.id.tv_series_score;
            SeriesDetailQuickButton tvSeriesScore = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesScore == null) {
                break missingId;
            }

            id = R.id.tv_slow_charge;
            SeriesDetailNewEnergyBtn tvSlowCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvSlowCharge == null) {
                break missingId;
            }

            id = R.id.tv_want_disassemble;
            VoteTextView tvWantDisassemble = ViewBindings.findChildViewById(rootView, id);
            if (tvWantDisassemble == null) {
                break missingId;
            }

            id = R.id.tv_want_test;
            VoteTextView tvWantTest = ViewBindings.findChildViewById(rootView, id);
            if (tvWantTest == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The cast of rootView throws
            // ClassCastException if the layout's root is not a ConstraintLayout, and that is
            // checked only here, after all the child lookups.
            return new LayoutSeriesDetailHeadBinding((ConstraintLayout) rootView, bannerView,
                    constraintLayout2, flBannerLayout, guidePrice, guideline, ivHeadBg, linearLayout7,
                    llNewEntry, tvBrandName, tvCapacity, tvCarPhotoCount, tvEndurance, tvPleasant,
                    tvSeries4s, tvSeriesCarList, tvSeriesConfig, tvSeriesLevel, tvSeriesName,
                    tvSeriesPhoto, tvSeriesScore, tvSlowCharge, tvWantDisassemble, tvWantTest);
        }
        // Runs only on the failure path. getResourceName turns the numeric id into its
        // package:id/name form, so the message shows a readable name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutSeriesDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Suits a header that a caller places by hand. The root's XML layout parameters are not
        // applied, because there is no parent to build them for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSeriesDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the header view itself. If it were true,
        // inflate would return the parent, and bind would look for the children under the wrong
        // root.
        View root = inflater.inflate(R.layout.layout_series_detail_head, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
