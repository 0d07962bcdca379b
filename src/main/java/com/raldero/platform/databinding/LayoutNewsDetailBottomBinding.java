/*
 * Binds the layout_news_detail_bottom layout: a ConstraintLayout root holding six text views.
 * Inflating through either inflate overload ends in bind, so inflating and binding an existing
 * view share one lookup path. bind resolves each child by id in field order. It either builds the
 * holder with all six set or throws NullPointerException naming the first missing id.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class LayoutNewsDetailBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvInputComment;

  @NonNull
  public final AppCompatTextView tvSeries;

  @NonNull
  public final AppCompatTextView tvVideoLike;

  @NonNull
  public final AppCompatTextView tvVideoShare;

  /**
   * Stores the views as given; unlike bind, it does no null checks.
   */
  public LayoutNewsDetailBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvCommentCount,
      @NonNull AppCompatTextView tvInputComment, @NonNull AppCompatTextView tvSeries,
      @NonNull AppCompatTextView tvVideoLike, @NonNull AppCompatTextView tvVideoShare) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvInputComment = tvInputComment;
    this.tvSeries = tvSeries;
    this.tvVideoLike = tvVideoLike;
    this.tvVideoShare = tvVideoShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the root is left unattached.
   */
  @NonNull
  public static LayoutNewsDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps adding under this method's
    // control; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_news_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsDetailBottomBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it names the view that failed, and the
    // views after it are not searched.
    missingId: {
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

      id = R.id.tv_input_comment;
      AppCompatTextView tvInputComment = ViewBindings.findChildViewById(rootView, id);
      if (tvInputComment == null) {
        break missingId;
      }

      id = R.id.tv_series;
      AppCompatTextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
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

      // Every lookup succeeded here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LayoutNewsDetailBottomBinding((ConstraintLayout) rootView, tvComment,
          tvCommentCount, tvInputComment, tvSeries, tvVideoLike, tvVideoShare);
    }
    // For example, a missing tv_video_like gives a message ending in
    // com.raldero.platform:id/tv_video_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
