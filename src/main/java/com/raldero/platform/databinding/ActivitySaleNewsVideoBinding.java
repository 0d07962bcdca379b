/*
 * Holds typed references to the views of the activity_sale_news_video layout. There is a
 * ConstraintLayout root and fifteen children: four image views, three FrameLayouts, a RecyclerView
 * rvTopic, three text views, a plain View viewTop, the bottom and title views, and the included
 * sale list wrapped in its own ViewSaleListBinding. inflate builds the tree from the layout
 * resource and always ends in bind, which can also wrap a tree built elsewhere. bind resolves the
 * children one by one in field order and either returns a binding with every field set or throws,
 * naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.news.NewsDetailTitleView;
import com.raldero.platform.view.news.SaleNewsDetailBottomView;

public final class ActivitySaleNewsVideoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the other fields are views found beneath it by
   * id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final SaleNewsDetailBottomView bottomView;

  @NonNull
  public final FrameLayout flVideoEmpty;

  @NonNull
  public final AppCompatImageView ivPlayer;

  @NonNull
  public final AppCompatImageView ivShowDesc;

  @NonNull
  public final AppCompatImageView ivVideoCover;

  @NonNull
  public final RecyclerView rvTopic;

  /**
   * Holds the nested binding over the sale_layout view rather than the view itself.
   */
  @NonNull
  public final ViewSaleListBinding saleLayout;

  @NonNull
  public final NewsDetailTitleView titleView;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvNewsTitle;

  @NonNull
  public final FrameLayout videoView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final FrameLayout vsLayout;

  /**
   * The sixteen parameters follow the field order, and bind passes them by position. Several
   * parameters share a type, so swapping two of them here or in bind's call would still compile
   * but wire the wrong views.
   */
  public ActivitySaleNewsVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView7,
      @NonNull SaleNewsDetailBottomView bottomView, @NonNull FrameLayout flVideoEmpty,
      @NonNull AppCompatImageView ivPlayer, @NonNull AppCompatImageView ivShowDesc,
      @NonNull AppCompatImageView ivVideoCover, @NonNull RecyclerView rvTopic,
      @NonNull ViewSaleListBinding saleLayout, @NonNull NewsDetailTitleView titleView,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvNewsTitle, @NonNull FrameLayout videoView,
      @NonNull View viewTop, @NonNull FrameLayout vsLayout) {
    this.rootView = rootView;
    this.appCompatImageView7 = appCompatImageView7;
    this.bottomView = bottomView;
    this.flVideoEmpty = flVideoEmpty;
    this.ivPlayer = ivPlayer;
    this.ivShowDesc = ivShowDesc;
    this.ivVideoCover = ivVideoCover;
    this.rvTopic = rvTopic;
    this.saleLayout = saleLayout;
    this.titleView = titleView;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvNewsTitle = tvNewsTitle;
    this.videoView = videoView;
    this.viewTop = viewTop;
    this.vsLayout = vsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent is used for layout params and attached to by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sale_news_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleNewsVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The fifteen lookups run in field order. With both iv_player and tv_desc absent, the block
    // exits at iv_player and only that id reaches the message.
    missingId: {
      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      SaleNewsDetailBottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.fl_video_empty;
      FrameLayout flVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flVideoEmpty == null) {
        break missingId;
      }

      id = R.id.iv_player;
      AppCompatImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.iv_show_desc;
      AppCompatImageView ivShowDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivShowDesc == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      AppCompatImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.sale_layout;
      // Only presence is checked on this plain View. The view is then handed to
      // ViewSaleListBinding.bind, and the field receives the nested binding, not the view.
      View saleLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleLayout == null) {
        break missingId;
      }
      ViewSaleListBinding binding_saleLayout = ViewSaleListBinding.bind(saleLayout);

      // The remaining lookups run after the sale layout has been bound, so a failure below throws
      // away that nested binding along with everything else.
      id = R.id.title_view;
      NewsDetailTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      id = R.id.tv_news_title;
      AppCompatTextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      FrameLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vs_layout;
      FrameLayout vsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vsLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires the layout's root
      // element to be a ConstraintLayout, and the argument order must track the constructor's
      // parameters.
      return new ActivitySaleNewsVideoBinding((ConstraintLayout) rootView, appCompatImageView7,
          bottomView, flVideoEmpty, ivPlayer, ivShowDesc, ivVideoCover, rvTopic, binding_saleLayout,
          titleView, tvCreateTime, tvDesc, tvNewsTitle, videoView, viewTop, vsLayout);
    }
    // Converts the failed id to its full resource name; for example, a missing vs_layout gives a
    // message ending in id/vs_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
