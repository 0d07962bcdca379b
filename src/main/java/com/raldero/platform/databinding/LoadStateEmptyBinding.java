/*
 * Binds the empty-state layout, a LinearLayout root with an image and a text view. inflate loads
 * the layout and defers to bind, which requires both children by ID and reports the first absent
 * one by its resource name in a NullPointerException.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class LoadStateEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyImg;

  @NonNull
  public final AppCompatTextView tvEmptyData;

  public LoadStateEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivEmptyImg, @NonNull AppCompatTextView tvEmptyData) {
    this.rootView = rootView;
    this.ivEmptyImg = ivEmptyImg;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.load_state_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadStateEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then text, and each sets id before searching, so when both are
    // absent the error names iv_empty_img.
    missingId: {
      id = R.id.iv_empty_img;
      AppCompatImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      AppCompatTextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root of another type is reported as
      // ClassCastException, not as a missing view.
      return new LoadStateEmptyBinding((LinearLayout) rootView, ivEmptyImg, tvEmptyData);
    }
    // The message carries the full resource name, for example
    // "com.raldero.platform:id/tv_empty_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
