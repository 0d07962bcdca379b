/*
 * Gives typed access to the item_pop_select_series layout, a ConstraintLayout root with an
 * RCImageView and two AppCompatTextViews, by inflating it unattached, optionally adding it to a
 * parent, and resolving all three children by ID in bind, which throws on the first one missing.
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

public final class ItemPopSelectSeriesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivSeriesImg;

  @NonNull
  public final AppCompatTextView tvSeriesGuidePrice;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  public ItemPopSelectSeriesBinding(ConstraintLayout rootView, RCImageView ivSeriesImg,
      AppCompatTextView tvSeriesGuidePrice, AppCompatTextView tvSeriesName) {
    this.rootView = rootView;
    this.ivSeriesImg = ivSeriesImg;
    this.tvSeriesGuidePrice = tvSeriesGuidePrice;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSelectSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSelectSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, which bind casts. Passing
    // true for attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_pop_select_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSelectSeriesBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // Views are looked up in a fixed order, and the first missing one breaks out. For example, if
    // both the image and name views are absent, only the image ID is reported.
    missingId: {
      id = R.id.iv_series_img;
      RCImageView ivSeriesImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesImg == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so on a break it always names the view that just
      // failed.
      id = R.id.tv_series_guide_price;
      AppCompatTextView tvSeriesGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // Built only when all three lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemPopSelectSeriesBinding((ConstraintLayout) rootView, ivSeriesImg,
          tvSeriesGuidePrice, tvSeriesName);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
