/*
 * Binds the layout_new_energy layout, whose root is a LinearLayout, to one image view and two text
 * views. Both inflate overloads route into bind. bind looks up each child by id in field order and
 * throws NullPointerException naming the first id it cannot find.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class LayoutNewEnergyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeftImg;

  @NonNull
  public final AppCompatTextView tvConfig;

  @NonNull
  public final AppCompatTextView tvRightText;

  /**
   * Assigns the four references without checking them; only the path through bind guarantees that
   * none is null.
   */
  public LayoutNewEnergyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivLeftImg,
      @NonNull AppCompatTextView tvConfig, @NonNull AppCompatTextView tvRightText) {
    this.rootView = rootView;
    this.ivLeftImg = ivLeftImg;
    this.tvConfig = tvConfig;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the view is added only by the addView call below; a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_new_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewEnergyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // If iv_left_img is missing, tv_config and tv_right_text are never looked up, and the error
      // names iv_left_img.
      id = R.id.iv_left_img;
      AppCompatImageView ivLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImg == null) {
        break missingId;
      }

      id = R.id.tv_config;
      AppCompatTextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      AppCompatTextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or it throws ClassCastException.
      return new LayoutNewEnergyBinding((LinearLayout) rootView, ivLeftImg, tvConfig, tvRightText);
    }
    // Resolves the numeric id of the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
