/*
 * Binds the item_car_price layout: a cover image and three text views (series name, price range,
 * ask price) under a LinearLayout root. inflate builds the tree and bind resolves the four
 * children by ID. The root is reused as llLayout, so llLayout and rootView are one object. The
 * first missing child aborts binding with a NullPointerException naming its resource.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCarPriceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivSeriesCover;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final AppCompatTextView tvAskPrice;

  @NonNull
  public final AppCompatTextView tvPriceRange;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  public ItemCarPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivSeriesCover, @NonNull LinearLayout llLayout,
      @NonNull AppCompatTextView tvAskPrice, @NonNull AppCompatTextView tvPriceRange,
      @NonNull AppCompatTextView tvSeriesName) {
    this.rootView = rootView;
    this.ivSeriesCover = ivSeriesCover;
    this.llLayout = llLayout;
    this.tvAskPrice = tvAskPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added explicitly when attachToParent is true. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_car_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarPriceBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. On a break it names the missing view for the message after
    // the block.
    missingId: {
      id = R.id.iv_series_cover;
      ShapeableImageView ivSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesCover == null) {
        break missingId;
      }

      // The root doubles as this field. The cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tv_ask_price;
      AppCompatTextView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      AppCompatTextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      return new ItemCarPriceBinding((LinearLayout) rootView, ivSeriesCover, llLayout, tvAskPrice,
          tvPriceRange, tvSeriesName);
    }
    // For example, if tv_price_range is missing, the lookups stop there, before tv_series_name is
    // checked, and the message reports tv_price_range.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
