/*
 * Binds the activity_one_key_login_loading layout to typed, non-null references to a LinearLayout
 * and a ContentLoadingProgressBar under a FrameLayout root. inflate creates the tree, optionally
 * attaches it, and calls bind. bind finds ll_layout, then progress_bar, and either builds the
 * binding or throws NullPointerException naming the first absent id.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class ActivityOneKeyLoginLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  public ActivityOneKeyLoginLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyLoginLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyLoginLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent works only while attachToParent is false, since addView below is called on it.
    View root = inflater.inflate(R.layout.activity_one_key_login_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyLoginLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the constructor with id still set to the failed lookup, so getResourceName
    // below can name it in the message.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching the type getRoot returns; any other root type
      // throws ClassCastException here.
      return new ActivityOneKeyLoginLoadingBinding((FrameLayout) rootView, llLayout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
