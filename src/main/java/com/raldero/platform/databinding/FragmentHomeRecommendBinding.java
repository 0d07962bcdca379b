/*
 * Binds R.layout.fragment_home_recommend, whose root must be a SwipeRefreshLayoutX, to a
 * GrayFrameLayout, a top AppCompatImageView and a NewsListView. inflate hands the new view to
 * bind, which checks the three ids in order and throws naming the first one that is missing.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.base.GrayFrameLayout;
import com.raldero.platform.R;
import com.raldero.platform.view.SwipeRefreshLayoutX;
import com.raldero.platform.view.news.NewsListView;

public final class FragmentHomeRecommendBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayoutX rootView;

  @NonNull
  public final GrayFrameLayout flGray;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final NewsListView newsList;

  /**
   * This is the same object as rootView, taken from the root cast in bind rather than from a
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayoutX swipeLayout;

  public FragmentHomeRecommendBinding(@NonNull SwipeRefreshLayoutX rootView,
      @NonNull GrayFrameLayout flGray, @NonNull AppCompatImageView ivTopBg,
      @NonNull NewsListView newsList, @NonNull SwipeRefreshLayoutX swipeLayout) {
    this.rootView = rootView;
    this.flGray = flGray;
    this.ivTopBg = ivTopBg;
    this.newsList = newsList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayoutX getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; the inflater uses parent only to build
   * layout params, and the attaching happens through addView.
   */
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters for error reporting: if both fl_gray and news_list are missing, the
      // message names fl_gray, because the block is left at the first null.
      id = R.id.fl_gray;
      GrayFrameLayout flGray = ViewBindings.findChildViewById(rootView, id);
      if (flGray == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.news_list;
      NewsListView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of the wrong type raises ClassCastException
      // instead of the missing-id error.
      SwipeRefreshLayoutX swipeLayout = (SwipeRefreshLayoutX) rootView;

      return new FragmentHomeRecommendBinding((SwipeRefreshLayoutX) rootView, flGray, ivTopBg,
          newsList, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
