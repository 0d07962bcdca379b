/*
 * Maps the activity_select_series_model layout onto typed fields: a ConstraintLayout root plus
 * nine children, including views from the com.raldero.platform.view and com.raldero.common.title
 * packages. The inflate overloads differ only in whether a parent is supplied. Both inflate the
 * layout and delegate to bind, which resolves each id in declaration order and fails on the first
 * absent one. Once built, the binding's fields never change.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.raldero.platform.view.HorizontalTwoTextView;
import com.gcssloop.widget.RCImageView;

/**
 * Carries no bound data, only views, so callers set text, images and adapters on the fields
 * directly.
 */
public final class ActivitySelectSeriesModelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalTwoTextView guidePrice;

  @NonNull
  public final RCImageView ivSeriesImg;

  @NonNull
  public final RecyclerView rvCarList;

  @NonNull
  public final RecyclerView rvSelectModelTab;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final AppCompatTextView tvSeriesModelCount;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final View view6;

  /**
   * Takes the views in the same order bind finds them and performs no checks of its own.
   */
  public ActivitySelectSeriesModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalTwoTextView guidePrice, @NonNull RCImageView ivSeriesImg,
      @NonNull RecyclerView rvCarList, @NonNull RecyclerView rvSelectModelTab,
      @NonNull CommonTitleView titleView, @NonNull AppCompatTextView tvSeriesModelCount,
      @NonNull AppCompatTextView tvSeriesName, @NonNull AppCompatTextView tvSubmit,
      @NonNull View view6) {
    this.rootView = rootView;
    this.guidePrice = guidePrice;
    this.ivSeriesImg = ivSeriesImg;
    this.rvCarList = rvCarList;
    this.rvSelectModelTab = rvSelectModelTab;
    this.titleView = titleView;
    this.tvSeriesModelCount = tvSeriesModelCount;
    this.tvSeriesName = tvSeriesName;
    this.tvSubmit = tvSubmit;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSeriesModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then has no
    // container-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSeriesModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is the view bind expects to receive.
    View root = inflater.inflate(R.layout.activity_select_series_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSeriesModelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. For example, a
      // layout lacking both guide_price and tv_submit reports guide_price.
      id = R.id.guide_price;
      // The declared type is taken on trust here, so a view of another type under this id surfaces
      // as ClassCastException at the assignment rather than as a null.
      HorizontalTwoTextView guidePrice = ViewBindings.findChildViewById(rootView, id);
      if (guidePrice == null) {
        break missingId;
      }

      id = R.id.iv_series_img;
      RCImageView ivSeriesImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesImg == null) {
        break missingId;
      }

      id = R.id.rv_car_list;
      RecyclerView rvCarList = ViewBindings.findChildViewById(rootView, id);
      if (rvCarList == null) {
        break missingId;
      }

      id = R.id.rv_select_model_tab;
      RecyclerView rvSelectModelTab = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectModelTab == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new ActivitySelectSeriesModelBinding((ConstraintLayout) rootView, guidePrice,
          ivSeriesImg, rvCarList, rvSelectModelTab, titleView, tvSeriesModelCount, tvSeriesName,
          tvSubmit, view6);
    }
    // Reached only through a break above; the message carries the resource name of the id used by
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
