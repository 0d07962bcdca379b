/*
 * Binds R.layout.fragment_home_p_g_c_info1, whose root must be a SwipeRefreshLayout holding an
 * EditorListView with the id editor_list_view. inflate passes the new view to bind, which either
 * returns a binding or throws naming the missing id.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.user.EditorListView;

public final class FragmentHomePGCInfo1Binding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final EditorListView editorListView;

  /**
   * This is the same object as rootView; bind fills both from a single cast of the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  public FragmentHomePGCInfo1Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EditorListView editorListView, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.editorListView = editorListView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePGCInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePGCInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params; the attaching happens in addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_p_g_c_info1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePGCInfo1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editor_list_view;
      EditorListView editorListView = ViewBindings.findChildViewById(rootView, id);
      if (editorListView == null) {
        break missingId;
      }

      // There is no lookup here and id is not updated: the root is itself the swipe layout, so a
      // root of the wrong type surfaces as ClassCastException rather than as the missing-id error.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      return new FragmentHomePGCInfo1Binding((SwipeRefreshLayout) rootView, editorListView,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
