/*
 * Holds typed references to the views of the item_short_video layout, rooted in a CardView. That
 * is a ConstraintLayout, a FrameLayout, three image views and three text views. The inflate
 * methods create the layout and pass its root to bind. bind finds each child by id in a fixed
 * order and either builds the holder or throws, naming the first missing id. The fields are final
 * and set once, so a holder stays tied to the one tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemShortVideoBinding implements ViewBinding {
  /**
   * Root CardView of the layout, returned by getRoot.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Found by id like the other children, so unlike a root reference it is a separate view inside
   * the card.
   */
  @NonNull
  public final ConstraintLayout clShortVideoLayout;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final RCImageView ivEditorIcon;

  @NonNull
  public final AppCompatImageView ivPlayTag;

  @NonNull
  public final RCImageView ivShortVideoCover;

  @NonNull
  public final AppCompatTextView tvEditorName;

  @NonNull
  public final AppCompatTextView tvShortVideoTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Stores the views without checking them; only bind guarantees they are non-null and from one
   * tree.
   */
  public ItemShortVideoBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clShortVideoLayout, @NonNull FrameLayout flLayout,
      @NonNull RCImageView ivEditorIcon, @NonNull AppCompatImageView ivPlayTag,
      @NonNull RCImageView ivShortVideoCover, @NonNull AppCompatTextView tvEditorName,
      @NonNull AppCompatTextView tvShortVideoTitle, @NonNull AppCompatTextView tvViewCount) {
    this.rootView = rootView;
    this.clShortVideoLayout = clShortVideoLayout;
    this.flLayout = flLayout;
    this.ivEditorIcon = ivEditorIcon;
    this.ivPlayTag = ivPlayTag;
    this.ivShortVideoCover = ivShortVideoCover;
    this.tvEditorName = tvEditorName;
    this.tvShortVideoTitle = tvShortVideoTitle;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters on the root element are not resolved against
   * any container.
   */
  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false and added manually when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. For
    // example, if the first three views are found but iv_play_tag is not, id holds
    // R.id.iv_play_tag and the cover, name, title and count lookups never run.
    missingId: {
      // Both container views are looked up first, so a missing container is reported before any
      // image or text view.
      id = R.id.cl_short_video_layout;
      ConstraintLayout clShortVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (clShortVideoLayout == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv_editor_icon;
      RCImageView ivEditorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditorIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_tag;
      AppCompatImageView ivPlayTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayTag == null) {
        break missingId;
      }

      id = R.id.iv_short_video_cover;
      RCImageView ivShortVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShortVideoCover == null) {
        break missingId;
      }

      id = R.id.tv_editor_name;
      AppCompatTextView tvEditorName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorName == null) {
        break missingId;
      }

      id = R.id.tv_short_video_title;
      AppCompatTextView tvShortVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      AppCompatTextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // The root is cast to CardView only after all eight lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ItemShortVideoBinding((CardView) rootView, clShortVideoLayout, flLayout,
          ivEditorIcon, ivPlayTag, ivShortVideoCover, tvEditorName, tvShortVideoTitle, tvViewCount);
    }
    // getResourceName turns the stored id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
