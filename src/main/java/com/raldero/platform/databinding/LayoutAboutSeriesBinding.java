/*
 * Binds the layout_about_series layout, a ConstraintLayout holding a cover image, a name text, a
 * detail text, an ask-price text and a HorizontalTwoTextView. The two inflate overloads inflate
 * the layout and hand the root to bind. bind resolves the five children by ID in order and either
 * builds the binding or throws, naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.HorizontalTwoTextView;

public final class LayoutAboutSeriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as the app's own HorizontalTwoTextView, so bind's lookup for guide_price must find a
   * view of exactly that class or a subclass.
   */
  @NonNull
  public final HorizontalTwoTextView guidePrice;

  @NonNull
  public final AppCompatImageView ivSeriesCover;

  @NonNull
  public final AppCompatTextView tvAskPrice;

  @NonNull
  public final AppCompatTextView tvSeriesDetail;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  /**
   * Takes the root and the five children in the same order bind resolves them. Nothing is checked
   * here.
   */
  public LayoutAboutSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalTwoTextView guidePrice, @NonNull AppCompatImageView ivSeriesCover,
      @NonNull AppCompatTextView tvAskPrice, @NonNull AppCompatTextView tvSeriesDetail,
      @NonNull AppCompatTextView tvSeriesName) {
    this.root = rootView;
    this.guidePrice = guidePrice;
    this.ivSeriesCover = ivSeriesCover;
    this.tvAskPrice = tvAskPrice;
    this.tvSeriesDetail = tvSeriesDetail;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAboutSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params, since the attach argument is fixed
    // to false.
    View root = inflater.inflate(R.layout.layout_about_series, parent, false);
    if (attachToParent) {
      // Explicit attaching after inflation; a true flag with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutSeriesBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the throw below can report which lookup broke out.
    int id;
    missingId: {
      // guide_price is checked first. If several views are missing, the error always names the
      // earliest one in this sequence.
      id = R.id.guide_price;
      // The generic lookup result is cast to HorizontalTwoTextView on assignment. A different view
      // type under guide_price raises ClassCastException, not the missing-view error.
      HorizontalTwoTextView guidePrice = ViewBindings.findChildViewById(rootView, id);
      if (guidePrice == null) {
        break missingId;
      }

      id = R.id.iv_series_cover;
      AppCompatImageView ivSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesCover == null) {
        break missingId;
      }

      id = R.id.tv_ask_price;
      AppCompatTextView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskPrice == null) {
        break missingId;
      }

      id = R.id.tv_series_detail;
      AppCompatTextView tvSeriesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesDetail == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root must be a ConstraintLayout for this
      // cast.
      return new LayoutAboutSeriesBinding((ConstraintLayout) rootView, guidePrice, ivSeriesCover,
          tvAskPrice, tvSeriesDetail, tvSeriesName);
    }
    // Runs only on a break. id holds the failed ID, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
