/*
 * Wraps the loading-state layout, which exposes only its FrameLayout root and no child views.
 * inflate loads the layout and bind wraps whatever root it is given.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldero.platform.R;

public final class LoadStateLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LoadStateLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This follows the same attach rule as the other bindings: attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.load_state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadStateLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test, whose message is
    // just rootView, and the FrameLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadStateLoadingBinding((FrameLayout) rootView);
  }
}
