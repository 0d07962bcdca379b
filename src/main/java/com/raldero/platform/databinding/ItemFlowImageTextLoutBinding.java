/*
 * Wraps item_flow_image_text_lout, whose root is a ConstraintLayout holding one required text
 * view. Both inflate overloads end in bind. bind looks up the text view and throws a
 * NullPointerException naming the id if it is missing.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class ItemFlowImageTextLoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvTitleText21;

  public ItemFlowImageTextLoutBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvTitleText21) {
    this.root = root;
    this.tvTitleText21 = tvTitleText21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFlowImageTextLoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowImageTextLoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied while the view is left unattached, and the view is
    // added only on request. Passing a null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_flow_image_text_lout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowImageTextLoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so after the break it names the view that was not found.
    missingId: {
      id = R.id.tv_title_text2_1;
      AppCompatTextView tvTitleText21 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText21 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new ItemFlowImageTextLoutBinding((ConstraintLayout) rootView, tvTitleText21);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name of the missing id, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
