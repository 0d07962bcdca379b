/*
 * Holds typed references to the root and eight child views of the item_my_comment_layout layout.
 * Both inflate overloads inflate that layout and hand its root to bind, which finds each child by
 * id and constructs the binding only when all eight exist. Fields are final, so each instance
 * stays tied to the one view tree it was built from.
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
import com.gcssloop.widget.RCImageView;

public final class ItemMyCommentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivReplyCommenterIcon;

  @NonNull
  public final AppCompatImageView ivVideoTag;

  @NonNull
  public final RCImageView ivWorksCover;

  @NonNull
  public final AppCompatTextView tvCommenterName;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvDelComment;

  @NonNull
  public final AppCompatTextView tvReplayType;

  @NonNull
  public final AppCompatTextView tvTextComment;

  /**
   * Stores the arguments without null checks; only bind verifies that the views exist.
   */
  public ItemMyCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivReplyCommenterIcon, @NonNull AppCompatImageView ivVideoTag,
      @NonNull RCImageView ivWorksCover, @NonNull AppCompatTextView tvCommenterName,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvDelComment,
      @NonNull AppCompatTextView tvReplayType, @NonNull AppCompatTextView tvTextComment) {
    this.rootView = rootView;
    this.ivReplyCommenterIcon = ivReplyCommenterIcon;
    this.ivVideoTag = ivVideoTag;
    this.ivWorksCover = ivWorksCover;
    this.tvCommenterName = tvCommenterName;
    this.tvCreateTime = tvCreateTime;
    this.tvDelComment = tvDelComment;
    this.tvReplayType = tvReplayType;
    this.tvTextComment = tvTextComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root rather than the parent, which
    // keeps bind searching the right tree; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_my_comment_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id just tried. If
    // tv_create_time is absent, four lookups succeed, the fifth breaks out, and the error names
    // tv_create_time even if later views are missing too.
    missingId: {
      id = R.id.iv_reply_commenter_icon;
      // The result is cast to the variable's type, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      RCImageView ivReplyCommenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyCommenterIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_tag;
      AppCompatImageView ivVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag == null) {
        break missingId;
      }

      id = R.id.iv_works_cover;
      RCImageView ivWorksCover = ViewBindings.findChildViewById(rootView, id);
      if (ivWorksCover == null) {
        break missingId;
      }

      id = R.id.tv_commenter_name;
      AppCompatTextView tvCommenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommenterName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_del_comment;
      AppCompatTextView tvDelComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDelComment == null) {
        break missingId;
      }

      id = R.id.tv_replay_type;
      AppCompatTextView tvReplayType = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayType == null) {
        break missingId;
      }

      id = R.id.tv_text_comment;
      AppCompatTextView tvTextComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTextComment == null) {
        break missingId;
      }

      // The root cast runs only after all children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemMyCommentLayoutBinding((ConstraintLayout) rootView, ivReplyCommenterIcon,
          ivVideoTag, ivWorksCover, tvCommenterName, tvCreateTime, tvDelComment, tvReplayType,
          tvTextComment);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the readable id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
