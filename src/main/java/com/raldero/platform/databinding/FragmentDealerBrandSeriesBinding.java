/*
 * Binds the fragment_dealer_brand_series layout. Its ConstraintLayout root holds a title view, a
 * series list, a state layout and a submit text view, each exposed as a public final field.
 * Callers get an instance from one of the two inflate methods or, for an already inflated view,
 * straight from bind. Both inflate methods end in bind, which looks up the four children and
 * throws if any is missing.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.drake.statelayout.StateLayout;

public final class FragmentDealerBrandSeriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final RecyclerView rvSeriesList;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final AppCompatTextView tvSubmit;

  public FragmentDealerBrandSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitleView, @NonNull RecyclerView rvSeriesList,
      @NonNull StateLayout state, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.commonTitleView = commonTitleView;
    this.rvSeriesList = rvSeriesList;
    this.state = state;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerBrandSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params; the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerBrandSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from returning the parent. The root is added by hand only when
    // attachToParent is true, and then parent must be non-null or addView is called on null.
    View root = inflater.inflate(R.layout.fragment_dealer_brand_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerBrandSeriesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so after a break id still holds the one that
      // failed. For example, if tv_submit is absent, the first three lookups pass and the error
      // names tv_submit.
      id = R.id.commonTitleView;
      CommonTitleView commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      id = R.id.rv_series_list;
      RecyclerView rvSeriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesList == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root must be a ConstraintLayout or
      // the cast throws.
      return new FragmentDealerBrandSeriesBinding((ConstraintLayout) rootView, commonTitleView,
          rvSeriesList, state, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
