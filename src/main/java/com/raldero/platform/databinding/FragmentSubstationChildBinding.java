/*
 * Wraps an inflated fragment_substation_child layout, whose root is a FrameLayout, and holds its
 * news_list child. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up the child and fails fast with a NullPointerException naming the id if the child is absent.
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

public final class FragmentSubstationChildBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NewsListView newsList;

  public FragmentSubstationChildBinding(@NonNull FrameLayout rootView,
      @NonNull NewsListView newsList) {
    this.rootView = rootView;
    this.newsList = newsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubstationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubstationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater give the root layout params from
    // parent without adding it yet; adding happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_substation_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubstationChildBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws.
    int id;
    missingId: {
      id = R.id.news_list;
      NewsListView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type ends in a
      // ClassCastException rather than the missing-view error.
      return new FragmentSubstationChildBinding((FrameLayout) rootView, newsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
