/*
 * Binds layout_news_detail_title, a ConstraintLayout root with two HorizontalTwoTextView views, a
 * plain image view, a ShapeableImageView and two text views. inflate builds the view tree and
 * passes it to bind. bind looks up each of the six children by id in field order, typed to the
 * class its field declares. It throws NullPointerException with the resource name of the first id
 * it cannot find.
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
import com.raldero.platform.view.HorizontalTwoTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutNewsDetailTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalTwoTextView guideFansNum;

  @NonNull
  public final HorizontalTwoTextView guidePageViews;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivEditorIcon;

  @NonNull
  public final AppCompatTextView tvEditName;

  @NonNull
  public final AppCompatTextView tvFollow;

  /**
   * Assigns each reference; no null checks are made here.
   */
  public LayoutNewsDetailTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalTwoTextView guideFansNum,
      @NonNull HorizontalTwoTextView guidePageViews, @NonNull AppCompatImageView ivBack,
      @NonNull ShapeableImageView ivEditorIcon, @NonNull AppCompatTextView tvEditName,
      @NonNull AppCompatTextView tvFollow) {
    this.rootView = rootView;
    this.guideFansNum = guideFansNum;
    this.guidePageViews = guidePageViews;
    this.ivBack = ivBack;
    this.ivEditorIcon = ivEditorIcon;
    this.tvEditName = tvEditName;
    this.tvFollow = tvFollow;
  }

  /**
   * Narrows getRoot to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the view is not added here; that is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_news_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsDetailTitleBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null and later ids are not checked, so restoring one missing view
    // can expose the next one on the following run.
    missingId: {
      id = R.id.guide_fans_num;
      // The result is assigned to a HorizontalTwoTextView variable, so a view with this id of
      // another class throws ClassCastException instead of returning null.
      HorizontalTwoTextView guideFansNum = ViewBindings.findChildViewById(rootView, id);
      if (guideFansNum == null) {
        break missingId;
      }

      id = R.id.guide_page_views;
      HorizontalTwoTextView guidePageViews = ViewBindings.findChildViewById(rootView, id);
      if (guidePageViews == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_editor_icon;
      // The same holds here: the id must point to a ShapeableImageView.
      ShapeableImageView ivEditorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditorIcon == null) {
        break missingId;
      }

      id = R.id.tv_edit_name;
      AppCompatTextView tvEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditName == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null.
      return new LayoutNewsDetailTitleBinding((ConstraintLayout) rootView, guideFansNum,
          guidePageViews, ivBack, ivEditorIcon, tvEditName, tvFollow);
    }
    // Turns the int id left by the break into a name such as com.raldero.platform:id/iv_back for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
