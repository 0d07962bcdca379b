/*
 * Binds the layout_home_recommend_head layout, a LinearLayout root holding a BannerViewPager, an
 * IndicatorView, a CarDisCardView, a ConstraintLayout, a RecyclerView, two image views and five
 * text views. The inflate overloads produce the view tree and always finish in bind. bind looks up
 * all twelve children by id in field order and builds the binding only when each one is found.
 * Callers then work with the views through the public final fields, which never change after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.CarDisCardView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class LayoutHomeRecommendHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout clDisLayout;

  @NonNull
  public final CarDisCardView disCardView;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final AppCompatImageView testIv;

  @NonNull
  public final AppCompatTextView tvCarModule;

  @NonNull
  public final AppCompatTextView tvEditorTop;

  @NonNull
  public final AppCompatTextView tvHotCar;

  @NonNull
  public final AppCompatTextView tvNewCar;

  @NonNull
  public final AppCompatTextView tvSubstation;

  /**
   * Assigns the root and the twelve views in field order; bind passes them by position, so a
   * change to this parameter order must be matched in that call, or views of the same type, such
   * as the five text views, would swap without any error.
   */
  public LayoutHomeRecommendHeadBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout clDisLayout,
      @NonNull CarDisCardView disCardView, @NonNull IndicatorView indicator,
      @NonNull AppCompatImageView ivMore, @NonNull RecyclerView rvRecommend,
      @NonNull AppCompatImageView testIv, @NonNull AppCompatTextView tvCarModule,
      @NonNull AppCompatTextView tvEditorTop, @NonNull AppCompatTextView tvHotCar,
      @NonNull AppCompatTextView tvNewCar, @NonNull AppCompatTextView tvSubstation) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clDisLayout = clDisLayout;
    this.disCardView = disCardView;
    this.indicator = indicator;
    this.ivMore = ivMore;
    this.rvRecommend = rvRecommend;
    this.testIv = testIv;
    this.tvCarModule = tvCarModule;
    this.tvEditorTop = tvEditorTop;
    this.tvHotCar = tvHotCar;
    this.tvNewCar = tvNewCar;
    this.tvSubstation = tvSubstation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The narrowed return type lets callers use LinearLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutHomeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent and no attachment; the caller decides later where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout root; with true LayoutInflater would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_home_recommend_head, parent, false);
    // attachToParent true with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRecommendHeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; the first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.banner_view;
      // Lookups run top to bottom, so when several views are absent the error reports only the
      // first, here bannerView before all the others.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_dis_layout;
      ConstraintLayout clDisLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDisLayout == null) {
        break missingId;
      }

      id = R.id.dis_card_view;
      CarDisCardView disCardView = ViewBindings.findChildViewById(rootView, id);
      if (disCardView == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.test_iv;
      AppCompatImageView testIv = ViewBindings.findChildViewById(rootView, id);
      if (testIv == null) {
        break missingId;
      }

      id = R.id.tv_car_module;
      AppCompatTextView tvCarModule = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModule == null) {
        break missingId;
      }

      id = R.id.tv_editor_top;
      AppCompatTextView tvEditorTop = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorTop == null) {
        break missingId;
      }

      id = R.id.tv_hot_car;
      AppCompatTextView tvHotCar = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCar == null) {
        break missingId;
      }

      id = R.id.tv_new_car;
      AppCompatTextView tvNewCar = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCar == null) {
        break missingId;
      }

      id = R.id.tv_substation;
      AppCompatTextView tvSubstation = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstation == null) {
        break missingId;
      }

      // Each argument lines up with the constructor parameter of the same name; the root cast
      // throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutHomeRecommendHeadBinding((LinearLayout) rootView, bannerView, clDisLayout,
          disCardView, indicator, ivMore, rvRecommend, testIv, tvCarModule, tvEditorTop, tvHotCar,
          tvNewCar, tvSubstation);
    }
    // The id from the failed lookup becomes a package:id/name string, such as one ending in
    // id/test_iv if only that view were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
