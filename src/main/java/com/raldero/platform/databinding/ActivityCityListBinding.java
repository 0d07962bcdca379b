/*
 * Binds the city list layout's IndexBar, RecyclerView and title view. Inflating passes the new
 * root to bind, which resolves the three children by ID in that order. It then builds the binding,
 * or throws an exception naming the first ID that is missing.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public final class ActivityCityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * Keeps the references exactly as given; this constructor checks nothing, so callers other than
   * bind must supply non-null views themselves.
   */
  public ActivityCityListBinding(@NonNull ConstraintLayout rootView, @NonNull IndexBar indexBar,
      @NonNull RecyclerView rvCityList, @NonNull CommonTitleView titleView) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.rvCityList = rvCityList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. Attaching, when requested,
    // is done by the addView call below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If index_bar is present but rv_city_list is missing, the break leaves id as rv_city_list's
    // ID and title_view is never looked up.
    missingId: {
      id = R.id.index_bar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.rv_city_list;
      RecyclerView rvCityList = ViewBindings.findChildViewById(rootView, id);
      if (rvCityList == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; a different root type throws
      // a ClassCastException.
      return new ActivityCityListBinding((ConstraintLayout) rootView, indexBar, rvCityList,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
