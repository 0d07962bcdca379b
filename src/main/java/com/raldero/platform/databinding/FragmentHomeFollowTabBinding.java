/*
 * Binds the fragment_home_follow_tab layout, whose RelativeLayout root holds a RecyclerView with
 * the id rl_home_follow_tab1; its shape matches FragmentHomeFollow2Binding. bind requires that
 * RecyclerView and fills swipeLayout with the root itself rather than a looked-up child.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class FragmentHomeFollowTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlHomeFollowTab1;

  /**
   * Always the same view as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout swipeLayout;

  public FragmentHomeFollowTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlHomeFollowTab1, @NonNull RelativeLayout swipeLayout) {
    this.rootView = rootView;
    this.rlHomeFollowTab1 = rlHomeFollowTab1;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFollowTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFollowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the layout root rather than parent; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_home_follow_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFollowTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rl_home_follow_tab1;
      RecyclerView rlHomeFollowTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeFollowTab1 == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than a missing-id error.
      RelativeLayout swipeLayout = (RelativeLayout) rootView;

      return new FragmentHomeFollowTabBinding((RelativeLayout) rootView, rlHomeFollowTab1,
          swipeLayout);
    }
    // Reached only when rl_home_follow_tab1 was not found; the exception text carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
