/*
 * Binds layout_pop_imageview, a FrameLayout root with one TextView. Both inflate overloads pass
 * the new root to bind, which finds the TextView by id or throws NullPointerException naming
 * tv_save_img.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class LayoutPopImageviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvSaveImg;

  /**
   * Stores the two views without null checks.
   */
  public LayoutPopImageviewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSaveImg) {
    this.rootView = rootView;
    this.tvSaveImg = tvSaveImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached; the caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that only the addView below adds the view, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pop_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopImageviewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_save_img;
      // The variable is typed TextView, so a view with this id of another class throws
      // ClassCastException.
      TextView tvSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new LayoutPopImageviewBinding((FrameLayout) rootView, tvSaveImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
