/*
 * Gives typed access to the views of the item_car_dismantle_history layout: a ConstraintLayout
 * root with an image view and a text view. Both inflate overloads build the tree and pass it to
 * bind. bind resolves the two children in order, failing on the first missing one, so a built
 * binding always holds both views.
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

public final class ItemCarDismantleHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRemoveHistory;

  @NonNull
  public final AppCompatTextView tvHistory;

  public ItemCarDismantleHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRemoveHistory, @NonNull AppCompatTextView tvHistory) {
    this.rootView = rootView;
    this.ivRemoveHistory = ivRemoveHistory;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDismantleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDismantleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; adding the view happens below.
    // That step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_dismantle_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDismantleHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that the code after the block knows which view was
    // missing.
    missingId: {
      // iv_remove_history is checked before tv_history, so when both are absent the error names
      // iv_remove_history.
      id = R.id.iv_remove_history;
      AppCompatImageView ivRemoveHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveHistory == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException.
      return new ItemCarDismantleHistoryBinding((ConstraintLayout) rootView, ivRemoveHistory,
          tvHistory);
    }
    // Only reachable through a break, with id naming the unresolved view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
