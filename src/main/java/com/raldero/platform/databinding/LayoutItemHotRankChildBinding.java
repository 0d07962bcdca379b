/*
 * Binds the layout_item_hot_rank_child layout: a LinearLayout root with a play image and a
 * music-name text. inflate builds the tree and passes it to bind, which looks up both children by
 * ID and returns them with the root in final fields, or throws if either is absent.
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

public final class LayoutItemHotRankChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Refers to the root LinearLayout itself; bind sets it from the same cast as rootView.
   */
  @NonNull
  public final LinearLayout llMusicRank;

  @NonNull
  public final AppCompatTextView tvMusicName;

  public LayoutItemHotRankChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPlay, @NonNull LinearLayout llMusicRank,
      @NonNull AppCompatTextView tvMusicName) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.llMusicRank = llMusicRank;
    this.tvMusicName = tvMusicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHotRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHotRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies LayoutParams, and attaching is
    // done below by addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_hot_rank_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHotRankChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      // iv_play is checked first, so when both children are missing the exception names iv_play,
      // not tv_music_name.
      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      LinearLayout llMusicRank = (LinearLayout) rootView;

      id = R.id.tv_music_name;
      AppCompatTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      return new LayoutItemHotRankChildBinding((LinearLayout) rootView, ivPlay, llMusicRank,
          tvMusicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
