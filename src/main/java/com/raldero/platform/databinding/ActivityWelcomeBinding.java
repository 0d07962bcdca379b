/*
 * Collects the five named child views of the activity_welcome layout under a ConstraintLayout
 * root, including a TXCloudVideoView from the imported rtmp library. The inflate methods build the
 * root and pass it to bind, which looks each view up by ID in a fixed order and hands the results
 * to the constructor. If the layout lacks any of the five views, bind throws a
 * NullPointerException naming the first absent ID instead of returning a binding.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAd;

  /**
   * Looked up by the super_player_view ID, the same ID that ActivityVideoPlayBinding resolves as a
   * SuperPlayerView. Here it is typed TXCloudVideoView, so the class found under that ID depends
   * on which layout was inflated.
   */
  @NonNull
  public final TXCloudVideoView superPlayerView;

  @NonNull
  public final View tagView;

  @NonNull
  public final AppCompatTextView tvAdTag;

  @NonNull
  public final AppCompatTextView tvTime;

  public ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAd, @NonNull TXCloudVideoView superPlayerView,
      @NonNull View tagView, @NonNull AppCompatTextView tvAdTag, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.imgAd = imgAd;
    this.superPlayerView = superPlayerView;
    this.tagView = tagView;
    this.tvAdTag = tvAdTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and no attach.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each check sets id before searching, so breaking out leaves id on the failed lookup. For
    // example, if img_ad and super_player_view are found but tag_view is missing, the third check
    // exits and the message names tag_view.
    missingId: {
      id = R.id.img_ad;
      AppCompatImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.super_player_view;
      TXCloudVideoView superPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superPlayerView == null) {
        break missingId;
      }

      id = R.id.tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tv_ad_tag;
      AppCompatTextView tvAdTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, imgAd, superPlayerView, tagView,
          tvAdTag, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
