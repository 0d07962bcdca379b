/*
 * Binds the layout_item_vip_download layout, a ConstraintLayout root with three text views:
 * tvMusicBuy, tvMusicName and tvMusicSinger. Both inflate methods build the tree and pass it to
 * bind. bind finds the three views by ID and keeps them with the root in final fields, or throws
 * naming the first missing ID.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class LayoutItemVipDownloadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMusicBuy;

  @NonNull
  public final AppCompatTextView tvMusicName;

  @NonNull
  public final AppCompatTextView tvMusicSinger;

  public LayoutItemVipDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMusicBuy, @NonNull AppCompatTextView tvMusicName,
      @NonNull AppCompatTextView tvMusicSinger) {
    this.rootView = rootView;
    this.tvMusicBuy = tvMusicBuy;
    this.tvMusicName = tvMusicName;
    this.tvMusicSinger = tvMusicSinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVipDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes are not turned into
    // LayoutParams; the three-argument form resolves them against a given container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVipDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_vip_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVipDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      // Checked in the order buy, name, singer; if tv_music_buy and tv_music_name are both
      // missing, only tv_music_buy is reported.
      id = R.id.tv_music_buy;
      AppCompatTextView tvMusicBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicBuy == null) {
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

      // The root is cast instead of searched, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new LayoutItemVipDownloadBinding((ConstraintLayout) rootView, tvMusicBuy, tvMusicName,
          tvMusicSinger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
