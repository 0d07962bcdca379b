/*
 * Binds the activity_my_follow layout to typed, non-null references to its tab layout, title view
 * and ViewPager2. inflate creates the tree without attaching it, optionally adds it to the parent,
 * then calls bind. bind looks up tab_layout, title_view and vp2_follow in that order and fails on
 * the first one that is absent. The root itself is not looked up but cast, so it must be a
 * ConstraintLayout.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final ViewPager2 vp2Follow;

  public ActivityMyFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull CommonTitleView titleView,
      @NonNull ViewPager2 vp2Follow) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.vp2Follow = vp2Follow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params that
    // match that parent, while addView below does the attaching. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break skips the constructor and id still holds that view's id.
    // getResourceName turns that id into the readable name used in the thrown message.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.vp2_follow;
      ViewPager2 vp2Follow = ViewBindings.findChildViewById(rootView, id);
      if (vp2Follow == null) {
        break missingId;
      }

      return new ActivityMyFollowBinding((ConstraintLayout) rootView, tabLayout, titleView,
          vp2Follow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
