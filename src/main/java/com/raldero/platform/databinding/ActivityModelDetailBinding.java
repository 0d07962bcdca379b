/*
 * Binds the activity_model_detail layout to ten required child views under a ConstraintLayout
 * root, among them two RecyclerViews, a HorizontalTwoTextView and an RCImageView. Both inflate
 * overloads inflate the layout without attaching it, attach it by hand if asked, and hand the root
 * to bind(). bind() looks the ids up in a fixed order and throws a NullPointerException naming the
 * first absent id. Otherwise it builds the binding, whose fields are final references set once.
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

public final class ActivityModelDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final HorizontalTwoTextView guidePrice;

  @NonNull
  public final RCImageView ivSeriesImg;

  @NonNull
  public final RecyclerView rvModelDetail;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final AppCompatTextView tvAskPrice;

  @NonNull
  public final AppCompatTextView tvSeriesModelCount;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  /**
   * Typed as plain View, so bind() accepts any view class under the view6 id and checks only that
   * it exists.
   */
  @NonNull
  public final View view6;

  public ActivityModelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomView, @NonNull HorizontalTwoTextView guidePrice,
      @NonNull RCImageView ivSeriesImg, @NonNull RecyclerView rvModelDetail,
      @NonNull RecyclerView rvTab, @NonNull CommonTitleView titleView,
      @NonNull AppCompatTextView tvAskPrice, @NonNull AppCompatTextView tvSeriesModelCount,
      @NonNull AppCompatTextView tvSeriesName, @NonNull View view6) {
    this.rootView = rootView;
    this.clBottomView = clBottomView;
    this.guidePrice = guidePrice;
    this.ivSeriesImg = ivSeriesImg;
    this.rvModelDetail = rvModelDetail;
    this.rvTab = rvTab;
    this.titleView = titleView;
    this.tvAskPrice = tvAskPrice;
    this.tvSeriesModelCount = tvSeriesModelCount;
    this.tvSeriesName = tvSeriesName;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate while attaching manually gives the root layout params from parent,
   * yet keeps bind() working on the layout root rather than on parent.
   */
  @NonNull
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_model_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelDetailBinding bind(@NonNull View rootView) {
    // Last id tried; the labeled block below relies on it to name the missing view once a lookup
    // breaks out.
    int id;
    missingId: {
      id = R.id.cl_bottom_view;
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.guide_price;
      // Assigned as HorizontalTwoTextView, so a different view class under guide_price fails with
      // a ClassCastException instead of returning null.
      HorizontalTwoTextView guidePrice = ViewBindings.findChildViewById(rootView, id);
      if (guidePrice == null) {
        break missingId;
      }

      id = R.id.iv_series_img;
      RCImageView ivSeriesImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesImg == null) {
        break missingId;
      }

      id = R.id.rv_model_detail;
      RecyclerView rvModelDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvModelDetail == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_ask_price;
      AppCompatTextView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskPrice == null) {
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

      // Checked last: when every earlier view is present and view6 is absent, the exception
      // reports view6.
      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // All ten lookups found their views; the root cast needs a ConstraintLayout at the top of
      // the layout.
      return new ActivityModelDetailBinding((ConstraintLayout) rootView, clBottomView, guidePrice,
          ivSeriesImg, rvModelDetail, rvTab, titleView, tvAskPrice, tvSeriesModelCount,
          tvSeriesName, view6);
    }
    // Converts the failing id to its resource name and appends it to the message. For example,
    // when the first lookup fails, the name ends in id/cl_bottom_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
