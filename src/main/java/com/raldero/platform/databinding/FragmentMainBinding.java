/*
 * Gives typed access to the fragment_main layout, whose ConstraintLayout root holds an
 * AppCompatImageView, a Material BottomNavigationView and a HomeViewPager. The inflate overloads
 * create the tree and pass it to bind. bind resolves the three children in a fixed order and
 * returns a binding whose fields are all non-null, or throws naming the first ID it could not
 * find.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.HomeViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentMainBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomBg;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final HomeViewPager vpViewpager;

  public FragmentMainBinding(ConstraintLayout rootView, AppCompatImageView bottomBg,
      BottomNavigationView bottomNavigationView, HomeViewPager vpViewpager) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.bottomNavigationView = bottomNavigationView;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below rather than to the inflater, so with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run in the order bottom_bg, bottomNavigationView, vp_viewpager and stop at the first
    // null, so when several are absent only the earliest is reported.
    missingId: {
      id = R.id.bottom_bg;
      AppCompatImageView bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.vp_viewpager;
      HomeViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMainBinding((ConstraintLayout) rootView, bottomBg, bottomNavigationView,
          vpViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
