/*
 * Binds the activity_news_detail layout to typed, non-null references to its bottom view, head
 * container, news list and title view. inflate creates the tree unattached, adds it to the parent
 * when asked, and passes it to bind. bind resolves bottom_view, ll_head, news_list and title_view
 * in that order and returns a binding only when all four exist. Otherwise it throws
 * NullPointerException with the resource name of the first absent id. A view of another type under
 * one of these ids makes bind throw ClassCastException at that assignment.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.news.NewsDetailBottomView;
import com.raldero.platform.view.news.NewsDetailTitleView;
import com.raldero.platform.view.news.NewsListView;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NewsDetailBottomView bottomView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final NewsListView newsList;

  @NonNull
  public final NewsDetailTitleView titleView;

  public ActivityNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewsDetailBottomView bottomView, @NonNull LinearLayout llHead,
      @NonNull NewsListView newsList, @NonNull NewsDetailTitleView titleView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.llHead = llHead;
    this.newsList = newsList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params, and attaching happens below. So a null parent
    // is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one exit path serve all four lookups: break skips the constructor,
    // and id still holds the id that failed.
    missingId: {
      id = R.id.bottom_view;
      NewsDetailBottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.news_list;
      NewsListView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.title_view;
      NewsDetailTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityNewsDetailBinding((ConstraintLayout) rootView, bottomView, llHead,
          newsList, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
