/*
 * Binds the fragment_home_car_show layout, whose LinearLayout root holds a TabLayout and a
 * ViewPager2. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * both children by id and throws a NullPointerException naming the first one missing.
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

public final class FragmentHomeCarShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking it up, so no id
   * check covers it.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TabLayout tbTablayout;

  @NonNull
  public final ViewPager2 viewPage;

  public FragmentHomeCarShowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout swipeLayout, @NonNull TabLayout tbTablayout,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
    this.tbTablayout = tbTablayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCarShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCarShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_car_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCarShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast throws ClassCastException if the root is not a LinearLayout, and because it runs
      // before any lookup, that failure comes before any missing-id error.
      LinearLayout swipeLayout = (LinearLayout) rootView;

      // id is set before each search so that, after a break, it names the child that was not
      // found: tb_tablayout first, then view_page.
      id = R.id.tb_tablayout;
      TabLayout tbTablayout = ViewBindings.findChildViewById(rootView, id);
      if (tbTablayout == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new FragmentHomeCarShowBinding((LinearLayout) rootView, swipeLayout, tbTablayout,
          viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
