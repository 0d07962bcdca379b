/*
 * Binds the activity_my_comment layout to its ConstraintLayout root and three required children: a
 * TabLayout, a CommonTitleView and a ViewPager2. inflate() produces the tree, and bind() checks
 * tab_layout, title_view and vp2_comment in that order. It throws a NullPointerException naming
 * the first one missing, or else returns the binding.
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

public final class ActivityMyCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final ViewPager2 vp2Comment;

  public ActivityMyCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull CommonTitleView titleView,
      @NonNull ViewPager2 vp2Comment) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.vp2Comment = vp2Comment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind() gets the layout root; a true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it identifies which of the three
    // views was absent.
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

      id = R.id.vp2_comment;
      ViewPager2 vp2Comment = ViewBindings.findChildViewById(rootView, id);
      if (vp2Comment == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMyCommentBinding((ConstraintLayout) rootView, tabLayout, titleView,
          vp2Comment);
    }
    // With only vp2_comment missing, id holds R.id.vp2_comment, and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
