/*
 * Wraps the fragment_mcn_home layout, exposing only its root FrameLayout; no child views are
 * looked up, so bind cannot fail on a missing ID.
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

public final class FragmentMcnHomeBinding implements ViewBinding {
  public final FrameLayout rootView;

  public FragmentMcnHomeBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMcnHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMcnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mcn_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMcnHomeBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, the only check is for a null root, which throws
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than a FrameLayout makes this cast throw ClassCastException.
    return new FragmentMcnHomeBinding((FrameLayout) rootView);
  }
}
