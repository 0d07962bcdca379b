/*
 * Gives typed access to an EditorListView and a refresh layout inside the fragment_search_user
 * layout, whose root is a FrameLayout. Callers create it through inflate, which builds the view
 * tree and calls bind, or call bind directly on an existing root. bind resolves editor_list_view
 * and then refresh_layout, breaking out of the labelled block at the first miss so the shared
 * error path can report that id.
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
import com.raldero.platform.view.user.EditorListView;

public final class FragmentSearchUserBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditorListView editorListView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentSearchUserBinding(@NonNull FrameLayout rootView,
      @NonNull EditorListView editorListView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.editorListView = editorListView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater pick matching layout params even though nothing is
    // attached yet; when attachToParent is true, parent must not be null since addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchUserBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editor_list_view;
      EditorListView editorListView = ViewBindings.findChildViewById(rootView, id);
      if (editorListView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast assumes a FrameLayout root and throws ClassCastException
      // otherwise.
      return new FragmentSearchUserBinding((FrameLayout) rootView, editorListView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
