/*
 * Inflates or wraps the fragment_car_dismantle_newest layout, whose root is a SwipeRefreshLayoutX
 * holding a RecyclerView. bind looks up the list by id beneath the root and reuses the root itself
 * as swipeLayout, so rootView and swipeLayout are the same object. A missing list raises a
 * NullPointerException naming its id.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.SwipeRefreshLayoutX;

public final class FragmentCarDismantleNewestBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayoutX rootView;

  @NonNull
  public final RecyclerView rvHomeRecommedFlowList;

  @NonNull
  public final SwipeRefreshLayoutX swipeLayout;

  public FragmentCarDismantleNewestBinding(@NonNull SwipeRefreshLayoutX rootView,
      @NonNull RecyclerView rvHomeRecommedFlowList, @NonNull SwipeRefreshLayoutX swipeLayout) {
    this.rootView = rootView;
    this.rvHomeRecommedFlowList = rvHomeRecommedFlowList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayoutX getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarDismantleNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDismantleNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root; parent only lends layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_car_dismantle_newest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarDismantleNewestBinding bind(@NonNull View rootView) {
    // On a miss, id holds the first view that could not be found.
    int id;
    missingId: {
      id = R.id.rv_home_recommed_flow_list;
      RecyclerView rvHomeRecommedFlowList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeRecommedFlowList == null) {
        break missingId;
      }

      // The root is cast in place, not searched for, so a root of another type throws
      // ClassCastException here, after the list lookup has passed.
      SwipeRefreshLayoutX swipeLayout = (SwipeRefreshLayoutX) rootView;

      return new FragmentCarDismantleNewestBinding((SwipeRefreshLayoutX) rootView,
          rvHomeRecommedFlowList, swipeLayout);
    }
    // Resolves the numeric id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
