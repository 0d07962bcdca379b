/*
 * Binds the layout_item_music_home_head layout, a LinearLayout root with four text views:
 * tvMusicHot, tvMusicQuickPlay, tvMusicRank and tvMusicSinger. Both inflate methods route through
 * bind, which finds the four views by ID in that order and stores them with the root in final
 * fields. If any is absent it throws instead of returning a partial binding.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class LayoutItemMusicHomeHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvMusicHot;

  @NonNull
  public final AppCompatTextView tvMusicQuickPlay;

  @NonNull
  public final AppCompatTextView tvMusicRank;

  @NonNull
  public final AppCompatTextView tvMusicSinger;

  public LayoutItemMusicHomeHeadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvMusicHot, @NonNull AppCompatTextView tvMusicQuickPlay,
      @NonNull AppCompatTextView tvMusicRank, @NonNull AppCompatTextView tvMusicSinger) {
    this.rootView = rootView;
    this.tvMusicHot = tvMusicHot;
    this.tvMusicQuickPlay = tvMusicQuickPlay;
    this.tvMusicRank = tvMusicRank;
    this.tvMusicSinger = tvMusicSinger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMusicHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMusicHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; when attachToParent is true the view is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_item_music_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMusicHomeHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss; with tv_music_rank and
      // tv_music_singer both missing, id holds tv_music_rank when the block is left, so only that
      // ID is reported.
      id = R.id.tv_music_hot;
      AppCompatTextView tvMusicHot = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicHot == null) {
        break missingId;
      }

      id = R.id.tv_music_quick_play;
      AppCompatTextView tvMusicQuickPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicQuickPlay == null) {
        break missingId;
      }

      id = R.id.tv_music_rank;
      AppCompatTextView tvMusicRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicRank == null) {
        break missingId;
      }

      id = R.id.tv_music_singer;
      AppCompatTextView tvMusicSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicSinger == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-LinearLayout root throws
      // ClassCastException instead of the missing-view error.
      return new LayoutItemMusicHomeHeadBinding((LinearLayout) rootView, tvMusicHot,
          tvMusicQuickPlay, tvMusicRank, tvMusicSinger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
