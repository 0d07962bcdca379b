/*
 * Holds typed references to the main layout's bottom background image, four ImageAndTextButton
 * views and a HomeViewPager, all resolved once and kept in final fields. Callers get an instance
 * from inflate, which builds the layout and delegates, or from bind on an existing view. bind
 * checks every child before constructing, so no field is ever null, and getRoot hands back the top
 * ConstraintLayout.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.HomeViewPager;
import com.raldero.platform.view.ImageAndTextButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomBg;

  @NonNull
  public final ImageAndTextButton tvDis;

  @NonNull
  public final ImageAndTextButton tvHome;

  @NonNull
  public final ImageAndTextButton tvMine;

  @NonNull
  public final ImageAndTextButton tvModel;

  @NonNull
  public final HomeViewPager vpViewpager;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomBg, @NonNull ImageAndTextButton tvDis,
      @NonNull ImageAndTextButton tvHome, @NonNull ImageAndTextButton tvMine,
      @NonNull ImageAndTextButton tvModel, @NonNull HomeViewPager vpViewpager) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.tvDis = tvDis;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvModel = tvModel;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and has no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout's own top view, which bind
    // needs. Passing true would return the parent instead, so attaching is done separately.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottom_bg, tv_dis, tv_home, tv_mine, tv_model, vp_viewpager. The
    // first null breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.bottom_bg;
      AppCompatImageView bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.tv_dis;
      ImageAndTextButton tvDis = ViewBindings.findChildViewById(rootView, id);
      if (tvDis == null) {
        break missingId;
      }

      id = R.id.tv_home;
      ImageAndTextButton tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      ImageAndTextButton tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_model;
      ImageAndTextButton tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.vp_viewpager;
      HomeViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomBg, tvDis, tvHome, tvMine,
          tvModel, vpViewpager);
    }
    // Turns the failed ID into its resource name so the exception says which view is absent, e.g.
    // the tv_mine entry if only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
