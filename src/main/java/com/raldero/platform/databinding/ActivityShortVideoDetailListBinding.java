/*
 * Binds the activity_short_video_detail_list layout, whose FrameLayout root holds one
 * NewsShortVideoDetailView; inflate inflates the layout and passes it to bind, which throws if
 * that child is absent.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.news.shortvideo.NewsShortVideoDetailView;

public final class ActivityShortVideoDetailListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final NewsShortVideoDetailView shortVideoView;

  public ActivityShortVideoDetailListBinding(@NonNull FrameLayout rootView,
      @NonNull NewsShortVideoDetailView shortVideoView) {
    this.root = rootView;
    this.shortVideoView = shortVideoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityShortVideoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the parent, which must be non-null when attachToParent is
    // true, is joined only afterwards.
    View root = inflater.inflate(R.layout.activity_short_video_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoDetailListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block and reaches the throw below with id still set to the missing view.
    missingId: {
      id = R.id.short_video_view;
      NewsShortVideoDetailView shortVideoView = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ActivityShortVideoDetailListBinding((FrameLayout) rootView, shortVideoView);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
