/*
 * Binds the pop_update_view layout: inflate creates the views, and bind collects one image, four
 * text views and a plain View, then constructs the binding. Each required id is searched once, in
 * declaration order, and the first missing one ends binding with a NullPointerException naming its
 * resource. The root is cast to ConstraintLayout.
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

public final class PopUpdateViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDownload;

  /**
   * Typed as a plain View, so any kind of view with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View view7;

  public PopUpdateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatTextView appCompatTextView11,
      @NonNull AppCompatTextView appCompatTextView13, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvDownload, @NonNull View view7) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView13 = appCompatTextView13;
    this.tvCancel = tvCancel;
    this.tvDownload = tvDownload;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachment is requested it happens through
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.pop_update_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps past the return to the error code below, with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView11;
      AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView13;
      AppCompatTextView appCompatTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView13 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // Last lookup: if only view7 is absent, the message reports R.id.view7 after five successful
      // searches.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout, even when every child is
      // present.
      return new PopUpdateViewBinding((ConstraintLayout) rootView, appCompatImageView4,
          appCompatTextView11, appCompatTextView13, tvCancel, tvDownload, view7);
    }
    // getResourceName maps the failing int id back to its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
