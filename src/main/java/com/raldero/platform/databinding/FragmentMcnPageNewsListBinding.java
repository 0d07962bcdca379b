/*
 * Binds the fragment_mcn_page_news_list layout, a FrameLayout root around a single NewsListView.
 * Inflation goes through the three-argument inflate, which hands the tree to bind. bind finds the
 * list by ID and returns a binding only when the list exists; otherwise it throws with the ID's
 * resource name.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.news.NewsListView;

public final class FragmentMcnPageNewsListBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final NewsListView newsList;

  public FragmentMcnPageNewsListBinding(FrameLayout rootView, NewsListView newsList) {
    this.rootView = rootView;
    this.newsList = newsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMcnPageNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and skips attachment; the caller adds getRoot() to a container itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMcnPageNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mcn_page_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMcnPageNewsListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.news_list;
      // With only one lookup, any failure leaves id at R.id.news_list, so the exception message
      // always names that resource.
      NewsListView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentMcnPageNewsListBinding((FrameLayout) rootView, newsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
