/*
 * Binds the itme_top_title_bar layout: a RelativeLayout root holding a left and a right image, a
 * title text, and a left and a right text. inflate builds the tree and calls bind. bind finds the
 * five children by ID in a fixed order and throws, naming the first absent one, before any binding
 * is built.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

/**
 * Holds five child references plus the root. Every one is verified by bind before construction.
 */
public final class ItmeTopTitleBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  public ItmeTopTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitleLeft,
      @NonNull ImageView ivTitleRight, @NonNull TextView titleText, @NonNull TextView tvLeftText,
      @NonNull TextView tvRightText) {
    this.root = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.titleText = titleText;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItmeTopTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeTopTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only shapes layout params here,
    // and attaching is done by hand on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.itme_top_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeTopTitleBarBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID is still known once the block is left by
    // break.
    int id;
    // Checks run from iv_title_left to tv_right_text. If both title images are missing, only
    // iv_title_left is named.
    missingId: {
      id = R.id.iv_title_left;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // Only reached when all five lookups found a view. The cast needs the inflated root to be a
      // RelativeLayout.
      return new ItmeTopTitleBarBinding((RelativeLayout) rootView, ivTitleLeft, ivTitleRight,
          titleText, tvLeftText, tvRightText);
    }
    // Converts the numeric ID to its resource name, so the message shows a readable ID, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
