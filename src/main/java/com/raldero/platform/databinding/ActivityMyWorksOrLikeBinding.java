/*
 * Binds the activity_my_works_or_like layout to typed, non-null references to its news list,
 * swipe-refresh layout and title view. inflate builds the tree and forwards its root to bind. bind
 * finds each child by id, casts the root to ConstraintLayout and builds the binding, or throws
 * NullPointerException naming the absent id. The swipe-refresh view is found under the id
 * swipeLayout, not a snake_case id like the other two, so the layout must use that exact id.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.raldero.platform.view.news.NewsListView;

public final class ActivityMyWorksOrLikeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NewsListView newsList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CommonTitleView titleView;

  public ActivityMyWorksOrLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewsListView newsList, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull CommonTitleView titleView) {
    this.rootView = rootView;
    this.newsList = newsList;
    this.swipeLayout = swipeLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorksOrLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorksOrLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false; otherwise addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_works_or_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorksOrLikeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id first, so when a lookup fails the exit path reports that view. For
    // example, a layout lacking swipeLayout yields a message ending in package:id/swipeLayout.
    missingId: {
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

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the type of the layout root; any other root throws
      // ClassCastException here.
      return new ActivityMyWorksOrLikeBinding((ConstraintLayout) rootView, newsList, swipeLayout,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
