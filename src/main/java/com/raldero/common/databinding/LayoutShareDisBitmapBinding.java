/*
 * Holds typed references to the views of the layout_share_dis_bitmap layout, so callers can use
 * them without their own lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up seventeen descendants by id in a fixed order, reuses the root cast to
 * LinearLayout for clLayout, and passes everything to the constructor. If any lookup returns null,
 * bind stops there and throws with the resource name of that id, so every binding it returns has
 * all fields set. The fields are final, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.raldero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.R;
import com.raldero.common.view.SpiderView3;
import com.gcssloop.widget.RCImageView;

/**
 * All fields refer to views in one inflated tree, and rootView and clLayout are the same object
 * because bind builds both from one cast of the root.
 */
public final class LayoutShareDisBitmapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final LinearLayout clLayout;

  @NonNull
  public final RCImageView ivItemDismantleInfoImage;

  @NonNull
  public final RCImageView ivQrCode;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SpiderView3 spiderView;

  @NonNull
  public final SpiderView3 spiderView2;

  @NonNull
  public final AppCompatTextView tvItemDismantleInfoText1;

  @NonNull
  public final AppCompatTextView tvItemDismantleInfoText2;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatImageView tvReportTag;

  @NonNull
  public final View view;

  public LayoutShareDisBitmapBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull LinearLayout clLayout,
      @NonNull RCImageView ivItemDismantleInfoImage, @NonNull RCImageView ivQrCode,
      @NonNull LinearLayout linearLayout, @NonNull SpiderView3 spiderView,
      @NonNull SpiderView3 spiderView2, @NonNull AppCompatTextView tvItemDismantleInfoText1,
      @NonNull AppCompatTextView tvItemDismantleInfoText2, @NonNull AppCompatTextView tvRank,
      @NonNull AppCompatImageView tvReportTag, @NonNull View view) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.clLayout = clLayout;
    this.ivItemDismantleInfoImage = ivItemDismantleInfoImage;
    this.ivQrCode = ivQrCode;
    this.linearLayout = linearLayout;
    this.spiderView = spiderView;
    this.spiderView2 = spiderView2;
    this.tvItemDismantleInfoText1 = tvItemDismantleInfoText1;
    this.tvItemDismantleInfoText2 = tvItemDismantleInfoText2;
    this.tvRank = tvRank;
    this.tvReportTag = tvReportTag;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, which narrows the View type declared by ViewBinding,
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutShareDisBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareDisBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attachToRoot is
    // always false, so the inflated root itself is returned and handed to bind, and attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.layout_share_dis_bitmap, parent, false);
    // If attachToParent is true, parent must be non-null, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareDisBitmapBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // which skips the return and reaches the exception code after the block.
    missingId: {
      id = R.id.appCompatImageView;
      // findChildViewById searches the root's descendants, and a null result means the inflated
      // tree has no view with this id.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      // clLayout is not looked up: it is the root itself, cast to LinearLayout. A root of another
      // type throws ClassCastException here, before the remaining lookups run.
      LinearLayout clLayout = (LinearLayout) rootView;

      id = R.id.iv_item_dismantle_info_image;
      RCImageView ivItemDismantleInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDismantleInfoImage == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      RCImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.spiderView;
      SpiderView3 spiderView = ViewBindings.findChildViewById(rootView, id);
      if (spiderView == null) {
        break missingId;
      }

      id = R.id.spiderView_2;
      SpiderView3 spiderView2 = ViewBindings.findChildViewById(rootView, id);
      if (spiderView2 == null) {
        break missingId;
      }

      id = R.id.tv_item_dismantle_info_text1;
      AppCompatTextView tvItemDismantleInfoText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDismantleInfoText1 == null) {
        break missingId;
      }

      id = R.id.tv_item_dismantle_info_text2;
      AppCompatTextView tvItemDismantleInfoText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDismantleInfoText2 == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_report_tag;
      AppCompatImageView tvReportTag = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTag == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The second cast of the root gives rootView the same object that clLayout already holds.
      return new LayoutShareDisBitmapBinding((LinearLayout) rootView, appCompatImageView,
          appCompatImageView2, appCompatImageView5, appCompatTextView, appCompatTextView2,
          appCompatTextView3, appCompatTextView4, clLayout, ivItemDismantleInfoImage, ivQrCode,
          linearLayout, spiderView, spiderView2, tvItemDismantleInfoText1, tvItemDismantleInfoText2,
          tvRank, tvReportTag, view);
    }
    // Example: if every lookup before tv_rank succeeds and tv_rank is missing, id equals
    // R.id.tv_rank here. getResourceName then returns a name of the form package:id/tv_rank, and
    // the message names only that view, even if later ones such as view are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
