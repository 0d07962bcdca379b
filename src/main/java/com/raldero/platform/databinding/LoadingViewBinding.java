/*
 * Binds the loading view layout, a RelativeLayout root holding a text view and an image view.
 * inflate creates the tree and bind resolves both children by ID, failing with a
 * NullPointerException that names the first missing one.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgLoad;

  public LoadingViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ImageView imgLoad) {
    this.rootView = rootView;
    this.content = content;
    this.imgLoad = imgLoad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent. Passing false returns the new
    // root, which bind needs, and leaves attaching to the addView below.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup jumps past the return. getResourceName then turns the saved id
    // into a full name, and it throws Resources.NotFoundException itself if the id is unknown to
    // those resources.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_load;
      ImageView imgLoad = ViewBindings.findChildViewById(rootView, id);
      if (imgLoad == null) {
        break missingId;
      }

      return new LoadingViewBinding((RelativeLayout) rootView, content, imgLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
