/*
 * Holds direct references to the views of the item_short_video_detail layout so callers reach them
 * without repeated lookups. Either inflate overload produces a view tree and hands it to bind.
 * bind looks up twenty-one child views by ID in a fixed order and passes them, with the root cast
 * to ConstraintLayout, into the constructor. Once built, every field is final and points into that
 * one tree. A missing ID aborts the bind with a NullPointerException instead of leaving a field
 * null.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemShortVideoDetailBinding implements ViewBinding {
  /**
   * The layout's root view, the same object getRoot returns; bind fills it with the view it was
   * given, cast to ConstraintLayout.
   */
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clLayout1;

  @NonNull
  public final FrameLayout flPlayView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RCImageView ivEditorIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvEditorName;

  @NonNull
  public final AppCompatTextView tvFansNum;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvInputComment;

  @NonNull
  public final AppCompatTextView tvSeriesTag;

  /**
   * Despite the tv prefix, bind assigns this ID to a RecyclerView, so the assignment throws
   * ClassCastException if the view under tv_tag is of another type.
   */
  @NonNull
  public final RecyclerView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVideoLike;

  @NonNull
  public final AppCompatTextView tvVideoShare;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View viewCenter;

  /**
   * Stores the given views as they are, with no checks of its own. bind is the path that ensures
   * each argument is non-null and found under the root passed as rootLayout.
   */
  public ItemShortVideoDetailBinding(ConstraintLayout rootLayout, ConstraintLayout clLayout,
      ConstraintLayout clLayout1, FrameLayout flPlayView, AppCompatImageView ivClose,
      AppCompatImageView ivCover, RCImageView ivEditorIcon, LinearLayout linearLayout,
      AppCompatTextView tvComment, AppCompatTextView tvCommentCount, AppCompatTextView tvEditorName,
      AppCompatTextView tvFansNum, AppCompatTextView tvFollow, AppCompatTextView tvInputComment,
      AppCompatTextView tvSeriesTag, RecyclerView tvTag, AppCompatTextView tvTitle,
      AppCompatTextView tvVideoLike, AppCompatTextView tvVideoShare, View view11, View view12,
      View viewCenter) {
    this.rootLayout = rootLayout;
    this.clLayout = clLayout;
    this.clLayout1 = clLayout1;
    this.flPlayView = flPlayView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivEditorIcon = ivEditorIcon;
    this.linearLayout = linearLayout;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvEditorName = tvEditorName;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvInputComment = tvInputComment;
    this.tvSeriesTag = tvSeriesTag;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvVideoLike = tvVideoLike;
    this.tvVideoShare = tvVideoShare;
    this.view11 = view11;
    this.view12 = view12;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can build layout params suited
    // to that container; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_short_video_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the order below, setting id before each lookup.
   * The first lookup that yields null breaks out of the labeled block, so id still names that view
   * and only the first missing one is reported. For example, if both tv_follow and view12 are
   * absent, the message names tv_follow, since it is checked earlier.
   */
  @NonNull
  public static ItemShortVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_layout;
      // findChildViewById searches the views below rootView, not rootView itself, so the root's
      // own ID is never matched here.
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cl_layout_1;
      ConstraintLayout clLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (clLayout1 == null) {
        break missingId;
      }

      id = R.id.fl_play_view;
      FrameLayout flPlayView = ViewBindings.findChildViewById(rootView, id);
      if (flPlayView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_editor_icon;
      RCImageView ivEditorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditorIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      AppCompatTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_editor_name;
      AppCompatTextView tvEditorName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorName == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      AppCompatTextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_input_comment;
      AppCompatTextView tvInputComment = ViewBindings.findChildViewById(rootView, id);
      if (tvInputComment == null) {
        break missingId;
      }

      id = R.id.tv_series_tag;
      AppCompatTextView tvSeriesTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      RecyclerView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_like;
      AppCompatTextView tvVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLike == null) {
        break missingId;
      }

      id = R.id.tv_video_share;
      AppCompatTextView tvVideoShare = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoShare == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException even after every child was found.
      return new ItemShortVideoDetailBinding((ConstraintLayout) rootView, clLayout, clLayout1,
          flPlayView, ivClose, ivCover, ivEditorIcon, linearLayout, tvComment, tvCommentCount,
          tvEditorName, tvFansNum, tvFollow, tvInputComment, tvSeriesTag, tvTag, tvTitle,
          tvVideoLike, tvVideoShare, view11, view12, viewCenter);
    }
    // getResourceName gives the full name, for example "com.raldero.platform:id/view_center" when
    // viewCenter is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
