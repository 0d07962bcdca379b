/*
 * Wraps one inflated item_select_series_model_list view tree and holds direct references to its
 * price, button, add and model-name child views. Both inflate overloads end in bind, which looks
 * up each child by id once and builds an immutable holder. Callers then read the public final
 * fields instead of calling findViewById again. If any required child is absent, bind throws
 * instead of returning a partly filled holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.HorizontalTwoTextView;

public final class ItemSelectSeriesModelListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalTwoTextView guidePrice;

  @NonNull
  public final AppCompatImageView ivBtn;

  @NonNull
  public final AppCompatTextView tvAddPk;

  @NonNull
  public final AppCompatTextView tvModelName;

  public ItemSelectSeriesModelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalTwoTextView guidePrice, @NonNull AppCompatImageView ivBtn,
      @NonNull AppCompatTextView tvAddPk, @NonNull AppCompatTextView tvModelName) {
    this.rootView = rootView;
    this.guidePrice = guidePrice;
    this.ivBtn = ivBtn;
    this.tvAddPk = tvAddPk;
    this.tvModelName = tvModelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSeriesModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSeriesModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while
    // parent still supplies layout params; any attaching is done explicitly on the next lines, so
    // bind always receives the item root.
    View root = inflater.inflate(R.layout.item_select_series_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSeriesModelListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first child that
    // was not found, which the code after the block reports.
    missingId: {
      id = R.id.guide_price;
      HorizontalTwoTextView guidePrice = ViewBindings.findChildViewById(rootView, id);
      if (guidePrice == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      AppCompatImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.tv_add_pk;
      AppCompatTextView tvAddPk = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPk == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      AppCompatTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemSelectSeriesModelListBinding((ConstraintLayout) rootView, guidePrice, ivBtn,
          tvAddPk, tvModelName);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
