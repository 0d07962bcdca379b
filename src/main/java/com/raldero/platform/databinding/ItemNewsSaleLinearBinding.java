/*
 * Binds an inflated item_news_sale_linear layout: a ConstraintLayout root with one
 * ShapeableImageView and four AppCompatTextView descendants held as public final fields. Both
 * inflate overloads go through bind, which looks the five views up by id in declaration order and
 * either constructs the binding or throws naming the first missing id.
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

import com.raldero.platform.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNewsSaleLinearBinding implements ViewBinding {
  @NonNull
  public final ShapeableImageView ivSeriesCover;

  @NonNull
  public final AppCompatTextView tvGetCoupon;

  @NonNull
  public final AppCompatTextView tvModelName;

  @NonNull
  public final AppCompatTextView tvPreferential;

  @NonNull
  public final AppCompatTextView tvPriceRange;

  /**
   * Takes the views positionally in the same order as the fields; bind is what ensures none of
   * them is null.
   */
  public ItemNewsSaleLinearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivSeriesCover, @NonNull AppCompatTextView tvGetCoupon,
      @NonNull AppCompatTextView tvModelName, @NonNull AppCompatTextView tvPreferential,
      @NonNull AppCompatTextView tvPriceRange) {
    this.rootView = rootView;
    this.ivSeriesCover = ivSeriesCover;
    this.tvGetCoupon = tvGetCoupon;
    this.tvModelName = tvModelName;
    this.tvPreferential = tvPreferential;
    this.tvPriceRange = tvPriceRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public final ConstraintLayout rootView;

  @NonNull
  public static ItemNewsSaleLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach; parent only supplies layout params, and addView runs
   * when attachToParent is true, so that flag needs a non-null parent.
   */
  @NonNull
  public static ItemNewsSaleLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_sale_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSaleLinearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if tv_preferential is missing, ivSeriesCover, tvGetCoupon and tvModelName are
    // found and then discarded, tv_price_range is never searched, and id still holds
    // R.id.tv_preferential at the throw.
    missingId: {
      id = R.id.iv_series_cover;
      ShapeableImageView ivSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesCover == null) {
        break missingId;
      }

      id = R.id.tv_get_coupon;
      AppCompatTextView tvGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoupon == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      AppCompatTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_preferential;
      AppCompatTextView tvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferential == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      AppCompatTextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      // Casting the root here means a root of another class throws ClassCastException even when
      // all five views exist.
      return new ItemNewsSaleLinearBinding((ConstraintLayout) rootView, ivSeriesCover, tvGetCoupon,
          tvModelName, tvPreferential, tvPriceRange);
    }
    // The numeric id is turned back into its resource name so the NullPointerException message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
