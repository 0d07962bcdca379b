/*
 * Binds the head_news_detail layout, whose root is a ConstraintLayout, to seventeen required child
 * views plus the root. The inflate overloads create the tree and call bind. bind resolves each id
 * in a fixed order, stops at the first one it cannot find and reports it by resource name, and
 * otherwise builds the binding with every view. Once built, the binding only hands out the stored
 * references and does no further lookups.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class HeadNewsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWebView;

  /**
   * A ConstraintLayout Group: the visibility set on it is applied to the views it references in
   * the layout.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final AppCompatImageView ivLike;

  /**
   * Each numbered field, such as ivLike1, llLike1, tvLikeCount1 and tvPageViews1, is bound from
   * its own id and is a different view from its unnumbered counterpart.
   */
  @NonNull
  public final AppCompatImageView ivLike1;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLike1;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final AppCompatTextView tvCommnet;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvLikeCount1;

  @NonNull
  public final AppCompatTextView tvNewsTitle;

  @NonNull
  public final AppCompatTextView tvPageViews;

  @NonNull
  public final AppCompatTextView tvPageViews1;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * Typed as plain View, so any view class carrying the view13 id satisfies the lookup.
   */
  @NonNull
  public final View view13;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees every
   * argument was found under rootView.
   */
  public HeadNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWebView, @NonNull Group group1, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivLike1, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llLike1, @NonNull LinearLayout llTitle, @NonNull RecyclerView rvTopic,
      @NonNull AppCompatTextView tvCommnet, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvLikeCount, @NonNull AppCompatTextView tvLikeCount1,
      @NonNull AppCompatTextView tvNewsTitle, @NonNull AppCompatTextView tvPageViews,
      @NonNull AppCompatTextView tvPageViews1, @NonNull AppCompatTextView tvShare,
      @NonNull View view13) {
    this.rootView = rootView;
    this.flWebView = flWebView;
    this.group1 = group1;
    this.ivLike = ivLike;
    this.ivLike1 = ivLike1;
    this.llLike = llLike;
    this.llLike1 = llLike1;
    this.llTitle = llTitle;
    this.rvTopic = rvTopic;
    this.tvCommnet = tvCommnet;
    this.tvCreateTime = tvCreateTime;
    this.tvLikeCount = tvLikeCount;
    this.tvLikeCount1 = tvLikeCount1;
    this.tvNewsTitle = tvNewsTitle;
    this.tvPageViews = tvPageViews;
    this.tvPageViews1 = tvPageViews1;
    this.tvShare = tvShare;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root narrowed to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static HeadNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no layout params to be turned into, and
    // the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent generate layout params without adding the
    // child. The addView below does the attaching and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.head_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadNewsDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step writes id before its lookup, so a break leaves id on the missing view. For
    // example, if fl_web_view is found but group_1 is not, the message names group_1 and the
    // remaining fifteen lookups are skipped.
    missingId: {
      id = R.id.fl_web_view;
      // If a view with this id exists but is not a FrameLayout, the assignment throws
      // ClassCastException instead of breaking out, so a type change in the layout needs a
      // matching field type here.
      FrameLayout flWebView = ViewBindings.findChildViewById(rootView, id);
      if (flWebView == null) {
        break missingId;
      }

      id = R.id.group_1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_like_1;
      AppCompatImageView ivLike1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLike1 == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_like_1;
      LinearLayout llLike1 = ViewBindings.findChildViewById(rootView, id);
      if (llLike1 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.tv_commnet;
      AppCompatTextView tvCommnet = ViewBindings.findChildViewById(rootView, id);
      if (tvCommnet == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      AppCompatTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count_1;
      AppCompatTextView tvLikeCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount1 == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      AppCompatTextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_page_views;
      AppCompatTextView tvPageViews = ViewBindings.findChildViewById(rootView, id);
      if (tvPageViews == null) {
        break missingId;
      }

      id = R.id.tv_page_views_1;
      AppCompatTextView tvPageViews1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPageViews1 == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new HeadNewsDetailBinding((ConstraintLayout) rootView, flWebView, group1, ivLike,
          ivLike1, llLike, llLike1, llTitle, rvTopic, tvCommnet, tvCreateTime, tvLikeCount,
          tvLikeCount1, tvNewsTitle, tvPageViews, tvPageViews1, tvShare, view13);
    }
    // getResourceName gives the full name, of the form package:id/entry, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
