/*
 * Holds direct references to the views of one comment list row and checks that all of them exist.
 * Each static inflate route builds the row from R.layout.item_comment_list_layout and passes it to
 * bind. bind looks up the nine child views by ID in a fixed order and stops at the first one that
 * is absent. The returned object only keeps the root and those child references, so callers read
 * and write the views through its public final fields.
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
import com.gcssloop.widget.RCImageView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one
 * inflated view tree for its whole life.
 */
public final class ItemCommentListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivUserIconOut;

  @NonNull
  public final LinearLayout llCommentIn;

  @NonNull
  public final AppCompatTextView tvCommentIn;

  @NonNull
  public final AppCompatTextView tvCommentOut;

  @NonNull
  public final AppCompatTextView tvLikeCommentOut;

  @NonNull
  public final AppCompatTextView tvReplyComment;

  @NonNull
  public final AppCompatTextView tvTimeOut;

  @NonNull
  public final AppCompatTextView tvUserNameIn;

  @NonNull
  public final AppCompatTextView tvUserNameOut;

  public ItemCommentListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivUserIconOut, @NonNull LinearLayout llCommentIn,
      @NonNull AppCompatTextView tvCommentIn, @NonNull AppCompatTextView tvCommentOut,
      @NonNull AppCompatTextView tvLikeCommentOut, @NonNull AppCompatTextView tvReplyComment,
      @NonNull AppCompatTextView tvTimeOut, @NonNull AppCompatTextView tvUserNameIn,
      @NonNull AppCompatTextView tvUserNameOut) {
    this.rootView = rootView;
    this.ivUserIconOut = ivUserIconOut;
    this.llCommentIn = llCommentIn;
    this.tvCommentIn = tvCommentIn;
    this.tvCommentOut = tvCommentOut;
    this.tvLikeCommentOut = tvLikeCommentOut;
    this.tvReplyComment = tvReplyComment;
    this.tvTimeOut = tvTimeOut;
    this.tvUserNameIn = tvUserNameIn;
    this.tvUserNameOut = tvUserNameOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row: no parent is passed, so no layout params from a container are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate only to build matching layout params. The attach flag is false
    // here, so the view is added by hand below when attachToParent is set.
    View root = inflater.inflate(R.layout.item_comment_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both cases, so an attached and a detached row are validated the
    // same way.
    return bind(root);
  }

  @NonNull
  public static ItemCommentListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single error exit. Each step stores its resource ID in id before
    // the lookup, so on a break id names the first view that was not found, and views later in the
    // order are never searched.
    missingId: {
      id = R.id.iv_user_icon_out;
      RCImageView ivUserIconOut = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIconOut == null) {
        break missingId;
      }

      id = R.id.ll_comment_in;
      LinearLayout llCommentIn = ViewBindings.findChildViewById(rootView, id);
      if (llCommentIn == null) {
        break missingId;
      }

      id = R.id.tv_comment_in;
      AppCompatTextView tvCommentIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentIn == null) {
        break missingId;
      }

      id = R.id.tv_comment_out;
      AppCompatTextView tvCommentOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentOut == null) {
        break missingId;
      }

      id = R.id.tv_like_comment_out;
      AppCompatTextView tvLikeCommentOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCommentOut == null) {
        break missingId;
      }

      id = R.id.tv_reply_comment;
      AppCompatTextView tvReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyComment == null) {
        break missingId;
      }

      id = R.id.tv_time_out;
      AppCompatTextView tvTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOut == null) {
        break missingId;
      }

      id = R.id.tv_user_name_in;
      AppCompatTextView tvUserNameIn = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameIn == null) {
        break missingId;
      }

      id = R.id.tv_user_name_out;
      AppCompatTextView tvUserNameOut = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameOut == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a view of another root type fails with a
      // ClassCastException rather than the missing-view error.
      return new ItemCommentListLayoutBinding((ConstraintLayout) rootView, ivUserIconOut,
          llCommentIn, tvCommentIn, tvCommentOut, tvLikeCommentOut, tvReplyComment, tvTimeOut,
          tvUserNameIn, tvUserNameOut);
    }
    // Turns the numeric ID into its resource name, so the message shows a readable name such as
    // the name of tv_time_out instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
