/*
 * Binds the head_news_video_layout layout, rooted in a ConstraintLayout, to eighteen required
 * child views. Both inflate overloads create the tree and call bind. bind resolves the ids in a
 * fixed order and either returns a binding built from all of them or throws a NullPointerException
 * naming the first missing id. The binding holds final references only; it keeps no other state
 * and does no later lookup.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class HeadNewsVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; its visibility is applied to the views it references in the layout.
   */
  @NonNull
  public final Group groupDesc;

  /**
   * Guidelines draw nothing, but bind still requires both ids to be present under the root.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivShowDesc;

  @NonNull
  public final AppCompatImageView ivUserPage;

  @NonNull
  public final LinearLayout llLike;

  /**
   * rvPlayList and rvTopic are separate RecyclerViews, each bound from its own id; nothing here
   * sets an adapter on either.
   */
  @NonNull
  public final RecyclerView rvPlayList;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final AppCompatTextView tvCommnet;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvNewsTitle;

  @NonNull
  public final AppCompatTextView tvPageViews;

  @NonNull
  public final AppCompatTextView tvPlayList;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * Plain View type, so the lookup for view9 succeeds for any view class with that id.
   */
  @NonNull
  public final View view9;

  /**
   * Only stores references. The argument order must match the call in bind, because several
   * parameters share a type and a swap would still compile.
   */
  public HeadNewsVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDesc, @NonNull Guideline guideline11, @NonNull Guideline guideline9,
      @NonNull AppCompatImageView ivLike, @NonNull AppCompatImageView ivShowDesc,
      @NonNull AppCompatImageView ivUserPage, @NonNull LinearLayout llLike,
      @NonNull RecyclerView rvPlayList, @NonNull RecyclerView rvTopic,
      @NonNull AppCompatTextView tvCommnet, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvLikeCount,
      @NonNull AppCompatTextView tvNewsTitle, @NonNull AppCompatTextView tvPageViews,
      @NonNull AppCompatTextView tvPlayList, @NonNull AppCompatTextView tvShare,
      @NonNull View view9) {
    this.rootView = rootView;
    this.groupDesc = groupDesc;
    this.guideline11 = guideline11;
    this.guideline9 = guideline9;
    this.ivLike = ivLike;
    this.ivShowDesc = ivShowDesc;
    this.ivUserPage = ivUserPage;
    this.llLike = llLike;
    this.rvPlayList = rvPlayList;
    this.rvTopic = rvTopic;
    this.tvCommnet = tvCommnet;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvLikeCount = tvLikeCount;
    this.tvNewsTitle = tvNewsTitle;
    this.tvPageViews = tvPageViews;
    this.tvPlayList = tvPlayList;
    this.tvShare = tvShare;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind was given.
    return rootView;
  }

  @NonNull
  public static HeadNewsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params come from a parent, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadNewsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only generates layout params; attachToParent
    // true adds the root through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.head_news_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadNewsVideoLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Every lookup sets id first. For example, if group_desc through ll_like are found and
    // rv_play_list is not, the break leaves id at rv_play_list and the ten lookups after it never
    // run.
    missingId: {
      id = R.id.group_desc;
      Group groupDesc = ViewBindings.findChildViewById(rootView, id);
      if (groupDesc == null) {
        break missingId;
      }

      // The generic lookup is cast to Guideline on assignment, so a view of another class with
      // this id throws ClassCastException instead of reaching the break.
      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_show_desc;
      AppCompatImageView ivShowDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivShowDesc == null) {
        break missingId;
      }

      id = R.id.iv_user_page;
      AppCompatImageView ivUserPage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPage == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rv_play_list;
      RecyclerView rvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayList == null) {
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

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      AppCompatTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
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

      id = R.id.tv_play_list;
      AppCompatTextView tvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayList == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // and the argument order here fixes which view lands in each field.
      return new HeadNewsVideoLayoutBinding((ConstraintLayout) rootView, groupDesc, guideline11,
          guideline9, ivLike, ivShowDesc, ivUserPage, llLike, rvPlayList, rvTopic, tvCommnet,
          tvCreateTime, tvDesc, tvLikeCount, tvNewsTitle, tvPageViews, tvPlayList, tvShare, view9);
    }
    // Reached only through a break; getResourceName turns id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
