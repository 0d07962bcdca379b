/*
 * Binds the layout_item_music_singer_rank_child layout: a LinearLayout root with one RCImageView,
 * three AppCompatImageViews and four AppCompatTextViews. inflate creates the tree and passes it to
 * bind, which checks eight child IDs in a fixed order. It returns a binding with every field
 * non-null, or throws naming the first ID it could not find.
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
import com.gcssloop.widget.RCImageView;

public final class LayoutItemMusicSingerRankChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMusicPlay1;

  @NonNull
  public final AppCompatImageView ivMusicPlay2;

  /**
   * RCImageView is from the com.gcssloop.widget library; the typed lookup fails with
   * ClassCastException if iv_music_singer_img is another class.
   */
  @NonNull
  public final RCImageView ivMusicSingerImg;

  @NonNull
  public final AppCompatImageView ivPlayControl;

  /**
   * Same object as rootView; bind assigns it from the root cast without an ID lookup.
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * These two texts and the two play images are separate views, found through the IDs
   * tv_music_name_1, tv_music_name_2, iv_music_play_1 and iv_music_play_2.
   */
  @NonNull
  public final AppCompatTextView tvMusicName1;

  @NonNull
  public final AppCompatTextView tvMusicName2;

  @NonNull
  public final AppCompatTextView tvMusicSinger;

  @NonNull
  public final AppCompatTextView tvSingerDesc;

  public LayoutItemMusicSingerRankChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMusicPlay1, @NonNull AppCompatImageView ivMusicPlay2,
      @NonNull RCImageView ivMusicSingerImg, @NonNull AppCompatImageView ivPlayControl,
      @NonNull LinearLayout llLayout, @NonNull AppCompatTextView tvMusicName1,
      @NonNull AppCompatTextView tvMusicName2, @NonNull AppCompatTextView tvMusicSinger,
      @NonNull AppCompatTextView tvSingerDesc) {
    this.rootView = rootView;
    this.ivMusicPlay1 = ivMusicPlay1;
    this.ivMusicPlay2 = ivMusicPlay2;
    this.ivMusicSingerImg = ivMusicSingerImg;
    this.ivPlayControl = ivPlayControl;
    this.llLayout = llLayout;
    this.tvMusicName1 = tvMusicName1;
    this.tvMusicName2 = tvMusicName2;
    this.tvMusicSinger = tvMusicSinger;
    this.tvSingerDesc = tvSingerDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMusicSingerRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMusicSingerRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent for LayoutParams; addView
    // attaches afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_music_singer_rank_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMusicSingerRankChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      // Lookups stop at the first miss, so the reported ID follows this order: with
      // iv_music_play_2 and tv_singer_desc both missing, the exception names iv_music_play_2.
      id = R.id.iv_music_play_1;
      AppCompatImageView ivMusicPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlay1 == null) {
        break missingId;
      }

      id = R.id.iv_music_play_2;
      AppCompatImageView ivMusicPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlay2 == null) {
        break missingId;
      }

      id = R.id.iv_music_singer_img;
      RCImageView ivMusicSingerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicSingerImg == null) {
        break missingId;
      }

      id = R.id.iv_play_control;
      AppCompatImageView ivPlayControl = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayControl == null) {
        break missingId;
      }

      // Taken from the root between lookups, so it never breaks out; a non-LinearLayout root fails
      // here with ClassCastException after the four image lookups have passed.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tv_music_name_1;
      AppCompatTextView tvMusicName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName1 == null) {
        break missingId;
      }

      id = R.id.tv_music_name_2;
      AppCompatTextView tvMusicName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName2 == null) {
        break missingId;
      }

      id = R.id.tv_music_singer;
      AppCompatTextView tvMusicSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicSinger == null) {
        break missingId;
      }

      id = R.id.tv_singer_desc;
      AppCompatTextView tvSingerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerDesc == null) {
        break missingId;
      }

      return new LayoutItemMusicSingerRankChildBinding((LinearLayout) rootView, ivMusicPlay1,
          ivMusicPlay2, ivMusicSingerImg, ivPlayControl, llLayout, tvMusicName1, tvMusicName2,
          tvMusicSinger, tvSingerDesc);
    }
    // Turns the numeric id back into its resource name, e.g. one ending in id/tv_singer_desc when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
