/*
 * Binds the layout_item_hot_music_child layout, a ConstraintLayout holding a framed cover image, a
 * control icon and three text views. inflate builds the tree and hands it to bind, which checks
 * six child IDs in a fixed order. It either returns a binding whose fields are all non-null or
 * throws naming the first ID it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class LayoutItemHotMusicChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHotMusic;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final AppCompatImageView ivHotMusicControl;

  /**
   * findChildViewById returns the view cast to the requested type, so a view of another class
   * under iv_music_img fails with ClassCastException.
   */
  @NonNull
  public final RCImageView ivMusicImg;

  @NonNull
  public final AppCompatTextView tvMusicName;

  @NonNull
  public final AppCompatTextView tvMusicSinger;

  @NonNull
  public final AppCompatTextView tvTopTag;

  public LayoutItemHotMusicChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHotMusic, @NonNull FrameLayout flImg,
      @NonNull AppCompatImageView ivHotMusicControl, @NonNull RCImageView ivMusicImg,
      @NonNull AppCompatTextView tvMusicName, @NonNull AppCompatTextView tvMusicSinger,
      @NonNull AppCompatTextView tvTopTag) {
    this.rootView = rootView;
    this.clHotMusic = clHotMusic;
    this.flImg = flImg;
    this.ivHotMusicControl = ivHotMusicControl;
    this.ivMusicImg = ivMusicImg;
    this.tvMusicName = tvMusicName;
    this.tvMusicSinger = tvMusicSinger;
    this.tvTopTag = tvTopTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHotMusicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHotMusicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is used only to build LayoutParams,
    // and the addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_hot_music_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHotMusicChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      // clHotMusic is the root itself, cast before any lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException before any ID is checked.
      ConstraintLayout clHotMusic = (ConstraintLayout) rootView;

      // The order of these six lookups decides which ID is reported: if both fl_img and tv_top_tag
      // are missing, id still holds fl_img when the block is left, so the message names fl_img.
      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_hot_music_control;
      AppCompatImageView ivHotMusicControl = ViewBindings.findChildViewById(rootView, id);
      if (ivHotMusicControl == null) {
        break missingId;
      }

      id = R.id.iv_music_img;
      RCImageView ivMusicImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicImg == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      AppCompatTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_music_singer;
      AppCompatTextView tvMusicSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicSinger == null) {
        break missingId;
      }

      id = R.id.tv_top_tag;
      AppCompatTextView tvTopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTag == null) {
        break missingId;
      }

      return new LayoutItemHotMusicChildBinding((ConstraintLayout) rootView, clHotMusic, flImg,
          ivHotMusicControl, ivMusicImg, tvMusicName, tvMusicSinger, tvTopTag);
    }
    // Resolves the failed ID to its resource name, e.g. one ending in id/tv_music_singer when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
