/*
 * Gives typed access to the pop_select_series layout: a brand logo image, a series RecyclerView
 * and two text views inside a ConstraintLayout root. inflate creates the tree and calls bind,
 * which looks up the four ids in field order. bind returns an instance holding them all, or throws
 * with the name of the first missing id. All fields are final, so a newly inflated tree needs a
 * new binding.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class PopSelectSeriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBrandLogo;

  @NonNull
  public final RecyclerView rvSeriesList;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvSubmit;

  public PopSelectSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBrandLogo, @NonNull RecyclerView rvSeriesList,
      @NonNull AppCompatTextView tvBrandName, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.rvSeriesList = rvSeriesList;
    this.tvBrandName = tvBrandName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when given, shapes the root's layout params,
    // and addView attaches only on request, so a null parent requires attachToParent false.
    View root = inflater.inflate(R.layout.pop_select_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectSeriesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing id, e.g. tv_brand_name if the first two views were found.
    missingId: {
      id = R.id.iv_brand_logo;
      AppCompatImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.rv_series_list;
      RecyclerView rvSeriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesList == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Only reached with all four views non-null; the root cast fails if the tree's root is not a
      // ConstraintLayout.
      return new PopSelectSeriesBinding((ConstraintLayout) rootView, ivBrandLogo, rvSeriesList,
          tvBrandName, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
