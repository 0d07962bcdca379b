/*
 * Inflates or wraps the fragment_car_dismantle_short layout: a SwipeRefreshLayoutX root with one
 * RecyclerView, rlHomeVideoList, found by id beneath it. swipeLayout is filled with the root view
 * itself rather than a looked-up child, so it and rootView refer to one object. Both inflate
 * overloads end in bind, which throws when the list is absent.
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

public final class FragmentCarDismantleShortBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayoutX rootView;

  @NonNull
  public final RecyclerView rlHomeVideoList;

  @NonNull
  public final SwipeRefreshLayoutX swipeLayout;

  /**
   * No checks are made here; only callers going through bind are assured non-null, correctly typed
   * views.
   */
  public FragmentCarDismantleShortBinding(@NonNull SwipeRefreshLayoutX rootView,
      @NonNull RecyclerView rlHomeVideoList, @NonNull SwipeRefreshLayoutX swipeLayout) {
    this.rootView = rootView;
    this.rlHomeVideoList = rlHomeVideoList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayoutX getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarDismantleShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDismantleShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root and not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_dismantle_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarDismantleShortBinding bind(@NonNull View rootView) {
    // On a miss, id holds the first view that could not be found.
    int id;
    missingId: {
      id = R.id.rl_home_video_list;
      RecyclerView rlHomeVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeVideoList == null) {
        break missingId;
      }

      // Taken from the root by cast; a root that is not a SwipeRefreshLayoutX fails with
      // ClassCastException once the list lookup has passed.
      SwipeRefreshLayoutX swipeLayout = (SwipeRefreshLayoutX) rootView;

      return new FragmentCarDismantleShortBinding((SwipeRefreshLayoutX) rootView, rlHomeVideoList,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
