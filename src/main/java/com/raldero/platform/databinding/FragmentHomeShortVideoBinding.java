/*
 * Binds R.layout.fragment_home_short_video, a SwipeRefreshLayout root around a RecyclerView with
 * the id rl_home_video_list. inflate passes the created view to bind, which finds the list and
 * reuses the root as swipeLayout. bind then either returns the binding or throws with the missing
 * id's name.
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

public final class FragmentHomeShortVideoBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rlHomeVideoList;

  /**
   * This is the same object as rootView; bind fills both from a single cast of the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  public FragmentHomeShortVideoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rlHomeVideoList, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.rlHomeVideoList = rlHomeVideoList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_home_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeShortVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_home_video_list;
      RecyclerView rlHomeVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeVideoList == null) {
        break missingId;
      }

      // The root is itself the swipe layout, so no lookup is needed and id stays at the list's id;
      // a root of another type fails with ClassCastException.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      return new FragmentHomeShortVideoBinding((SwipeRefreshLayout) rootView, rlHomeVideoList,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
