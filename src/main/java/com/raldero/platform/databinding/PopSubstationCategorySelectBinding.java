/*
 * Binds the pop_substation_category_select layout: inflate builds it, and bind gathers its five
 * AppCompatTextViews into one object. The lookups run in a fixed order and stop at the first
 * absent id, which is reported in a NullPointerException. The root must be a ConstraintLayout.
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

public final class PopSubstationCategorySelectBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAutoMarketQuotation;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHotModels;

  @NonNull
  public final AppCompatTextView tvLocalSale;

  @NonNull
  public final AppCompatTextView tvSubmit;

  public PopSubstationCategorySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAutoMarketQuotation, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvHotModels, @NonNull AppCompatTextView tvLocalSale,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.tvAutoMarketQuotation = tvAutoMarketQuotation;
    this.tvCancel = tvCancel;
    this.tvHotModels = tvHotModels;
    this.tvLocalSale = tvLocalSale;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSubstationCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSubstationCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used here only for layout parameters, and the separate addView attaches
    // the root. A null parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.pop_substation_category_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSubstationCategorySelectBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and falls through to the error, with id holding the last
    // id tried. For example, id is R.id.tv_hot_models when the first two lookups succeed and the
    // third fails.
    missingId: {
      // The search order decides which id is reported when several views are missing: the first
      // missing one in this order wins.
      id = R.id.tv_auto_market_quotation;
      AppCompatTextView tvAutoMarketQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoMarketQuotation == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hot_models;
      AppCompatTextView tvHotModels = ViewBindings.findChildViewById(rootView, id);
      if (tvHotModels == null) {
        break missingId;
      }

      id = R.id.tv_local_sale;
      AppCompatTextView tvLocalSale = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalSale == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast requires a ConstraintLayout
      // root.
      return new PopSubstationCategorySelectBinding((ConstraintLayout) rootView,
          tvAutoMarketQuotation, tvCancel, tvHotModels, tvLocalSale, tvSubmit);
    }
    // Converts the failing id into its resource name so the message names the view missing from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
