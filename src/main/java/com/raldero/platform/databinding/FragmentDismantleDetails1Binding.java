/*
 * Binds the fragment_dismantle_details1 layout, whose root is itself a SwipeRefreshLayout
 * containing a RecyclerView. bind looks up the list as a child but takes the swipe layout from the
 * root. As a result the binding holds the root in two fields.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class FragmentDismantleDetails1Binding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rlList;

  /**
   * Same object as rootView; the two fields are two names for one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  public FragmentDismantleDetails1Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rlList, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.rlList = rlList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDismantleDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDismantleDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the result as the SwipeRefreshLayout root that bind casts; attaching happens
    // afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_dismantle_details1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDismantleDetails1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The list is the only child that can be missing, so the error path always names rl_list.
      id = R.id.rl_list;
      RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      // The swipe layout is the root itself, so it is taken by cast and needs no lookup or null
      // check. A root of another type throws a ClassCastException here.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      return new FragmentDismantleDetails1Binding((SwipeRefreshLayout) rootView, rlList,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
