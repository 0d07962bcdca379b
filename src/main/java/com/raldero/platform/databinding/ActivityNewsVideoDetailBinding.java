/*
 * Binds the activity_news_video_detail layout to typed, non-null references to its views. inflate
 * builds the tree and passes its root to bind. bind looks up ten children by id in a fixed order,
 * reuses the root for clLayoutParent, and builds the binding only when every lookup succeeds. A
 * failed lookup throws NullPointerException naming the first missing id, and a root that is not a
 * ConstraintLayout throws ClassCastException.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.news.NewsDetailBottomView;
import com.raldero.platform.view.news.NewsDetailTitleView;
import com.raldero.platform.view.news.NewsListView;

public final class ActivityNewsVideoDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final NewsDetailBottomView bottomView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so this field is not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout clLayoutParent;

  @NonNull
  public final FrameLayout flVideoEmpty;

  /**
   * A ConstraintLayout Group, found by id like the other views. Changing its visibility changes
   * that of the views it references in the layout.
   */
  @NonNull
  public final Group groupLandSpace;

  @NonNull
  public final AppCompatImageView ivPlayer;

  @NonNull
  public final AppCompatImageView ivVideoCover;

  @NonNull
  public final NewsListView newsList;

  @NonNull
  public final NewsDetailTitleView titleView;

  @NonNull
  public final FrameLayout videoView;

  /**
   * Typed as plain View, so bind accepts any view type under view_top.
   */
  @NonNull
  public final View viewTop;

  public ActivityNewsVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView7, @NonNull NewsDetailBottomView bottomView,
      @NonNull ConstraintLayout clLayoutParent, @NonNull FrameLayout flVideoEmpty,
      @NonNull Group groupLandSpace, @NonNull AppCompatImageView ivPlayer,
      @NonNull AppCompatImageView ivVideoCover, @NonNull NewsListView newsList,
      @NonNull NewsDetailTitleView titleView, @NonNull FrameLayout videoView,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.appCompatImageView7 = appCompatImageView7;
    this.bottomView = bottomView;
    this.clLayoutParent = clLayoutParent;
    this.flVideoEmpty = flVideoEmpty;
    this.groupLandSpace = groupLandSpace;
    this.ivPlayer = ivPlayer;
    this.ivVideoCover = ivVideoCover;
    this.newsList = newsList;
    this.titleView = titleView;
    this.videoView = videoView;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root afterward keeps the returned view the layout root,
    // which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_news_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before looking it up, so a break leaves id on the failing view. For
    // example, a layout lacking iv_player but holding all earlier views yields a message ending in
    // package:id/iv_player.
    missingId: {
      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      NewsDetailBottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The root is not searched for by id but cast directly, so clLayoutParent and rootView end
      // up as the same ConstraintLayout. A root of another type throws ClassCastException here,
      // before any later lookup runs.
      ConstraintLayout clLayoutParent = (ConstraintLayout) rootView;

      id = R.id.fl_video_empty;
      FrameLayout flVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flVideoEmpty == null) {
        break missingId;
      }

      id = R.id.group_land_space;
      Group groupLandSpace = ViewBindings.findChildViewById(rootView, id);
      if (groupLandSpace == null) {
        break missingId;
      }

      id = R.id.iv_player;
      AppCompatImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      AppCompatImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.news_list;
      NewsListView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.title_view;
      NewsDetailTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.video_view;
      FrameLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_top;
      // View is the widest type, so this lookup fails only when no view carries view_top.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ActivityNewsVideoDetailBinding((ConstraintLayout) rootView, appCompatImageView7,
          bottomView, clLayoutParent, flVideoEmpty, groupLandSpace, ivPlayer, ivVideoCover, newsList,
          titleView, videoView, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
