/*
 * Binds the item_item_news_hot_series layout, a LinearLayout root with a ShapeableImageView cover
 * and three text views, to typed fields. Inflation always goes through bind, which searches the
 * tree for each child by ID in a fixed order. It stops at the first missing child and reports it
 * by resource name. Otherwise it calls the constructor with the root and every view it found.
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

/**
 * A view binding class for the view "item_item_news_hot_series.xml".
 */
public final class ItemItemNewsHotSeriesBinding implements ViewBinding {
  /** The root view of this view binding. */
  public final LinearLayout root;

  /** A view binding field referencing the view "iv_series_cover". */
  @NonNull
  public final ShapeableImageView ivSeriesCover;

  /** A view binding field referencing the view "ll_layout". */
  @NonNull
  public final LinearLayout llLayout;

  /** A view binding field referencing the view "tv_ask_price". */
  @NonNull
  public final AppCompatTextView tvAskPrice;

  /** A view binding field referencing the view "tv_price_range". */
  @NonNull
  public final AppCompatTextView tvPriceRange;

  /** A view binding field referencing the view "tv_series_name". */
  @NonNull
  public final AppCompatTextView tvSeriesName;

  public ItemItemNewsHotSeriesBinding(LinearLayout root, ShapeableImageView ivSeriesCover,
      LinearLayout llLayout, AppCompatTextView tvAskPrice, AppCompatTextView tvPriceRange,
      AppCompatTextView tvSeriesName) {
    this.root = root;
    this.ivSeriesCover = ivSeriesCover;
    this.llLayout = llLayout;
    this.tvAskPrice = tvAskPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemItemNewsHotSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller must place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemNewsHotSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attaching would make it return the parent instead of
    // the root. addView below attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_item_news_hot_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemNewsHotSeriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_series_cover;
      ShapeableImageView ivSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesCover == null) {
        break missingId;
      }

      // ll_layout names the root, so the root is cast rather than searched for; llLayout and root
      // are one object.
      LinearLayout llLayout = (LinearLayout) rootView;

      // If tv_ask_price is found but tv_price_range is not, the break leaves id at tv_price_range,
      // and that is the ID named in the exception.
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

      return new ItemItemNewsHotSeriesBinding((LinearLayout) rootView, ivSeriesCover, llLayout,
          tvAskPrice, tvPriceRange, tvSeriesName);
    }
    // Turning the integer ID into its resource name gives the message a readable package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
