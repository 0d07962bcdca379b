/*
 * Wraps the inflated layout_item_gold_music_child tree and keeps typed references to its play
 * image, its name text and its LinearLayout root. Both inflate methods end in bind, and bind can
 * also be called on a root that was inflated elsewhere. bind searches the tree once, so callers
 * read the final fields afterwards.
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

public final class LayoutItemGoldMusicChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Points at the same LinearLayout as rootView, because bind assigns the root itself rather than
   * a looked-up child.
   */
  @NonNull
  public final LinearLayout llMusicGold;

  @NonNull
  public final AppCompatTextView tvMusicName;

  public LayoutItemGoldMusicChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPlay, @NonNull LinearLayout llMusicGold,
      @NonNull AppCompatTextView tvMusicName) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.llMusicGold = llMusicGold;
    this.tvMusicName = tvMusicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGoldMusicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGoldMusicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes the LayoutParams; the manual
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_item_gold_music_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGoldMusicChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot cause the missing-ID path; a root of
      // another type fails the cast with ClassCastException.
      LinearLayout llMusicGold = (LinearLayout) rootView;

      id = R.id.tv_music_name;
      AppCompatTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      return new LayoutItemGoldMusicChildBinding((LinearLayout) rootView, ivPlay, llMusicGold,
          tvMusicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
