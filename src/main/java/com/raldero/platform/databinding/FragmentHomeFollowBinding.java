/*
 * Binds the fragment_home_follow layout, a FrameLayout root over a NewsListView and a
 * SwipeRefreshLayout. Its lookups match FragmentHomeCarShowDetailsBinding: news_list then
 * swipeLayout, each required, with the first missing one reported by a NullPointerException.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.news.NewsListView;

public final class FragmentHomeFollowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NewsListView newsList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  public FragmentHomeFollowBinding(@NonNull FrameLayout rootView, @NonNull NewsListView newsList,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.newsList = newsList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind expects; addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each search, so on a break it holds news_list or swipeLayout,
      // whichever was first not found.
      id = R.id.news_list;
      NewsListView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new FragmentHomeFollowBinding((FrameLayout) rootView, newsList, swipeLayout);
    }
    // getResourceName yields a readable name ending in id/news_list or id/swipeLayout, which goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
