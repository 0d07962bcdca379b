/*
 * Gives typed access to the views of the home_follow_head_view layout: a LinearLayout root holding
 * a TabLayout and a ViewPager2. Both inflate overloads inflate the tree and pass it to bind. bind
 * resolves the two children in order and throws on the first one that is absent, so a returned
 * binding never holds a null view.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raldero.platform.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeFollowHeadViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2Follow;

  public HomeFollowHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 vp2Follow) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vp2Follow = vp2Follow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFollowHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFollowHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below rather than to the inflater, so the parent only
    // provides layout params. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.home_follow_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFollowHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching. On a break, execution skips the return and
    // carries that id to the error below.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp2_follow;
      ViewPager2 vp2Follow = ViewBindings.findChildViewById(rootView, id);
      if (vp2Follow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails with
      // ClassCastException.
      return new HomeFollowHeadViewBinding((LinearLayout) rootView, tabLayout, vp2Follow);
    }
    // Example: if vp2_follow is absent, id still equals R.id.vp2_follow, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
