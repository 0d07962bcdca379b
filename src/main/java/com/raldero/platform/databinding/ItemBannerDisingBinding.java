/*
 * Gives typed access to the views of the item_banner_dising layout: a ConstraintLayout root
 * holding an RCImageView, an image view and a text view. inflate creates the tree and delegates to
 * bind. bind checks the three children in a fixed order and throws as soon as one is missing, so
 * each constructed binding has all three views set.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemBannerDisingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivImg;

  @NonNull
  public final AppCompatImageView ivVideoTag;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemBannerDisingBinding(@NonNull ConstraintLayout rootView, @NonNull RCImageView ivImg,
      @NonNull AppCompatImageView ivVideoTag, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivVideoTag = ivVideoTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerDisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerDisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent by hand afterwards, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_dising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerDisingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error handling after it,
    // skipping the constructor.
    missingId: {
      // Lookups run in the order iv_img, iv_video_tag, tv_name. If several are missing, only the
      // first in that order is reported.
      id = R.id.iv_img;
      RCImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_video_tag;
      AppCompatImageView ivVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout's root is of a
      // different type.
      return new ItemBannerDisingBinding((ConstraintLayout) rootView, ivImg, ivVideoTag, tvName);
    }
    // id still holds the failed lookup's id here. Its full resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
