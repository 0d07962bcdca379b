/*
 * Binds the view_sale_news_detail_bottom layout to typed fields for its ConstraintLayout root and
 * the tvAskPrice and tvReservation text views. The inflate overloads create the tree and defer to
 * bind, which succeeds only if both text views are found under the root.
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

public final class ViewSaleNewsDetailBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAskPrice;

  @NonNull
  public final AppCompatTextView tvReservation;

  public ViewSaleNewsDetailBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAskPrice, @NonNull AppCompatTextView tvReservation) {
    this.rootView = rootView;
    this.tvAskPrice = tvAskPrice;
    this.tvReservation = tvReservation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSaleNewsDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSaleNewsDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout parameters during inflation, but attaching happens
    // separately through addView. A true attachToParent with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.view_sale_news_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSaleNewsDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both views are absent only
      // tv_ask_price is reported.
      id = R.id.tv_ask_price;
      AppCompatTextView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskPrice == null) {
        break missingId;
      }

      id = R.id.tv_reservation;
      AppCompatTextView tvReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvReservation == null) {
        break missingId;
      }

      return new ViewSaleNewsDetailBottomBinding((ConstraintLayout) rootView, tvAskPrice,
          tvReservation);
    }
    // The ID left in id by the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
