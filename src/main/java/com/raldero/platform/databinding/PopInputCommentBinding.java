/*
 * Binds the pop_input_comment layout, a LinearLayout root with one edit field and one text view,
 * to final fields. inflate creates the tree and calls bind, which finds both children or throws,
 * naming the first missing id.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class PopInputCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInputComment;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Stores the views without checks; bind passes in the cast root and the two children it found.
   */
  public PopInputCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInputComment, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.etInputComment = etInputComment;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added to it by hand
   * after inflation.
   */
  @NonNull
  public static PopInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_input_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInputCommentBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Lookup order fixes which id is reported: if both children are missing, the message names
    // et_input_comment, because its check runs first.
    missingId: {
      id = R.id.et_input_comment;
      AppCompatEditText etInputComment = ViewBindings.findChildViewById(rootView, id);
      if (etInputComment == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new PopInputCommentBinding((LinearLayout) rootView, etInputComment, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
