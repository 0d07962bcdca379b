/*
 * Holds a typed reference to the single text view of the item_series_tab layout under a
 * LinearLayout root. inflate creates the layout and passes its root to bind, which finds
 * tv_series_model_tab or throws with that id's name.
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

public final class ItemSeriesTabBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSeriesModelTab;

  public ItemSeriesTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSeriesModelTab) {
    this.rootView = rootView;
    this.tvSeriesModelTab = tvSeriesModelTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand when asked, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemSeriesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_series_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // With only one lookup, a break always means tv_series_model_tab is missing.
    missingId: {
      id = R.id.tv_series_model_tab;
      AppCompatTextView tvSeriesModelTab = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesModelTab == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new ItemSeriesTabBinding((LinearLayout) rootView, tvSeriesModelTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
