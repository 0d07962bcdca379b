/*
 * Binds the head_foot_activity_dismantle_details layout, rooted in a RelativeLayout, to eight
 * children: an AirRatingBar, the RelativeLayout rl_pingjia, tv_fw4 and five text views
 * tv_stars_text1 to tv_stars_text5. The five star texts are separate fields, not an array, so code
 * that treats them as a series must pick each one by name. inflate builds the tree and passes it
 * to bind. bind resolves the ids in order and throws on the first one that is absent.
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

public final class HeadFootActivityDismantleDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AirRatingBar rbAssessment;

  @NonNull
  public final RelativeLayout rlPingjia;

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

  public HeadFootActivityDismantleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AirRatingBar rbAssessment, @NonNull RelativeLayout rlPingjia,
      @NonNull AppCompatTextView tvFw4, @NonNull AppCompatTextView tvStarsText1,
      @NonNull AppCompatTextView tvStarsText2, @NonNull AppCompatTextView tvStarsText3,
      @NonNull AppCompatTextView tvStarsText4, @NonNull AppCompatTextView tvStarsText5) {
    this.rootView = rootView;
    this.rbAssessment = rbAssessment;
    this.rlPingjia = rlPingjia;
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
  public static HeadFootActivityDismantleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFootActivityDismantleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater apply parent's layout params to the
    // root without attaching it.
    View root = inflater.inflate(R.layout.head_foot_activity_dismantle_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFootActivityDismantleDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws.
    int id;
    // rb_assessment is checked first and tv_stars_text5 last. If the layout lacks both
    // tv_stars_text3 and tv_stars_text5, the message names tv_stars_text3, since the lookup stops
    // there.
    missingId: {
      id = R.id.rb_assessment;
      // findChildViewById looks only below rootView; a view with this id elsewhere in the window
      // is not found.
      AirRatingBar rbAssessment = ViewBindings.findChildViewById(rootView, id);
      if (rbAssessment == null) {
        break missingId;
      }

      id = R.id.rl_pingjia;
      RelativeLayout rlPingjia = ViewBindings.findChildViewById(rootView, id);
      if (rlPingjia == null) {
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

      // The cast requires a RelativeLayout root; another root type ends in a ClassCastException.
      return new HeadFootActivityDismantleDetailsBinding((RelativeLayout) rootView, rbAssessment,
          rlPingjia, tvFw4, tvStarsText1, tvStarsText2, tvStarsText3, tvStarsText4, tvStarsText5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
