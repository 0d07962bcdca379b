/*
 * Wraps the item_series_model layout, whose root LinearLayout holds a RecyclerView and a text
 * view, with plain view lookups and no data binding. inflate always inflates unattached and adds
 * the root to the parent itself when asked, then hands the root to bind. bind finds both children
 * by ID and builds the holder, or throws when either child is absent.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class ItemSeriesModelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvModelList;

  @NonNull
  public final AppCompatTextView tvSeriesModelsDisplacement;

  public ItemSeriesModelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvModelList, @NonNull AppCompatTextView tvSeriesModelsDisplacement) {
    this.rootView = rootView;
    this.rvModelList = rvModelList;
    this.tvSeriesModelsDisplacement = tvSeriesModelsDisplacement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so bind always receives the layout root itself. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_series_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesModelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the ID of the first
    // missing view for the message below.
    missingId: {
      id = R.id.rv_model_list;
      RecyclerView rvModelList = ViewBindings.findChildViewById(rootView, id);
      if (rvModelList == null) {
        break missingId;
      }

      id = R.id.tv_series_models_displacement;
      AppCompatTextView tvSeriesModelsDisplacement = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesModelsDisplacement == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ItemSeriesModelBinding((LinearLayout) rootView, rvModelList,
          tvSeriesModelsDisplacement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing ID, so the absent child can be
    // identified from the exception alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
