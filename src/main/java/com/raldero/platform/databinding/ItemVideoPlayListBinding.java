/*
 * Binds the item_video_play_list layout, a ConstraintLayout root with a cover image, a playing-tag
 * container and two text views. The inflate overloads create the tree and pass it to bind. bind
 * finds the four children in a fixed order, cover first and title last, and builds the binding
 * only when all are present. The first absent ID stops the search and is reported in a
 * NullPointerException.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemVideoPlayListBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView ivVideoCover;

  /**
   * Held as a LinearLayout container, so anything inside it is reached through this view rather
   * than through a field of the binding.
   */
  @NonNull
  public final LinearLayout llPlayingTag;

  @NonNull
  public final AppCompatTextView tvVideoTime;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  public ItemVideoPlayListBinding(ConstraintLayout rootLayout, ShapeableImageView ivVideoCover,
      LinearLayout llPlayingTag, AppCompatTextView tvVideoTime, AppCompatTextView tvVideoTitle) {
    this.rootLayout = rootLayout;
    this.ivVideoCover = ivVideoCover;
    this.llPlayingTag = llPlayingTag;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemVideoPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.item_video_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so a missing ll_playing_tag leaves id at that value and
   * tv_video_time and tv_video_title are never checked.
   */
  @NonNull
  public static ItemVideoPlayListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_video_cover;
      ShapeableImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_playing_tag;
      LinearLayout llPlayingTag = ViewBindings.findChildViewById(rootView, id);
      if (llPlayingTag == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      AppCompatTextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      AppCompatTextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this is where a root that is not a
      // ConstraintLayout fails, with ClassCastException.
      return new ItemVideoPlayListBinding((ConstraintLayout) rootView, ivVideoCover, llPlayingTag,
          tvVideoTime, tvVideoTitle);
    }
    // If ll_playing_tag is missing, the message ends with "com.raldero.platform:id/ll_playing_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
