/*
 * Binds layout_only_recyclerview, a FrameLayout root holding one RecyclerView. inflate creates the
 * views and passes the root to bind. bind looks up the RecyclerView by id and throws
 * NullPointerException naming rv_news_list if it is not found.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class LayoutOnlyRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvNewsList;

  /**
   * Keeps the two references as given; only bind checks that the RecyclerView exists.
   */
  public LayoutOnlyRecyclerviewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvNewsList) {
    this.rootView = rootView;
    this.rvNewsList = rvNewsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added only by the addView below, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_only_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlyRecyclerviewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // rv_news_list is the single required id, so the failure message can only name it.
      id = R.id.rv_news_list;
      RecyclerView rvNewsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutOnlyRecyclerviewBinding((FrameLayout) rootView, rvNewsList);
    }
    // getResourceName resolves id to a name such as com.raldero.platform:id/rv_news_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
