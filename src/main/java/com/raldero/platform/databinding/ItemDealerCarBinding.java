/*
 * Holds references to the views of a dealer car card whose root is a CardView: an image, four text
 * views and one two-text widget. inflate builds R.layout.item_dealer_car and passes the root to
 * bind. bind looks up the six children in a fixed order and builds the binding only if all of them
 * are found. Otherwise it throws with the resource name of the first ID it could not find, and the
 * remaining IDs are not checked.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.HorizontalTwoTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The fields are final, so one binding instance always refers to the same inflated card.
 */
public final class ItemDealerCarBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ShapeableImageView ivCarImg;

  @NonNull
  public final AppCompatTextView tvCarSeriesName;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvGetSomething;

  @NonNull
  public final AppCompatTextView tvMallName;

  @NonNull
  public final HorizontalTwoTextView twoTvGuide;

  public ItemDealerCarBinding(@NonNull CardView rootView, @NonNull ShapeableImageView ivCarImg,
      @NonNull AppCompatTextView tvCarSeriesName, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvGetSomething, @NonNull AppCompatTextView tvMallName,
      @NonNull HorizontalTwoTextView twoTvGuide) {
    this.rootView = rootView;
    this.ivCarImg = ivCarImg;
    this.tvCarSeriesName = tvCarSeriesName;
    this.tvDiscount = tvDiscount;
    this.tvGetSomething = tvGetSomething;
    this.tvMallName = tvMallName;
    this.twoTvGuide = twoTvGuide;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached by the explicit addView
    // below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_dealer_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerCarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the block is left through a break it still holds
    // the ID that failed.
    missingId: {
      id = R.id.iv_car_img;
      ShapeableImageView ivCarImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImg == null) {
        break missingId;
      }

      id = R.id.tv_car_series_name;
      AppCompatTextView tvCarSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSeriesName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_get_something;
      AppCompatTextView tvGetSomething = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSomething == null) {
        break missingId;
      }

      id = R.id.tv_mall_name;
      AppCompatTextView tvMallName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallName == null) {
        break missingId;
      }

      id = R.id.two_tv_guide;
      // The lookup is assigned to a HorizontalTwoTextView variable, so a view of another type with
      // this ID fails with a ClassCastException rather than a null result.
      HorizontalTwoTextView twoTvGuide = ViewBindings.findChildViewById(rootView, id);
      if (twoTvGuide == null) {
        break missingId;
      }

      // Reaching this return means all six lookups succeeded. Casting the root to CardView assumes
      // the layout's root element is a CardView.
      return new ItemDealerCarBinding((CardView) rootView, ivCarImg, tvCarSeriesName, tvDiscount,
          tvGetSomething, tvMallName, twoTvGuide);
    }
    // getResourceName turns the numeric ID into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
