/*
 * Binds the layout_city_head layout, whose LinearLayout root holds one text view that bind must
 * find by ID. inflate creates the tree and passes it to bind, which returns the binding or throws,
 * naming the missing ID.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

/**
 * 本地城市
 */
public final class LayoutCityHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvLocalCity;

  /**
   * Keeps the LinearLayout root and its single text child. Neither is checked here; bind does the
   * checking.
   */
  public LayoutCityHeadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvLocalCity) {
    this.root = rootView;
    this.tvLocalCity = tvLocalCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false; the parent, if any, only sets layout params, and attaching happens
    // explicitly when requested.
    View root = inflater.inflate(R.layout.layout_city_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, a failure here is the only way to reach the throw below.
      id = R.id.tv_local_city;
      AppCompatTextView tvLocalCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalCity == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast fails with ClassCastException.
      return new LayoutCityHeadBinding((LinearLayout) rootView, tvLocalCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of tv_local_city, since that is the only ID id can
    // hold at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
