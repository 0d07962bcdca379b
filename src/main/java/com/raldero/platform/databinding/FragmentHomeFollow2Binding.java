/*
 * Binds the fragment_home_follow2 layout, a RelativeLayout root holding a RecyclerView with the id
 * rl_home_follow_tab1. bind checks only that one id. swipeLayout is not looked up but set to the
 * root itself, so both root fields point at the same view.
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

public final class FragmentHomeFollow2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlHomeFollowTab1;

  @NonNull
  public final RelativeLayout swipeLayout;

  public FragmentHomeFollow2Binding(@NonNull RelativeLayout rootView,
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
  public static FragmentHomeFollow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_home_follow2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFollow2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rl_home_follow_tab1;
      RecyclerView rlHomeFollowTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeFollowTab1 == null) {
        break missingId;
      }

      // No lookup here: the cast throws ClassCastException if the root is not a RelativeLayout,
      // and the same cast is repeated for the rootView argument below.
      RelativeLayout swipeLayout = (RelativeLayout) rootView;

      return new FragmentHomeFollow2Binding((RelativeLayout) rootView, rlHomeFollowTab1,
          swipeLayout);
    }
    // Only rl_home_follow_tab1 can be missing at this point, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
