/*
 * Wraps the fragment_car_dismantle_car_s layout, whose FrameLayout root is the only view bound;
 * both inflate overloads end in bind, which checks and casts that root.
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

public final class FragmentCarDismantleCarSBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentCarDismantleCarSBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarDismantleCarSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDismantleCarSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, not parent; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_dismantle_car_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarDismantleCarSBinding bind(@NonNull View rootView) {
    // A null root is the only case checked here and throws with the message "rootView"; a root
    // that is not a FrameLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCarDismantleCarSBinding((FrameLayout) rootView);
  }
}
