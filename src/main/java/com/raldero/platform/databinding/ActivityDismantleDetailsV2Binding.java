/*
 * Declares the view references and the bound DismantleReportVM for the
 * activity_dismantle_details_v2 layout, plus static factories that build the binding either by
 * inflating that layout or by attaching to a view that was already inflated. Each factory without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload.
 * Those overloads hand the layout id to ViewDataBinding, which builds the concrete subclass.
 * Callers then pass a view model to setData, which the subclass implements, and read it back
 * through getData. The view fields are set once in the constructor and are final.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.common.view.HalfCircleView;
import com.raldero.common.view.SpiderView3;
import com.raldero.platform.R;
import com.raldero.platform.ui.dismantle.report.DismantleReportVM;
import com.raldero.platform.view.news.NewsListView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so that a subclass supplies setData and the binding logic, while the public final
 * fields give callers direct access, with no casts, to the views listed below.
 */
public abstract class ActivityDismantleDetailsV2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView20;
    @NonNull
    public final AppCompatTextView appCompatTextView22;
    @NonNull
    public final AppCompatTextView appCompatTextView24;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout clSelect;
    @NonNull
    public final ConstraintLayout clSpider;
    @NonNull
    public final FrameLayout fl1;
    @NonNull
    public final Guideline guideline13;
    @NonNull
    public final HalfCircleView halfCircle;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivSeriesCover;
    @NonNull
    public final AppCompatImageView ivToDismantleSelect;
    @NonNull
    public final LinearLayout llHistoryLayout;
    @NonNull
    public final NewsListView newsList;
    @NonNull
    public final LinearLayout rlAskBasePrice;
    @NonNull
    public final LinearLayout rlBottomButton;
    @NonNull
    public final RecyclerView rvRank;
    @NonNull
    public final RecyclerView rvSelectHistory;
    @NonNull
    public final SpiderView3 spiderView;
    @NonNull
    public final AppCompatTextView tab1;
    @NonNull
    public final AppCompatTextView tab2;
    @NonNull
    public final AppCompatTextView tab3;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvBasePrice;
    @NonNull
    public final AppCompatTextView tvCarDismantleShare;
    @NonNull
    public final AppCompatTextView tvClearSelectTag;
    @NonNull
    public final AppCompatTextView tvDisYear;
    /**
     * Typed as an image view although its name starts with tv, so only image view APIs apply to
     * it.
     */
    @NonNull
    public final AppCompatImageView tvDismantleLogo;
    @NonNull
    public final AppCompatTextView tvDismantlePoint;
    @NonNull
    public final AppCompatTextView tvDismantleScore;
    @NonNull
    public final AppCompatTextView tvPriceNum;
    @NonNull
    public final AppCompatTextView tvSeriesName;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvToSeries;
    @NonNull
    public final View view15;
    @Bindable
    protected DismantleReportVM mData;

    /**
     * Receives each view reference already resolved and cast by the subclass, in the same order as
     * the fields; _localFieldCount tells the base class how many observable sources the subclass
     * may register. Swapping two arguments of the same type, such as tab1 and tab2, still compiles
     * but wires the wrong view to the field.
     */
    public ActivityDismantleDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView20, AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView24, AppBarLayout appbar, ConstraintLayout clSelect, ConstraintLayout clSpider, FrameLayout fl1, Guideline guideline13, HalfCircleView halfCircle, AppCompatImageView ivBack, AppCompatImageView ivSeriesCover, AppCompatImageView ivToDismantleSelect, LinearLayout llHistoryLayout, NewsListView newsList, LinearLayout rlAskBasePrice, LinearLayout rlBottomButton, RecyclerView rvRank, RecyclerView rvSelectHistory, SpiderView3 spiderView, AppCompatTextView tab1, AppCompatTextView tab2, AppCompatTextView tab3, Toolbar toolbar, AppCompatTextView tvBasePrice, AppCompatTextView tvCarDismantleShare, AppCompatTextView tvClearSelectTag, AppCompatTextView tvDisYear, AppCompatImageView tvDismantleLogo, AppCompatTextView tvDismantlePoint, AppCompatTextView tvDismantleScore, AppCompatTextView tvPriceNum, AppCompatTextView tvSeriesName, AppCompatTextView tvTitle, AppCompatTextView tvToSeries, View view15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView20 = appCompatTextView20;
        this.appCompatTextView22 = appCompatTextView22;
        this.appCompatTextView24 = appCompatTextView24;
        this.appbar = appbar;
        this.clSelect = clSelect;
        this.clSpider = clSpider;
        this.fl1 = fl1;
        this.guideline13 = guideline13;
        this.halfCircle = halfCircle;
        this.ivBack = ivBack;
        this.ivSeriesCover = ivSeriesCover;
        this.ivToDismantleSelect = ivToDismantleSelect;
        this.llHistoryLayout = llHistoryLayout;
        this.newsList = newsList;
        this.rlAskBasePrice = rlAskBasePrice;
        this.rlBottomButton = rlBottomButton;
        this.rvRank = rvRank;
        this.rvSelectHistory = rvSelectHistory;
        this.spiderView = spiderView;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.toolbar = toolbar;
        this.tvBasePrice = tvBasePrice;
        this.tvCarDismantleShare = tvCarDismantleShare;
        this.tvClearSelectTag = tvClearSelectTag;
        this.tvDisYear = tvDisYear;
        this.tvDismantleLogo = tvDismantleLogo;
        this.tvDismantlePoint = tvDismantlePoint;
        this.tvDismantleScore = tvDismantleScore;
        this.tvPriceNum = tvPriceNum;
        this.tvSeriesName = tvSeriesName;
        this.tvTitle = tvTitle;
        this.tvToSeries = tvToSeries;
        this.view15 = view15;
    }

    /**
     * The annotation allows null, so implementations must cope with having no model to read from.
     */
    public abstract void setData(@Nullable DismantleReportVM data);

    @Nullable
    public DismantleReportVM getData() {
        return mData;
    }

    /**
     * Inflates the layout with root as parent, attaching the result to it only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityDismantleDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place binding.getRoot() in the
     * view tree itself, for example through setContentView.
     */
    @NonNull
    public static ActivityDismantleDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view inflated from this layout; the lookup uses the activity_dismantle_details_v2
     * layout id, so the view must come from that layout.
     */
    public static ActivityDismantleDetailsV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component; inflateInternal maps the layout id to the
     * concrete binding class and returns it typed as this class.
     */
    @Deprecated
    @NonNull
    public static ActivityDismantleDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDismantleDetailsV2Binding>inflateInternal(inflater, R.layout.activity_dismantle_details_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDismantleDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDismantleDetailsV2Binding>inflateInternal(inflater, R.layout.activity_dismantle_details_v2, null, false, component);
    }

    /**
     * Casts the result of the base bind lookup for this layout id to this type.
     */
    @Deprecated
    public static ActivityDismantleDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDismantleDetailsV2Binding)bind(component, view, R.layout.activity_dismantle_details_v2);
    }
}
