/*
 * Binds the head_news_detail_comment layout, rooted in a LinearLayout, to ten required child
 * views: an AdBannerView, a BannerViewPager, a FrameLayout, two RecyclerViews and five
 * AppCompatTextViews. inflate builds the tree and delegates to bind, which checks the ids one by
 * one and either constructs the binding or throws naming the first id it could not resolve. The
 * resulting object only stores these references.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.ad.AdBannerView;
import com.zhpan.bannerview.BannerViewPager;

public final class HeadNewsDetailCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as AdBannerView, so the view with the ad_banner id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AdBannerView adBanner;

  @NonNull
  public final BannerViewPager bannerAboutSeries;

  @NonNull
  public final FrameLayout flShowMoreComment;

  @NonNull
  public final RecyclerView rvAllComment;

  @NonNull
  public final RecyclerView rvHotCommend;

  @NonNull
  public final AppCompatTextView tvAboutSeries;

  @NonNull
  public final AppCompatTextView tvAllComment;

  @NonNull
  public final AppCompatTextView tvHotComment;

  @NonNull
  public final AppCompatTextView tvRecommendTitle;

  @NonNull
  public final AppCompatTextView tvShowMoreComment;

  public HeadNewsDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AdBannerView adBanner, @NonNull BannerViewPager bannerAboutSeries,
      @NonNull FrameLayout flShowMoreComment, @NonNull RecyclerView rvAllComment,
      @NonNull RecyclerView rvHotCommend, @NonNull AppCompatTextView tvAboutSeries,
      @NonNull AppCompatTextView tvAllComment, @NonNull AppCompatTextView tvHotComment,
      @NonNull AppCompatTextView tvRecommendTitle, @NonNull AppCompatTextView tvShowMoreComment) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.bannerAboutSeries = bannerAboutSeries;
    this.flShowMoreComment = flShowMoreComment;
    this.rvAllComment = rvAllComment;
    this.rvHotCommend = rvHotCommend;
    this.tvAboutSeries = tvAboutSeries;
    this.tvAllComment = tvAllComment;
    this.tvHotComment = tvHotComment;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvShowMoreComment = tvShowMoreComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the same object bind received.
    return rootView;
  }

  @NonNull
  public static HeadNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, and its layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the later addView attaches, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.head_news_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadNewsDetailCommentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Order matters only for the error: with both ad_banner and tv_show_more_comment absent, the
    // break happens at ad_banner and the message names it.
    missingId: {
      id = R.id.ad_banner;
      AdBannerView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.banner_about_series;
      BannerViewPager bannerAboutSeries = ViewBindings.findChildViewById(rootView, id);
      if (bannerAboutSeries == null) {
        break missingId;
      }

      id = R.id.fl_show_more_comment;
      FrameLayout flShowMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (flShowMoreComment == null) {
        break missingId;
      }

      id = R.id.rv_all_comment;
      RecyclerView rvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (rvAllComment == null) {
        break missingId;
      }

      id = R.id.rv_hot_commend;
      RecyclerView rvHotCommend = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCommend == null) {
        break missingId;
      }

      id = R.id.tv_about_series;
      AppCompatTextView tvAboutSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutSeries == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      AppCompatTextView tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_hot_comment;
      AppCompatTextView tvHotComment = ViewBindings.findChildViewById(rootView, id);
      if (tvHotComment == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      AppCompatTextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_more_comment;
      AppCompatTextView tvShowMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreComment == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root is another layout type,
      // even when every child was found.
      return new HeadNewsDetailCommentBinding((LinearLayout) rootView, adBanner, bannerAboutSeries,
          flShowMoreComment, rvAllComment, rvHotCommend, tvAboutSeries, tvAllComment, tvHotComment,
          tvRecommendTitle, tvShowMoreComment);
    }
    // Reached only through a break; the resource name of id is appended, so a missing
    // tv_about_series yields a message ending in id/tv_about_series.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
