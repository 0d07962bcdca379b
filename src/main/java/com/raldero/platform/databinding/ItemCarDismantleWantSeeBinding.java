/*
 * Binds the item_car_dismantle_want_see layout, whose root view is itself an AppCompatTextView.
 * There are no children to look up, so bind only checks the view and casts it. The binding's
 * rootView and content are the same object.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.raldero.platform.R;

public final class ItemCarDismantleWantSeeBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView content;

  public ItemCarDismantleWantSeeBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDismantleWantSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDismantleWantSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The real attach is the addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_car_dismantle_want_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDismantleWantSeeBinding bind(@NonNull View rootView) {
    // With no child lookups there is nothing else to catch a null view. This check makes the
    // failure an explicit NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an AppCompatTextView.
    AppCompatTextView content = (AppCompatTextView) rootView;

    return new ItemCarDismantleWantSeeBinding((AppCompatTextView) rootView, content);
  }
}
