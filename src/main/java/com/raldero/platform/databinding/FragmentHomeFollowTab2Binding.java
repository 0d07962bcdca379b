/*
 * Binds the fragment_home_follow_tab2 layout: a FrameLayout root and one RecyclerView with the id
 * rl_home_follow_tab1. bind throws a NullPointerException naming that id when it is absent.
 * Otherwise it returns a binding whose two final fields never change.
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

public final class FragmentHomeFollowTab2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlHomeFollowTab1;

  public FragmentHomeFollowTab2Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rlHomeFollowTab1) {
    this.rootView = rootView;
    this.rlHomeFollowTab1 = rlHomeFollowTab1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFollowTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFollowTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's result the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_follow_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFollowTab2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rl_home_follow_tab1;
      RecyclerView rlHomeFollowTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeFollowTab1 == null) {
        break missingId;
      }

      // Unlike FragmentHomeFollowTabBinding, this root is a FrameLayout, so the cast throws
      // ClassCastException for any other root type.
      return new FragmentHomeFollowTab2Binding((FrameLayout) rootView, rlHomeFollowTab1);
    }
    // Only one id is checked, so this always names rl_home_follow_tab1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
