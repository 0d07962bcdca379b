/*
 * Binds R.layout.fragment_home_recommend2, whose root must be a SwipeRefreshLayoutX, to fifteen
 * final fields, among them a Banner with a RoundLinesIndicator, two RecyclerViews, a TabLayout and
 * a ViewPager. inflate passes the parsed view to bind. bind resolves thirteen child ids in turn
 * and either constructs the binding or throws naming the first id it could not find.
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
import com.raldero.platform.view.SwipeRefreshLayoutX;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

public final class FragmentHomeRecommend2Binding implements ViewBinding {
  /**
   * Top-level SwipeRefreshLayoutX; the same object is also exposed as swipeLayout.
   */
  @NonNull
  public final SwipeRefreshLayoutX rootView;

  /**
   * banner and indicator are separate children found by id; this class does not connect them, so
   * any pairing is left to the caller.
   */
  @NonNull
  public final Banner banner;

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

  @NonNull
  public final RecyclerView rvHomeRecommedFlowList;

  /**
   * Typed as RelativeLayout, unlike the two RecyclerView fields before it, so RecyclerView methods
   * do not apply to it.
   */
  @NonNull
  public final RelativeLayout rvHomeRecommedRlT;

  @NonNull
  public final SwipeRefreshLayoutX swipeLayout;

  @NonNull
  public final TabLayout tbTablayout;

  @NonNull
  public final AppCompatImageView testIv;

  @NonNull
  public final AppCompatTextView tvTab1;

  /**
   * This is androidx.viewpager.widget.ViewPager, not the ViewPager2 used in
   * FragmentHomePGCBinding, so its adapters and page callbacks follow the older ViewPager API.
   */
  @NonNull
  public final ViewPager vpFtViewpager;

  /**
   * Assigns every argument without checking it; only bind guarantees that each view was found.
   */
  public FragmentHomeRecommend2Binding(@NonNull SwipeRefreshLayoutX rootView,
      @NonNull Banner banner, @NonNull RoundLinesIndicator indicator,
      @NonNull AppCompatImageView ivHomeAuthorList, @NonNull AppCompatImageView ivHomeCarModel,
      @NonNull AppCompatImageView ivHomeHotCar, @NonNull AppCompatImageView ivHomeNewCar,
      @NonNull RecyclerView rvHomeRecommedCarsList, @NonNull RecyclerView rvHomeRecommedFlowList,
      @NonNull RelativeLayout rvHomeRecommedRlT, @NonNull SwipeRefreshLayoutX swipeLayout,
      @NonNull TabLayout tbTablayout, @NonNull AppCompatImageView testIv,
      @NonNull AppCompatTextView tvTab1, @NonNull ViewPager vpFtViewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.ivHomeAuthorList = ivHomeAuthorList;
    this.ivHomeCarModel = ivHomeCarModel;
    this.ivHomeHotCar = ivHomeHotCar;
    this.ivHomeNewCar = ivHomeNewCar;
    this.rvHomeRecommedCarsList = rvHomeRecommedCarsList;
    this.rvHomeRecommedFlowList = rvHomeRecommedFlowList;
    this.rvHomeRecommedRlT = rvHomeRecommedRlT;
    this.swipeLayout = swipeLayout;
    this.tbTablayout = tbTablayout;
    this.testIv = testIv;
    this.tvTab1 = tvTab1;
    this.vpFtViewpager = vpFtViewpager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayoutX getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it; inflating
   * with attach set to false first lets parent supply the layout params without attaching twice.
   */
  @NonNull
  public static FragmentHomeRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_recommend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only when it is a SwipeRefreshLayoutX that contains all
   * thirteen ids looked up below.
   */
  @NonNull
  public static FragmentHomeRecommend2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the id that failed, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.rv_home_recommed_flow_list;
      RecyclerView rvHomeRecommedFlowList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeRecommedFlowList == null) {
        break missingId;
      }

      id = R.id.rv_home_recommed_rl_t;
      RelativeLayout rvHomeRecommedRlT = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeRecommedRlT == null) {
        break missingId;
      }

      // The root cast sits between lookups and does not change id; if the root is of another type,
      // this throws ClassCastException after the first nine lookups have passed, never the
      // missing-id error.
      SwipeRefreshLayoutX swipeLayout = (SwipeRefreshLayoutX) rootView;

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

      // This is reached only after all thirteen lookups return views; the second cast of the root
      // yields the same object already held in swipeLayout.
      return new FragmentHomeRecommend2Binding((SwipeRefreshLayoutX) rootView, banner, indicator,
          ivHomeAuthorList, ivHomeCarModel, ivHomeHotCar, ivHomeNewCar, rvHomeRecommedCarsList,
          rvHomeRecommedFlowList, rvHomeRecommedRlT, swipeLayout, tbTablayout, testIv, tvTab1,
          vpFtViewpager);
    }
    // For example, a layout without test_iv leaves id at R.id.test_iv, and getResourceName turns
    // it into a package:id/test_iv name that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
