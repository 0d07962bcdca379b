/*
 * Gives typed access to the pop_select_brand layout, which pairs an IndexBar with a RecyclerView
 * under a ConstraintLayout root. inflate creates the tree, and bind resolves both ids, returning
 * an instance only when each is present.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public final class PopSelectBrandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * IndexBar comes from the com.mcxtzhang.indexlib library and is found by id like any other view.
   */
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView rvBrand;

  public PopSelectBrandBinding(@NonNull ConstraintLayout rootView, @NonNull IndexBar indexBar,
      @NonNull RecyclerView rvBrand) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.rvBrand = rvBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so parent only supplies layout params; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectBrandBinding bind(@NonNull View rootView) {
    int id;
    // index_bar is checked first; if it is missing, rv_brand is never looked up and the error
    // names index_bar.
    missingId: {
      id = R.id.index_bar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PopSelectBrandBinding((ConstraintLayout) rootView, indexBar, rvBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
