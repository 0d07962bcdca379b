/*
 * Holds typed references to the root and ten child views of the item_my_coupon_un_use layout,
 * including a Guideline and a child typed only as View. The inflate overloads inflate that layout
 * and pass its root to bind, which checks the ten ids in declaration order and builds the binding
 * only if all are present. The fields are those of ItemMyCouponUsedBinding plus tvCouponCode.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class ItemMyCouponUnUseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class at this id passes bind, and callers get only View
   * methods without their own cast.
   */
  @NonNull
  public final View appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  /**
   * A ConstraintLayout helper view; it is still required, so a layout without guideline12 makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final AppCompatTextView tvCarModelName;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvMallName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSaleLocal;

  @NonNull
  public final AppCompatTextView tvValidPeriod;

  /**
   * Takes the views in field order and stores them unchecked; bind is what proves each is
   * non-null.
   */
  public ItemMyCouponUnUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appCompatImageView10, @NonNull AppCompatImageView appCompatImageView11,
      @NonNull AppCompatTextView appCompatTextView23, @NonNull Guideline guideline12,
      @NonNull AppCompatTextView tvCarModelName, @NonNull AppCompatTextView tvCouponCode,
      @NonNull AppCompatTextView tvMallName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSaleLocal, @NonNull AppCompatTextView tvValidPeriod) {
    this.rootView = rootView;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatTextView23 = appCompatTextView23;
    this.guideline12 = guideline12;
    this.tvCarModelName = tvCarModelName;
    this.tvCouponCode = tvCouponCode;
    this.tvMallName = tvMallName;
    this.tvPrice = tvPrice;
    this.tvSaleLocal = tvSaleLocal;
    this.tvValidPeriod = tvValidPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponUnUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponUnUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; passing true
    // would return the parent, and bind would look up ids in the wrong tree.
    View root = inflater.inflate(R.layout.item_my_coupon_un_use, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponUnUseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if tv_mall_name is absent, six lookups succeed, id is left as R.id.tv_mall_name at
    // the seventh, and the message names it even if tv_price and later ids are also missing.
    missingId: {
      id = R.id.appCompatImageView10;
      // View is the target type here, so this lookup fails only when the id is absent, never on a
      // class mismatch.
      View appCompatImageView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView10 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView11;
      AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView23;
      AppCompatTextView appCompatTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView23 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.tv_car_model_name;
      AppCompatTextView tvCarModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModelName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      AppCompatTextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_mall_name;
      AppCompatTextView tvMallName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_local;
      AppCompatTextView tvSaleLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleLocal == null) {
        break missingId;
      }

      id = R.id.tv_valid_period;
      AppCompatTextView tvValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten children are found.
      return new ItemMyCouponUnUseBinding((ConstraintLayout) rootView, appCompatImageView10,
          appCompatImageView11, appCompatTextView23, guideline12, tvCarModelName, tvCouponCode,
          tvMallName, tvPrice, tvSaleLocal, tvValidPeriod);
    }
    // The readable package:type/entry name from getResourceName makes the error point at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
