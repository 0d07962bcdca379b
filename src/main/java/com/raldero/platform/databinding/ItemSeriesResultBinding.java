/*
 * Holds typed references to the views of the item_series_result layout: one RCImageView and four
 * text views under a ConstraintLayout root. The inflate methods create the layout and pass its
 * root to bind. bind finds each child by id in a fixed order and either builds the holder or
 * throws, naming the first missing id. The fields are final, so one holder belongs to one view
 * tree.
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

public final class ItemSeriesResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivCarImg;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvDisModelCount;

  @NonNull
  public final AppCompatTextView tvPriceRange;

  @NonNull
  public final AppCompatTextView tvResultNum;

  /**
   * Stores the views without checking them; bind is the path that guarantees they are non-null.
   */
  public ItemSeriesResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivCarImg, @NonNull AppCompatTextView tvCarName,
      @NonNull AppCompatTextView tvDisModelCount, @NonNull AppCompatTextView tvPriceRange,
      @NonNull AppCompatTextView tvResultNum) {
    this.rootView = rootView;
    this.ivCarImg = ivCarImg;
    this.tvCarName = tvCarName;
    this.tvDisModelCount = tvDisModelCount;
    this.tvPriceRange = tvPriceRange;
    this.tvResultNum = tvResultNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, so the parent only provides layout
   * parameters and the view is added afterwards. With attachToParent true the parent must not be
   * null.
   */
  @NonNull
  public static ItemSeriesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_series_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // The lookup order decides which id is reported. For example, if both tv_car_name and
    // tv_result_num are absent, the break happens at tv_car_name, and only that name reaches the
    // message.
    missingId: {
      id = R.id.iv_car_img;
      RCImageView ivCarImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImg == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      AppCompatTextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_dis_model_count;
      AppCompatTextView tvDisModelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDisModelCount == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      AppCompatTextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tv_result_num;
      AppCompatTextView tvResultNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNum == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new ItemSeriesResultBinding((ConstraintLayout) rootView, ivCarImg, tvCarName,
          tvDisModelCount, tvPriceRange, tvResultNum);
    }
    // Turns the stored int id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
