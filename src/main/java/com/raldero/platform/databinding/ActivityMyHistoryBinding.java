/*
 * Binds the activity_my_history layout to typed, non-null references to its news list, refresh
 * layout and title view. The single-argument inflate delegates with no parent and no attaching.
 * The three-argument one inflates, optionally attaches, and calls bind. bind resolves news_list,
 * refresh_layout and title_view in that order and returns only after all three are found, so an
 * instance from bind has every field set.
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

public final class ActivityMyHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NewsListView newsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleView titleView;

  public ActivityMyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewsListView newsList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull CommonTitleView titleView) {
    this.rootView = rootView;
    this.newsList = newsList;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_history, parent, false);
    // Attaching is done by hand after inflating with attachToRoot false. That way the view
    // returned from inflate is the layout root rather than the parent, which is what bind expects
    // to search and cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHistoryBinding bind(@NonNull View rootView) {
    int id;
    // If several views are missing, only the first in lookup order is named, because the break
    // leaves the block as soon as one lookup returns null.
    missingId: {
      id = R.id.news_list;
      NewsListView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityMyHistoryBinding((ConstraintLayout) rootView, newsList, refreshLayout,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
