/*
 * Wraps one inflated item_news_long_video layout and holds typed references to thirteen of its
 * descendant views plus the ConstraintLayout root. Both inflate overloads funnel into bind, which
 * looks up every view by id in a fixed order and either builds the binding from all of them or
 * throws for the first one it cannot find. Callers then read the public final fields directly, and
 * nothing here looks them up again after construction, so the references stay tied to the tree
 * they were found in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemNewsLongVideoBinding implements ViewBinding {
  /**
   * A ConstraintLayout found by id below the root, so it is a separate view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout flLayout;

  @NonNull
  public final FrameLayout flVideoLayout;

  @NonNull
  public final RCImageView ivEditorIcon;

  @NonNull
  public final AppCompatImageView ivLongVideoControl;

  @NonNull
  public final RCImageView ivLongVideoCover;

  /**
   * Typed only as View, as is tvPlayPauseTag, so any subclass-specific call on either needs a
   * cast.
   */
  @NonNull
  public final View playAnchor;

  @NonNull
  public final AppCompatTextView tvEditorName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final View tvPlayPauseTag;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTextTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvVideoTime;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one is
   * non-null and was found under the same root.
   */
  public ItemNewsLongVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flLayout, @NonNull FrameLayout flVideoLayout,
      @NonNull RCImageView ivEditorIcon, @NonNull AppCompatImageView ivLongVideoControl,
      @NonNull RCImageView ivLongVideoCover, @NonNull View playAnchor,
      @NonNull AppCompatTextView tvEditorName, @NonNull AppCompatTextView tvNumber,
      @NonNull View tvPlayPauseTag, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvTextTitle, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvVideoTime) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.flVideoLayout = flVideoLayout;
    this.ivEditorIcon = ivEditorIcon;
    this.ivLongVideoControl = ivLongVideoControl;
    this.ivLongVideoCover = ivLongVideoCover;
    this.playAnchor = playAnchor;
    this.tvEditorName = tvEditorName;
    this.tvNumber = tvNumber;
    this.tvPlayPauseTag = tvPlayPauseTag;
    this.tvShare = tvShare;
    this.tvTextTitle = tvTextTitle;
    this.tvTime = tvTime;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Assigned once in the constructor; it is the view passed to bind, cast to ConstraintLayout, and
   * the one getRoot returns.
   */
  public final ConstraintLayout rootView;

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against a container
   * and nothing is attached.
   */
  @NonNull
  public static ItemNewsLongVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, passing parent only so the inflater can build layout params for the
   * root; the view is then added by hand when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static ItemNewsLongVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_long_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLongVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming exactly the view that
    // failed. For example, if tv_number is absent, the seven views found before it are dropped,
    // the five after it are never searched, and the exception names tv_number.
    missingId: {
      id = R.id.fl_layout;
      // findChildViewById searches the root's descendants but not the root itself; null means no
      // descendant carries this id.
      ConstraintLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.fl_video_layout;
      FrameLayout flVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (flVideoLayout == null) {
        break missingId;
      }

      id = R.id.iv_editor_icon;
      RCImageView ivEditorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditorIcon == null) {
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

      id = R.id.play_anchor;
      View playAnchor = ViewBindings.findChildViewById(rootView, id);
      if (playAnchor == null) {
        break missingId;
      }

      id = R.id.tv_editor_name;
      AppCompatTextView tvEditorName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_play_pause_tag;
      View tvPlayPauseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayPauseTag == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      AppCompatTextView tvTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      AppCompatTextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a layout whose top element is another
      // class fails with ClassCastException after all thirteen lookups succeed.
      return new ItemNewsLongVideoBinding((ConstraintLayout) rootView, flLayout, flVideoLayout,
          ivEditorIcon, ivLongVideoControl, ivLongVideoCover, playAnchor, tvEditorName, tvNumber,
          tvPlayPauseTag, tvShare, tvTextTitle, tvTime, tvVideoTime);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message ends
    // in something like id/tv_share rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
