/*
 * Wraps the layout_dismantle_report_foot layout so callers reach its AirRatingBar and six text
 * views through typed fields. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also take a tree inflated elsewhere, and it looks up each required child by id in
 * a fixed order before it calls the constructor. A binding never changes once made, since every
 * field is final and points into the tree returned by getRoot.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.AirRatingBar;

public final class LayoutDismantleReportFootBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AirRatingBar rbAssessment;

  @NonNull
  public final AppCompatTextView tvFw4;

  @NonNull
  public final AppCompatTextView tvStarsText1;

  @NonNull
  public final AppCompatTextView tvStarsText2;

  @NonNull
  public final AppCompatTextView tvStarsText3;

  @NonNull
  public final AppCompatTextView tvStarsText4;

  @NonNull
  public final AppCompatTextView tvStarsText5;

  public LayoutDismantleReportFootBinding(@NonNull RelativeLayout rootView,
      @NonNull AirRatingBar rbAssessment, @NonNull AppCompatTextView tvFw4,
      @NonNull AppCompatTextView tvStarsText1, @NonNull AppCompatTextView tvStarsText2,
      @NonNull AppCompatTextView tvStarsText3, @NonNull AppCompatTextView tvStarsText4,
      @NonNull AppCompatTextView tvStarsText5) {
    this.rootView = rootView;
    this.rbAssessment = rbAssessment;
    this.tvFw4 = tvFw4;
    this.tvStarsText1 = tvStarsText1;
    this.tvStarsText2 = tvStarsText2;
    this.tvStarsText3 = tvStarsText3;
    this.tvStarsText4 = tvStarsText4;
    this.tvStarsText5 = tvStarsText5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDismantleReportFootBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes have no container to resolve against,
    // so it gets no layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDismantleReportFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent build the root's layout params while the returned view
    // stays the layout root; inflating with true would return parent itself, which bind could not
    // use.
    View root = inflater.inflate(R.layout.layout_dismantle_report_foot, parent, false);
    // A true flag needs a non-null parent, or addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDismantleReportFootBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; the first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rb_assessment;
      AirRatingBar rbAssessment = ViewBindings.findChildViewById(rootView, id);
      if (rbAssessment == null) {
        break missingId;
      }

      id = R.id.tv_fw4;
      AppCompatTextView tvFw4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFw4 == null) {
        break missingId;
      }

      id = R.id.tv_stars_text1;
      AppCompatTextView tvStarsText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarsText1 == null) {
        break missingId;
      }

      id = R.id.tv_stars_text2;
      AppCompatTextView tvStarsText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarsText2 == null) {
        break missingId;
      }

      id = R.id.tv_stars_text3;
      AppCompatTextView tvStarsText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarsText3 == null) {
        break missingId;
      }

      id = R.id.tv_stars_text4;
      AppCompatTextView tvStarsText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarsText4 == null) {
        break missingId;
      }

      id = R.id.tv_stars_text5;
      AppCompatTextView tvStarsText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarsText5 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDismantleReportFootBinding((RelativeLayout) rootView, rbAssessment, tvFw4,
          tvStarsText1, tvStarsText2, tvStarsText3, tvStarsText4, tvStarsText5);
    }
    // id still holds the lookup that failed, so the message names that view with a package:id/name
    // string, such as one ending in id/tv_fw4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
