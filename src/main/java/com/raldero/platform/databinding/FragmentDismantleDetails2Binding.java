/*
 * Binds the fragment_dismantle_details2 layout, which exposes only its FrameLayout root and no
 * children. bind has no lookups, so it only rejects a null view and casts the root.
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

public final class FragmentDismantleDetails2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentDismantleDetails2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDismantleDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDismantleDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dismantle_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDismantleDetails2Binding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this explicit test gives a named
    // error for null input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a FrameLayout makes this cast throw a ClassCastException.
    return new FragmentDismantleDetails2Binding((FrameLayout) rootView);
  }
}
