/*
 * Binds the video-play layout, whose FrameLayout root holds a video container, a control image and
 * a cover image. inflate creates the tree from the layout resource and passes it to bind. bind
 * resolves the three children by ID in a fixed order and returns them as final fields; the first
 * absent ID ends binding with a NullPointerException.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class LayoutVideoPlayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVideoLayout;

  @NonNull
  public final AppCompatImageView ivLongVideoControl;

  @NonNull
  public final RCImageView ivLongVideoCover;

  public LayoutVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flVideoLayout,
      @NonNull AppCompatImageView ivLongVideoControl, @NonNull RCImageView ivLongVideoCover) {
    this.rootView = rootView;
    this.flVideoLayout = flVideoLayout;
    this.ivLongVideoControl = ivLongVideoControl;
    this.ivLongVideoCover = ivLongVideoCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view. addView then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if fl_video_layout is found but
    // iv_long_video_control is not, the break leaves id at iv_long_video_control, and that is the
    // name reported below.
    missingId: {
      id = R.id.fl_video_layout;
      FrameLayout flVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (flVideoLayout == null) {
        break missingId;
      }

      id = R.id.iv_long_video_control;
      AppCompatImageView ivLongVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (ivLongVideoControl == null) {
        break missingId;
      }

      id = R.id.iv_long_video_cover;
      RCImageView ivLongVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLongVideoCover == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout fails here with
      // ClassCastException, after all three children were found.
      return new LayoutVideoPlayBinding((FrameLayout) rootView, flVideoLayout, ivLongVideoControl,
          ivLongVideoCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
