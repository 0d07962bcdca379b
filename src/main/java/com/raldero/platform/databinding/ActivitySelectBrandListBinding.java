/*
 * Gives typed field access to the three child views of the activity_select_brand_list layout and
 * to its ConstraintLayout root. Either inflate overload hands the newly inflated root to bind.
 * bind checks appCompatTextView8, index_bar and rv_car_brand_list in that order and throws a
 * NullPointerException naming the first missing one instead of returning a partial binding.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public final class ActivitySelectBrandListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView rvCarBrandList;

  public ActivitySelectBrandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView8, @NonNull IndexBar indexBar,
      @NonNull RecyclerView rvCarBrandList) {
    this.rootView = rootView;
    this.appCompatTextView8 = appCompatTextView8;
    this.indexBar = indexBar;
    this.rvCarBrandList = rvCarBrandList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; the addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBrandListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out skips the return and leaves id set to the lookup that failed. For example, with
    // index_bar absent, id is R.id.index_bar and rv_car_brand_list is never searched.
    missingId: {
      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.index_bar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.rv_car_brand_list;
      RecyclerView rvCarBrandList = ViewBindings.findChildViewById(rootView, id);
      if (rvCarBrandList == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even when
      // all three children were found.
      return new ActivitySelectBrandListBinding((ConstraintLayout) rootView, appCompatTextView8,
          indexBar, rvCarBrandList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
