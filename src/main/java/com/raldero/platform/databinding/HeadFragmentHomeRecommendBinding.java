/*
 * Binds head_fragment_home_recommend, a RelativeLayout-rooted layout, to thirteen children: a
 * Banner, a RoundLinesIndicator, six image views, a RecyclerView, a RelativeLayout, a TabLayout, a
 * text view and a ViewPager. inflate builds the tree and hands it to bind, which resolves each id
 * in a fixed order and returns a binding only when all thirteen are found. bind only looks the
 * views up and does not connect any of them to each other. Pairing views such as the tab layout
 * with the pager is left to the caller.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raldero.platform.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

public final class HeadFragmentHomeRecommendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView gengduo;

  @NonNull
  public final RoundLinesIndicator indicator;

  @NonNull
  public final AppCompatImageView ivHomeAuthorList;

  @NonNull
  public final AppCompatImageView ivHomeCarModel;

  @NonNull
  public final AppCompatImageView ivHomeHotCar;

  @NonNull
  public final AppCompatImageView ivHomeNewCar;

  @NonNull
  public final RecyclerView rvHomeRecommedCarsList;

  /**
   * Typed RelativeLayout despite its rv prefix, so it cannot be used as a RecyclerView.
   */
  @NonNull
  public final RelativeLayout rvHomeRecommedRlT;

  @NonNull
  public final TabLayout tbTablayout;

  @NonNull
  public final AppCompatImageView testIv;

  @NonNull
  public final AppCompatTextView tvTab1;

  @NonNull
  public final ViewPager vpFtViewpager;

  /**
   * Stores the thirteen views unchecked; only bind ensures each is non-null and of the declared
   * type.
   */
  public HeadFragmentHomeRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull AppCompatImageView gengduo,
      @NonNull RoundLinesIndicator indicator, @NonNull AppCompatImageView ivHomeAuthorList,
      @NonNull AppCompatImageView ivHomeCarModel, @NonNull AppCompatImageView ivHomeHotCar,
      @NonNull AppCompatImageView ivHomeNewCar, @NonNull RecyclerView rvHomeRecommedCarsList,
      @NonNull RelativeLayout rvHomeRecommedRlT, @NonNull TabLayout tbTablayout,
      @NonNull AppCompatImageView testIv, @NonNull AppCompatTextView tvTab1,
      @NonNull ViewPager vpFtViewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.gengduo = gengduo;
    this.indicator = indicator;
    this.ivHomeAuthorList = ivHomeAuthorList;
    this.ivHomeCarModel = ivHomeCarModel;
    this.ivHomeHotCar = ivHomeHotCar;
    this.ivHomeNewCar = ivHomeNewCar;
    this.rvHomeRecommedCarsList = rvHomeRecommedCarsList;
    this.rvHomeRecommedRlT = rvHomeRecommedRlT;
    this.tbTablayout = tbTablayout;
    this.testIv = testIv;
    this.tvTab1 = tvTab1;
    this.vpFtViewpager = vpFtViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadFragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply parent's layout params to the root,
    // while attachment waits for the check below.
    View root = inflater.inflate(R.layout.head_fragment_home_recommend, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFragmentHomeRecommendBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws.
    int id;
    // Thirteen lookups run from banner to vp_ft_viewpager. Any miss skips all later ones, so one
    // call reports at most one missing id even when several are absent.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic and returns whatever view carries the id; if that view is not
      // a Banner, the assignment throws a ClassCastException rather than the missing-view error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.gengduo;
      AppCompatImageView gengduo = ViewBindings.findChildViewById(rootView, id);
      if (gengduo == null) {
        break missingId;
      }

      id = R.id.indicator;
      RoundLinesIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_home_author_list;
      AppCompatImageView ivHomeAuthorList = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeAuthorList == null) {
        break missingId;
      }

      id = R.id.iv_home_car_model;
      AppCompatImageView ivHomeCarModel = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCarModel == null) {
        break missingId;
      }

      id = R.id.iv_home_hot_car;
      AppCompatImageView ivHomeHotCar = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeHotCar == null) {
        break missingId;
      }

      id = R.id.iv_home_new_car;
      AppCompatImageView ivHomeNewCar = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNewCar == null) {
        break missingId;
      }

      id = R.id.rv_home_recommed_cars_list;
      RecyclerView rvHomeRecommedCarsList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeRecommedCarsList == null) {
        break missingId;
      }

      id = R.id.rv_home_recommed_rl_t;
      RelativeLayout rvHomeRecommedRlT = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeRecommedRlT == null) {
        break missingId;
      }

      id = R.id.tb_tablayout;
      TabLayout tbTablayout = ViewBindings.findChildViewById(rootView, id);
      if (tbTablayout == null) {
        break missingId;
      }

      id = R.id.test_iv;
      AppCompatImageView testIv = ViewBindings.findChildViewById(rootView, id);
      if (testIv == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      AppCompatTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.vp_ft_viewpager;
      ViewPager vpFtViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpFtViewpager == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a different root type throws a ClassCastException.
      return new HeadFragmentHomeRecommendBinding((RelativeLayout) rootView, banner, gengduo,
          indicator, ivHomeAuthorList, ivHomeCarModel, ivHomeHotCar, ivHomeNewCar,
          rvHomeRecommedCarsList, rvHomeRecommedRlT, tbTablayout, testIv, tvTab1, vpFtViewpager);
    }
    // getResourceName yields the package:type/entry form, for example "<package>:id/tb_tablayout"
    // when the TabLayout is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
