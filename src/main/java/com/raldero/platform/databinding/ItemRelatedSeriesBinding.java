/*
 * Binds the related-series item layout, a ConstraintLayout holding an RCImageView and three text
 * views, to final fields. The inflate overloads inflate the layout and pass its root to bind,
 * which resolves each child by ID in a fixed order and stops at the first one missing. A holder is
 * built only when all four children are found.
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
import com.gcssloop.widget.RCImageView;

public final class ItemRelatedSeriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivSeriesImg;

  @NonNull
  public final AppCompatTextView tvAskPrice;

  @NonNull
  public final AppCompatTextView tvSeriesMoney;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  public ItemRelatedSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivSeriesImg, @NonNull AppCompatTextView tvAskPrice,
      @NonNull AppCompatTextView tvSeriesMoney, @NonNull AppCompatTextView tvSeriesName) {
    this.rootView = rootView;
    this.ivSeriesImg = ivSeriesImg;
    this.tvAskPrice = tvAskPrice;
    this.tvSeriesMoney = tvSeriesMoney;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_related_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedSeriesBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it names the exact child not
    // found. For example, if the image and ask-price views exist but the series-money view does
    // not, the third break fires and the message carries the tv_series_money resource name.
    int id;
    missingId: {
      id = R.id.iv_series_img;
      RCImageView ivSeriesImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesImg == null) {
        break missingId;
      }

      id = R.id.tv_ask_price;
      AppCompatTextView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskPrice == null) {
        break missingId;
      }

      id = R.id.tv_series_money;
      AppCompatTextView tvSeriesMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesMoney == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ItemRelatedSeriesBinding((ConstraintLayout) rootView, ivSeriesImg, tvAskPrice,
          tvSeriesMoney, tvSeriesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
