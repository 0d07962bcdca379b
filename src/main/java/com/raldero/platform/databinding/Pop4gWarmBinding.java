/*
 * Binds the pop_4g_warm layout, a ConstraintLayout root with four text views and a guideline.
 * inflate creates the tree and bind requires all five children by ID, throwing a
 * NullPointerException with the resource name of the first one absent.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class Pop4gWarmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  /**
   * The guideline is a required lookup like the text views, so removing it from the layout makes
   * bind throw even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvText;

  public Pop4gWarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView14, @NonNull Guideline guideline7,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.appCompatTextView14 = appCompatTextView14;
    this.guideline7 = guideline7;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pop4gWarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pop4gWarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root. Attaching happens
    // only through addView when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_4g_warm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pop4gWarmBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID the error names. For example, with appCompatTextView14
    // present but guideline7 and tv_agree both absent, id still holds guideline7 when the block
    // breaks, so guideline7 is the ID named.
    missingId: {
      id = R.id.appCompatTextView14;
      AppCompatTextView appCompatTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView14 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast without a check, so this line throws ClassCastException if the layout's
      // root is not a ConstraintLayout, even after all five lookups succeeded.
      return new Pop4gWarmBinding((ConstraintLayout) rootView, appCompatTextView14, guideline7,
          tvAgree, tvCancel, tvText);
    }
    // getResourceName yields "package:type/entry", for example "com.raldero.platform:id/tv_agree".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
