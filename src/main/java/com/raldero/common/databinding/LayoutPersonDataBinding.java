/*
 * Binds the layout_person_data layout: a ConstraintLayout root holding an arrow image, an
 * RCImageView, a LinearLayout, a plain View and two text views. bind resolves the six children by
 * id in a fixed order and builds the binding only when all exist. The inflate overloads create the
 * tree and defer to bind.
 */
package com.raldero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.R;
import com.gcssloop.widget.RCImageView;

@SuppressWarnings("unused")
public final class LayoutPersonDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final RCImageView ivRightImg;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final View redDot;

  @NonNull
  public final AppCompatTextView tvRightText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns the seven views without validation; bind and inflate are the paths that ensure every
   * view was found.
   */
  public LayoutPersonDataBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivRightArrow, @NonNull RCImageView ivRightImg,
      @NonNull LinearLayout linearLayout9, @NonNull View redDot,
      @NonNull AppCompatTextView tvRightText, @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.ivRightArrow = ivRightArrow;
    this.ivRightImg = ivRightImg;
    this.linearLayout9 = linearLayout9;
    this.redDot = redDot;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with neither parent nor attachment by delegating to the three-argument overload.
   */
  @NonNull
  public static LayoutPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; with attachToParent true it is added by addView
    // afterward, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_person_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order; a missing view exits the block with id holding its id, e.g.
    // iv_right_arrow found but iv_right_img absent makes the error name iv_right_img.
    missingId: {
      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_img;
      // The lookup's result type is inferred from the variable, here RCImageView.
      RCImageView ivRightImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.red_dot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      AppCompatTextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout unchecked; any other root type throws
      // ClassCastException.
      return new LayoutPersonDataBinding((ConstraintLayout) rootView, ivRightArrow, ivRightImg,
          linearLayout9, redDot, tvRightText, tvTitle);
    }
    // getResourceName gives the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
