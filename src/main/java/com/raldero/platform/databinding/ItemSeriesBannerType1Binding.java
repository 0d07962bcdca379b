/*
 * Wraps one inflated item_series_banner_type_1 tree and holds references to its image, spider view
 * and four text views. inflate builds the tree and hands its root to bind, which checks each
 * required child by id and builds an immutable holder. A missing child ends the lookup with an
 * exception naming that id. The root serves as both rootView and clLayout.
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

import com.raldero.common.view.SpiderView;
import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemSeriesBannerType1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final RCImageView ivModelImg;

  @NonNull
  public final SpiderView spiderView;

  @NonNull
  public final AppCompatTextView tvDisType;

  @NonNull
  public final AppCompatTextView tvFraction;

  @NonNull
  public final AppCompatTextView tvModelName;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  public ItemSeriesBannerType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull RCImageView ivModelImg,
      @NonNull SpiderView spiderView, @NonNull AppCompatTextView tvDisType,
      @NonNull AppCompatTextView tvFraction, @NonNull AppCompatTextView tvModelName,
      @NonNull AppCompatTextView tvSeriesName) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivModelImg = ivModelImg;
    this.spiderView = spiderView;
    this.tvDisType = tvDisType;
    this.tvFraction = tvFraction;
    this.tvModelName = tvModelName;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesBannerType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesBannerType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, which bind needs;
    // attaching, if asked for, follows explicitly.
    View root = inflater.inflate(R.layout.item_series_banner_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesBannerType1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so leaving the block by break carries the id of the first
    // missing child.
    missingId: {
      // No lookup or null check is needed because the root view is the container; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;
      id = R.id.iv_model_img;
      RCImageView ivModelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivModelImg == null) {
        break missingId;
      }

      id = R.id.spider_view;
      SpiderView spiderView = ViewBindings.findChildViewById(rootView, id);
      if (spiderView == null) {
        break missingId;
      }

      id = R.id.tv_dis_type;
      AppCompatTextView tvDisType = ViewBindings.findChildViewById(rootView, id);
      if (tvDisType == null) {
        break missingId;
      }

      id = R.id.tv_fraction;
      AppCompatTextView tvFraction = ViewBindings.findChildViewById(rootView, id);
      if (tvFraction == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      AppCompatTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and clLayout refer to the same
      // view.
      return new ItemSeriesBannerType1Binding((ConstraintLayout) rootView, clLayout, ivModelImg,
          spiderView, tvDisType, tvFraction, tvModelName, tvSeriesName);
    }
    // Converts the id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
