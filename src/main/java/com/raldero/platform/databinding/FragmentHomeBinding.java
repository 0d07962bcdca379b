/*
 * Holds typed references to the eleven required child views of the fragment_home layout plus its
 * ConstraintLayout root, so callers use fields instead of repeated lookups. Both inflate overloads
 * inflate the layout and hand its root to bind, which looks up each child by id in a fixed order.
 * bind builds the instance only when every child is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raldero.platform.R;
import com.raldero.platform.widget.empty.EmptyDataView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final AppCompatImageView homeLogo;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topTag;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final ViewPager vpFtViewpager;

  /**
   * Stores the given views as they are and checks nothing, so bind is the path that ensures each
   * field holds a view found in the layout.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView9, @NonNull EmptyDataView emptyView,
      @NonNull AppCompatImageView homeLogo, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout rlSearch, @NonNull TabLayout tabLayout, @NonNull View topTag,
      @NonNull AppCompatTextView tvSearch, @NonNull ViewPager vpFtViewpager) {
    this.rootView = rootView;
    this.appCompatImageView9 = appCompatImageView9;
    this.emptyView = emptyView;
    this.homeLogo = homeLogo;
    this.ivBg = ivBg;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.tabLayout = tabLayout;
    this.topTag = topTag;
    this.tvSearch = tvSearch;
    this.vpFtViewpager = vpFtViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater returns the
    // parent instead of the layout root, and bind needs the root. Passing parent still gives the
    // root matching layout params. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found, in order from appCompatImageView9 through empty_view and home_logo to
    // vp_ft_viewpager.
    missingId: {
      id = R.id.appCompatImageView9;
      AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyDataView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.home_logo;
      AppCompatImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_tag;
      View topTag = ViewBindings.findChildViewById(rootView, id);
      if (topTag == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_ft_viewpager;
      ViewPager vpFtViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpFtViewpager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appCompatImageView9, emptyView,
          homeLogo, ivBg, ivSearch, llSearch, rlSearch, tabLayout, topTag, tvSearch, vpFtViewpager);
    }
    // Turns the numeric id into its full resource name, of the form package:id/tab_layout when
    // tab_layout is the first view missing, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
