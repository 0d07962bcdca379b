/*
 * Gives typed access to the views of the fragment_home_video layout, which has a FrameLayout root
 * holding a RecyclerView and a SwipeRefreshLayout. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up both children by ID and throws a named exception if one is
 * absent, so every field of a returned binding holds a found view.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class FragmentHomeVideoBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlHomeVideoList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  public FragmentHomeVideoBinding(FrameLayout rootView, RecyclerView rlHomeVideoList,
      SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.rlHomeVideoList = rlHomeVideoList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the inflater
    // from attaching the root; attachment happens below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rl_home_video_list;
      RecyclerView rlHomeVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeVideoList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentHomeVideoBinding((FrameLayout) rootView, rlHomeVideoList, swipeLayout);
    }
    // Reached only through a break, so id still holds the ID that failed; if rl_home_video_list is
    // found but swipeLayout is not, the message names swipeLayout's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
