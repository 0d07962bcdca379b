/*
 * Holds typed references to the root and nine child views of the item_my_coupon_used layout. The
 * fields are those of ItemMyCouponUnUseBinding minus tvCouponCode, so that id is not required
 * here. The inflate overloads inflate the layout and pass its root to bind, which finds the nine
 * ids in order, throws NullPointerException for the first missing one, and otherwise constructs
 * the binding.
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

public final class ItemMyCouponUsedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class here, and callers cast it if they need
   * more than View methods.
   */
  @NonNull
  public final View appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  /**
   * Required like the other children even though it is a ConstraintLayout helper view.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final AppCompatTextView tvCarModelName;

  @NonNull
  public final AppCompatTextView tvMallName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSaleLocal;

  @NonNull
  public final AppCompatTextView tvValidPeriod;

  /**
   * Arguments are stored unchecked; bind guarantees non-null values.
   */
  public ItemMyCouponUsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appCompatImageView10, @NonNull AppCompatImageView appCompatImageView11,
      @NonNull AppCompatTextView appCompatTextView23, @NonNull Guideline guideline12,
      @NonNull AppCompatTextView tvCarModelName, @NonNull AppCompatTextView tvMallName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSaleLocal,
      @NonNull AppCompatTextView tvValidPeriod) {
    this.rootView = rootView;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatTextView23 = appCompatTextView23;
    this.guideline12 = guideline12;
    this.tvCarModelName = tvCarModelName;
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
  public static ItemMyCouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes produce no layout params until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs; the parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.item_my_coupon_used, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponUsedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with tv_price absent, six lookups pass, id stays R.id.tv_price at the seventh, and
    // that id is reported even if tv_sale_local or tv_valid_period is missing too.
    missingId: {
      id = R.id.appCompatImageView10;
      View appCompatImageView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView10 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView11;
      // The generic result is cast to AppCompatImageView on assignment, so a differently typed
      // view with this id throws ClassCastException.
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

      // The root cast follows the child lookups, so a root that is not a ConstraintLayout fails
      // only once all children exist.
      return new ItemMyCouponUsedBinding((ConstraintLayout) rootView, appCompatImageView10,
          appCompatImageView11, appCompatTextView23, guideline12, tvCarModelName, tvMallName,
          tvPrice, tvSaleLocal, tvValidPeriod);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
