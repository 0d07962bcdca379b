/*
 * Binds the fragment_dealer_brand_series_model layout, giving typed access to its ConstraintLayout
 * root and seven children: a guide price row, a series image, a model list, a state layout, a
 * title and two text views. inflate creates the view tree and hands its root to bind. bind looks
 * each child up by id in a fixed order and builds the binding only when all are found. If one is
 * missing, bind turns its id into a resource name and throws, so a layout that drops or renames an
 * id fails at bind time rather than at first use of the field.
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
import com.raldero.platform.view.HorizontalTwoTextView;
import com.drake.statelayout.StateLayout;
import com.gcssloop.widget.RCImageView;

public final class FragmentDealerBrandSeriesModelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalTwoTextView guidePrice;

  @NonNull
  public final RCImageView ivSeriesImg;

  @NonNull
  public final RecyclerView rvSeriesModel;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final AppCompatTextView tvSeriesModelCount;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  public FragmentDealerBrandSeriesModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalTwoTextView guidePrice, @NonNull RCImageView ivSeriesImg,
      @NonNull RecyclerView rvSeriesModel, @NonNull StateLayout state,
      @NonNull CommonTitleView titleView, @NonNull AppCompatTextView tvSeriesModelCount,
      @NonNull AppCompatTextView tvSeriesName) {
    this.rootView = rootView;
    this.guidePrice = guidePrice;
    this.ivSeriesImg = ivSeriesImg;
    this.rvSeriesModel = rvSeriesModel;
    this.state = state;
    this.titleView = titleView;
    this.tvSeriesModelCount = tvSeriesModelCount;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerBrandSeriesModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which skips addView and gives the
    // root no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerBrandSeriesModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used here only for layout params. Attaching is left to the next
    // step, so the view passed on is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_dealer_brand_series_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerBrandSeriesModelBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Seven lookups run in this order, and the first null ends the block without trying the
      // rest. Only one missing id is reported per failure, even if several are absent.
      id = R.id.guide_price;
      // A view with this id but of another class fails at this assignment with a
      // ClassCastException, not with the missing-view error below.
      HorizontalTwoTextView guidePrice = ViewBindings.findChildViewById(rootView, id);
      if (guidePrice == null) {
        break missingId;
      }

      id = R.id.iv_series_img;
      RCImageView ivSeriesImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesImg == null) {
        break missingId;
      }

      id = R.id.rv_series_model;
      RecyclerView rvSeriesModel = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesModel == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_series_model_count;
      AppCompatTextView tvSeriesModelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesModelCount == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // This return is the only way out of the labelled block without a break, so falling past the
      // block always means a lookup failed.
      return new FragmentDealerBrandSeriesModelBinding((ConstraintLayout) rootView, guidePrice,
          ivSeriesImg, rvSeriesModel, state, titleView, tvSeriesModelCount, tvSeriesName);
    }
    // getResourceName returns the full name, for example "com.raldero.platform:id/tv_series_name",
    // which makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers need no try block and a bad layout
    // stops the app at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
