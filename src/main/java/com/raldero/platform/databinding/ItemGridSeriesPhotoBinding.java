/*
 * Wraps item_grid_series_photo by holding only its root ConstraintLayout. Because bind looks up no
 * child views, it cannot fail on a missing id.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldero.platform.R;

public final class ItemGridSeriesPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemGridSeriesPhotoBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGridSeriesPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridSeriesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_series_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridSeriesPhotoBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". Without this check, the binding would be
    // built holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the view passed in is not a ConstraintLayout.
    return new ItemGridSeriesPhotoBinding((ConstraintLayout) rootView);
  }
}
