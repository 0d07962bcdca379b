/*
 * Holds typed references to the FrameLayout root of the item_news_ad layout and its two child
 * views; bind finds the image view and then the text view by id, and throws NullPointerException
 * naming the first one absent.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class ItemNewsAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdImg;

  @NonNull
  public final AppCompatTextView tvAdTag;

  /**
   * Stores the views unchecked; only bind confirms they exist.
   */
  public ItemNewsAdBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivAdImg,
      @NonNull AppCompatTextView tvAdTag) {
    this.rootView = rootView;
    this.ivAdImg = ivAdImg;
    this.tvAdTag = tvAdTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.item_news_ad, parent, false);
    // A null parent with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If iv_ad_img is absent, tv_ad_tag is never looked up and the error names iv_ad_img.
    missingId: {
      id = R.id.iv_ad_img;
      AppCompatImageView ivAdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImg == null) {
        break missingId;
      }

      id = R.id.tv_ad_tag;
      AppCompatTextView tvAdTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTag == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted bindings, this root must be a FrameLayout, or the cast
      // throws ClassCastException.
      return new ItemNewsAdBinding((FrameLayout) rootView, ivAdImg, tvAdTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
