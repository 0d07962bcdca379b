/*
 * Holds typed references to the five child views of the view_sale_list layout and to its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks each child up by ID and either returns a complete binding or throws, so a binding
 * that bind returns never holds a null view.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class ViewSaleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final LinearLayout llCouponLayout;

  @NonNull
  public final RecyclerView rvSale;

  @NonNull
  public final AppCompatTextView tvCheckMore;

  public ViewSaleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView19,
      @NonNull AppCompatTextView appCompatTextView21, @NonNull LinearLayout llCouponLayout,
      @NonNull RecyclerView rvSale, @NonNull AppCompatTextView tvCheckMore) {
    this.rootView = rootView;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView21 = appCompatTextView21;
    this.llCouponLayout = llCouponLayout;
    this.rvSale = rvSale;
    this.tvCheckMore = tvCheckMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters from it.
    // Attaching is left to the addView below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSaleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the first view not found. If
      // rv_sale is absent, the three earlier lookups succeed and the exception names rv_sale.
      id = R.id.appCompatTextView19;
      AppCompatTextView appCompatTextView19 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView19 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView21;
      AppCompatTextView appCompatTextView21 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView21 == null) {
        break missingId;
      }

      id = R.id.ll_coupon_layout;
      LinearLayout llCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCouponLayout == null) {
        break missingId;
      }

      id = R.id.rv_sale;
      RecyclerView rvSale = ViewBindings.findChildViewById(rootView, id);
      if (rvSale == null) {
        break missingId;
      }

      id = R.id.tv_check_more;
      AppCompatTextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ViewSaleListBinding((ConstraintLayout) rootView, appCompatTextView19,
          appCompatTextView21, llCouponLayout, rvSale, tvCheckMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
