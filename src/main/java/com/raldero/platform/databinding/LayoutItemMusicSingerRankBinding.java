/*
 * Binds the layout_item_music_singer_rank layout, a FrameLayout root wrapping one RecyclerView.
 * inflate builds the tree and hands it to bind, which finds the RecyclerView by ID and returns
 * both views in final fields; the list's adapter and layout manager are not set here.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class LayoutItemMusicSingerRankBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSingerRank;

  public LayoutItemMusicSingerRankBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSingerRank) {
    this.rootView = rootView;
    this.rvSingerRank = rvSingerRank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMusicSingerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMusicSingerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, and addView below attaches,
    // so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_item_music_singer_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMusicSingerRankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.rv_singer_rank;
      RecyclerView rvSingerRank = ViewBindings.findChildViewById(rootView, id);
      if (rvSingerRank == null) {
        break missingId;
      }

      // Only rv_singer_rank can trigger the missing-ID path; a root that is not a FrameLayout
      // fails this cast with ClassCastException instead.
      return new LayoutItemMusicSingerRankBinding((FrameLayout) rootView, rvSingerRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
