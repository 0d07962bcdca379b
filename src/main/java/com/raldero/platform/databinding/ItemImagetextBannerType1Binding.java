/*
 * Gives typed access to the views of the item_imagetext_banner_type_1 layout: a ConstraintLayout
 * root, an RCImageView, a SpiderView and six text views. inflate turns the layout resource into a
 * view tree and hands its root to bind. bind checks every required child in a fixed order and only
 * then calls the constructor. The constructor does no checking and only stores the references.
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

/**
 * A view binding class for the view "item_imagetext_banner_type_1.xml".
 */
public final class ItemImagetextBannerType1Binding implements ViewBinding {
  /** The root view of this view binding. */
  public final ConstraintLayout root;

  /** A view binding field referencing the view "cl_layout". */
  @NonNull
  public final ConstraintLayout clLayout;

  /** A view binding field referencing the view "iv_model_img". */
  @NonNull
  public final RCImageView ivModelImg;

  /** A view binding field referencing the view "spider_view". */
  @NonNull
  public final SpiderView spiderView;

  /** A view binding field referencing the view "tv_chaijie1". */
  @NonNull
  public final AppCompatTextView tvChaijie1;

  /** A view binding field referencing the view "tv_chexi". */
  @NonNull
  public final AppCompatTextView tvChexi;

  /** A view binding field referencing the view "tv_dis_type". */
  @NonNull
  public final AppCompatTextView tvDisType;

  /** A view binding field referencing the view "tv_fraction". */
  @NonNull
  public final AppCompatTextView tvFraction;

  /** A view binding field referencing the view "tv_model_name". */
  @NonNull
  public final AppCompatTextView tvModelName;

  /** A view binding field referencing the view "tv_series_name". */
  @NonNull
  public final AppCompatTextView tvSeriesName;

  /**
   * Stores references without checking them. Only bind ensures every argument was found in the
   * same tree, so a caller building one directly must keep that rule itself.
   */
  public ItemImagetextBannerType1Binding(ConstraintLayout root, ConstraintLayout clLayout,
      RCImageView ivModelImg, SpiderView spiderView, AppCompatTextView tvChaijie1,
      AppCompatTextView tvChexi, AppCompatTextView tvDisType, AppCompatTextView tvFraction,
      AppCompatTextView tvModelName, AppCompatTextView tvSeriesName) {
    this.root = root;
    this.clLayout = clLayout;
    this.ivModelImg = ivModelImg;
    this.spiderView = spiderView;
    this.tvChaijie1 = tvChaijie1;
    this.tvChexi = tvChexi;
    this.tvDisType = tvDisType;
    this.tvFraction = tvFraction;
    this.tvModelName = tvModelName;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemImagetextBannerType1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not generated here. The caller
    // has to place the returned root and give it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagetextBannerType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attachment is done by hand below. That way bind gets the
    // inflated root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_imagetext_banner_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagetextBannerType1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cl_layout is the root view itself, so it is cast from rootView instead of being searched
      // for, and clLayout and root end up as the same object. A root of any other type fails here
      // with ClassCastException.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // Each lookup stores its ID in id before searching, so a break leaves id naming the first
      // missing view in this order. For example, if tv_chexi and tv_fraction are both absent, the
      // message names tv_chexi.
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

      id = R.id.tv_chaijie1;
      AppCompatTextView tvChaijie1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChaijie1 == null) {
        break missingId;
      }

      id = R.id.tv_chexi;
      AppCompatTextView tvChexi = ViewBindings.findChildViewById(rootView, id);
      if (tvChexi == null) {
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

      return new ItemImagetextBannerType1Binding((ConstraintLayout) rootView, clLayout, ivModelImg,
          spiderView, tvChaijie1, tvChexi, tvDisType, tvFraction, tvModelName, tvSeriesName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
