/*
 * Holds typed references to every view with an ID that the substation page layout exposes, so
 * screen code reaches each one as a field instead of searching the tree. Callers start with one of
 * the inflate methods, which builds the tree from R.layout.activity_substation_page and hands its
 * root to bind; bind can also be called directly on a tree that already exists. bind looks up
 * twenty-five child views by resource ID in a fixed order and constructs the binding only when all
 * of them are found, so an instance built by bind has no null fields. The instance keeps no other
 * state.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raldero.platform.R;
import com.raldero.platform.view.HorizontalTwoTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; all fields are final
 * and assigned once in the constructor.
 */
public final class ActivitySubstationPageBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it receives to CoordinatorLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BannerViewPager bannerView;

  /**
   * A ConstraintLayout Group draws nothing itself and applies visibility changes to the views it
   * references, so toggling it shows or hides them together.
   */
  @NonNull
  public final Group groupAd;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ShapeableImageView ivAdTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HorizontalTwoTextView ttDealerCount;

  @NonNull
  public final HorizontalTwoTextView ttFans;

  @NonNull
  public final HorizontalTwoTextView ttSaleCount;

  @NonNull
  public final AppCompatTextView tvAdTag;

  @NonNull
  public final AppCompatTextView tvAutoMarketQuotation;

  @NonNull
  public final AppCompatTextView tvDealer;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvHotModels;

  @NonNull
  public final AppCompatTextView tvLocalSale;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Despite the tv prefix this field is typed as an image view, matching the AppCompatImageView
   * found under R.id.tv_location_img.
   */
  @NonNull
  public final AppCompatImageView tvLocationImg;

  @NonNull
  public final AppCompatTextView tvSubstationName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Typed as androidx.viewpager.widget.ViewPager, not ViewPager2, and looked up under R.id.vp_2.
   */
  @NonNull
  public final ViewPager vp2;

  public ActivitySubstationPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BannerViewPager bannerView, @NonNull Group groupAd,
      @NonNull IndicatorView indicator, @NonNull ShapeableImageView ivAdTop,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llBanner,
      @NonNull LinearLayout llLocation, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull HorizontalTwoTextView ttDealerCount, @NonNull HorizontalTwoTextView ttFans,
      @NonNull HorizontalTwoTextView ttSaleCount, @NonNull AppCompatTextView tvAdTag,
      @NonNull AppCompatTextView tvAutoMarketQuotation, @NonNull AppCompatTextView tvDealer,
      @NonNull AppCompatTextView tvFollow, @NonNull AppCompatTextView tvHotModels,
      @NonNull AppCompatTextView tvLocalSale, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatImageView tvLocationImg, @NonNull AppCompatTextView tvSubstationName,
      @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout viewBottom,
      @NonNull ViewPager vp2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.groupAd = groupAd;
    this.indicator = indicator;
    this.ivAdTop = ivAdTop;
    this.ivBack = ivBack;
    this.llBanner = llBanner;
    this.llLocation = llLocation;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.ttDealerCount = ttDealerCount;
    this.ttFans = ttFans;
    this.ttSaleCount = ttSaleCount;
    this.tvAdTag = tvAdTag;
    this.tvAutoMarketQuotation = tvAutoMarketQuotation;
    this.tvDealer = tvDealer;
    this.tvFollow = tvFollow;
    this.tvHotModels = tvHotModels;
    this.tvLocalSale = tvLocalSale;
    this.tvLocation = tvLocation;
    this.tvLocationImg = tvLocationImg;
    this.tvSubstationName = tvSubstationName;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.vp2 = vp2;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, which is the view to hand to
   * setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout
   * parameters from a container until someone adds it.
   */
  @NonNull
  public static ActivitySubstationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubstationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can become matching LayoutParams;
    // attachment stays off here because inflating with it on would return the parent rather than
    // the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_substation_page, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the IDs in the order below and stops at the first one not found under rootView; for
   * example, if appbar and banner_view are present but group_ad is not, id still holds
   * R.id.group_ad when the block is left, and the exception names that ID.
   */
  @NonNull
  public static ActivitySubstationPageBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Leaving this labelled block early with break skips the constructor call and falls through to
    // the error path after it; finishing every lookup returns from inside it.
    missingId: {
      id = R.id.appbar;
      // The lookup searches only below rootView, and its result is cast to the declared type at
      // this assignment, so a view with the right ID but a different class fails with
      // ClassCastException here rather than yielding null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.group_ad;
      Group groupAd = ViewBindings.findChildViewById(rootView, id);
      if (groupAd == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_ad_top;
      ShapeableImageView ivAdTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAdTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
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

      id = R.id.tt_dealer_count;
      HorizontalTwoTextView ttDealerCount = ViewBindings.findChildViewById(rootView, id);
      if (ttDealerCount == null) {
        break missingId;
      }

      id = R.id.tt_fans;
      HorizontalTwoTextView ttFans = ViewBindings.findChildViewById(rootView, id);
      if (ttFans == null) {
        break missingId;
      }

      id = R.id.tt_sale_count;
      HorizontalTwoTextView ttSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (ttSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_ad_tag;
      AppCompatTextView tvAdTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTag == null) {
        break missingId;
      }

      id = R.id.tv_auto_market_quotation;
      AppCompatTextView tvAutoMarketQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoMarketQuotation == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      AppCompatTextView tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_hot_models;
      AppCompatTextView tvHotModels = ViewBindings.findChildViewById(rootView, id);
      if (tvHotModels == null) {
        break missingId;
      }

      id = R.id.tv_local_sale;
      AppCompatTextView tvLocalSale = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalSale == null) {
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

      id = R.id.tv_substation_name;
      AppCompatTextView tvSubstationName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstationName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.vp_2;
      ViewPager vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast of rootView still throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivitySubstationPageBinding((CoordinatorLayout) rootView, appbar, bannerView,
          groupAd, indicator, ivAdTop, ivBack, llBanner, llLocation, tabLayout, toolbar,
          ttDealerCount, ttFans, ttSaleCount, tvAdTag, tvAutoMarketQuotation, tvDealer, tvFollow,
          tvHotModels, tvLocalSale, tvLocation, tvLocationImg, tvSubstationName, tvTitle,
          viewBottom, vp2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never hands out a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
