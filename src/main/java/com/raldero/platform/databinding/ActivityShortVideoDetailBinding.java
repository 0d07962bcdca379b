/*
 * Holds typed references to the views of the activity_short_video_detail layout, found by id once
 * when the binding is built. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and pass the root to bind, which is where the constructor is called. bind looks up
 * nineteen required child views in a fixed order; the first one not found stops the lookup and
 * makes bind throw, so a binding returned from bind has every field set. The root itself must be a
 * ConstraintLayout.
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

/**
 * Each field is set once in the constructor and the class offers no setters.
 */
public final class ActivityShortVideoDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout flPlayView;

  @NonNull
  public final AppCompatImageView ivClose;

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
   * Holds a RecyclerView; bind assigns the view found under R.id.tv_tag to it.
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
  public final View viewScreen;

  /**
   * Stores the views without checking them; bind is what ensures they are non-null before calling
   * this.
   */
  public ActivityShortVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull FrameLayout flPlayView,
      @NonNull AppCompatImageView ivClose, @NonNull RCImageView ivEditorIcon,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvCommentCount, @NonNull AppCompatTextView tvEditorName,
      @NonNull AppCompatTextView tvFansNum, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvInputComment, @NonNull AppCompatTextView tvSeriesTag,
      @NonNull RecyclerView tvTag, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVideoLike, @NonNull AppCompatTextView tvVideoShare,
      @NonNull View view11, @NonNull View view12, @NonNull View viewScreen) {
    this.root = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.flPlayView = flPlayView;
    this.ivClose = ivClose;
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
    this.viewScreen = viewScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching, if
    // wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_short_video_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a layout missing a required id fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any break jumps past the return to the exception at the end, so one error
    // path serves all nineteen lookups.
    missingId: {
      id = R.id.constraintLayout3;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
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

      id = R.id.view_screen;
      View viewScreen = ViewBindings.findChildViewById(rootView, id);
      if (viewScreen == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityShortVideoDetailBinding((ConstraintLayout) rootView, constraintLayout3,
          flPlayView, ivClose, ivEditorIcon, linearLayout, tvComment, tvCommentCount, tvEditorName,
          tvFansNum, tvFollow, tvInputComment, tvSeriesTag, tvTag, tvTitle, tvVideoLike,
          tvVideoShare, view11, view12, viewScreen);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example naming
    // view12 if the R.id.view12 lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
