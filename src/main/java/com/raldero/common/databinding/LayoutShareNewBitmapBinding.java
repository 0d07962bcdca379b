/*
 * Gives typed access to the views of layout_share_new_bitmap, whose root is a ConstraintLayout.
 * inflate builds the view tree and hands its root to bind. bind resolves thirteen descendants by
 * id in a fixed order and uses the cast root itself as clLayout. It then builds the binding, or
 * throws on the first id it cannot find. A binding that is returned therefore never has an empty
 * field, and its final fields keep the same views for its life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.R;
import com.gcssloop.widget.RCImageView;

public final class LayoutShareNewBitmapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final RCImageView ivCover;

  @NonNull
  public final RCImageView ivEditorIcon;

  @NonNull
  public final RCImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivVideoTag;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEditorName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Does no validation and simply copies each argument into its final field, so bind is the only
   * place where views are found and checked.
   */
  public LayoutShareNewBitmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull ConstraintLayout clLayout, @NonNull RCImageView ivCover,
      @NonNull RCImageView ivEditorIcon, @NonNull RCImageView ivQrCode,
      @NonNull AppCompatImageView ivVideoTag, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvEditorName,
      @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.clLayout = clLayout;
    this.ivCover = ivCover;
    this.ivEditorIcon = ivEditorIcon;
    this.ivQrCode = ivQrCode;
    this.ivVideoTag = ivVideoTag;
    this.linearLayout = linearLayout;
    this.tvDesc = tvDesc;
    this.tvEditorName = tvEditorName;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout return type narrows ViewBinding's View, so callers get the root's
    // concrete type.
    return rootView;
  }

  @NonNull
  public static LayoutShareNewBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, which leaves the root detached,
    // with layout params not tied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareNewBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflated root, not the parent, is returned for bind.
    // parent only shapes the layout params, and attaching happens through addView when asked.
    View root = inflater.inflate(R.layout.layout_share_new_bitmap, parent, false);
    // Passing true with a null parent calls addView on null, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareNewBitmapBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // The labeled block lets each null check jump straight to the exception, with id left holding
    // the id that was being looked up when it failed.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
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

      // The root serves as clLayout with no lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException at this point.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      RCImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_editor_icon;
      RCImageView ivEditorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditorIcon == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      RCImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_video_tag;
      AppCompatImageView ivVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_editor_name;
      AppCompatTextView tvEditorName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so rootView and clLayout refer to the same view.
      return new LayoutShareNewBitmapBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView, appCompatTextView2, appCompatTextView3, clLayout, ivCover, ivEditorIcon,
          ivQrCode, ivVideoTag, linearLayout, tvDesc, tvEditorName, tvTitle, view);
    }
    // Lookups run in source order. For example, if both iv_cover and tv_title are missing, id
    // still holds R.id.iv_cover, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
