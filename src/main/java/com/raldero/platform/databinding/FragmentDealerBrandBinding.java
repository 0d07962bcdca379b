/*
 * Wraps the inflated fragment_dealer_brand layout in an object with typed references to its root
 * ConstraintLayout and three of its children, so callers reach the list, state layout and title
 * without their own lookups. Both inflate overloads end in bind, and bind is the only place the
 * children are looked up and the constructor is called. bind either returns a binding with every
 * field set or throws.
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

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.drake.statelayout.StateLayout;

public final class FragmentDealerBrandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvModelLibrary;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final CommonTitleView titleView;

  public FragmentDealerBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvModelLibrary, @NonNull StateLayout state,
      @NonNull CommonTitleView titleView) {
    this.rootView = rootView;
    this.rvModelLibrary = rvModelLibrary;
    this.state = state;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so it returns the layout's own root rather than
    // the parent and bind receives the right view. The parent is still used to build layout
    // params, and attaching afterwards means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dealer_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerBrandBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Children are checked in this order, and the first missing one stops the search, so the
      // error names only that one.
      id = R.id.rv_model_library;
      RecyclerView rvModelLibrary = ViewBindings.findChildViewById(rootView, id);
      if (rvModelLibrary == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentDealerBrandBinding((ConstraintLayout) rootView, rvModelLibrary, state,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
