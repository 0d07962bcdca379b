/*
 * Binds the fragment_share_photo layout: a ConstraintLayout root, two AppCompatImageViews and
 * three AppCompatTextViews. Both inflate overloads funnel into bind, so every binding comes from
 * the same id lookups and the same failure on a missing view.
 */
package com.raldero.common.databinding;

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

import com.raldero.common.R;

@SuppressWarnings("unused")
public final class FragmentSharePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView flLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvSaveLocal;

  @NonNull
  public final AppCompatTextView tvWechat;

  @NonNull
  public final AppCompatTextView tvWechatCircle;

  /**
   * Takes the six views as given; it neither checks them nor looks anything up.
   */
  public FragmentSharePhotoBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView flLayout, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvSaveLocal, @NonNull AppCompatTextView tvWechat,
      @NonNull AppCompatTextView tvWechatCircle) {
    this.root = root;
    this.flLayout = flLayout;
    this.ivClose = ivClose;
    this.tvSaveLocal = tvSaveLocal;
    this.tvWechat = tvWechat;
    this.tvWechatCircle = tvWechatCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static FragmentSharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to inflate is fixed at false; attaching, if asked for, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null exits this block early. id is updated before every lookup, so
    // the error afterwards names exactly the view that was missing, e.g. tv_wechat when the two
    // image views and tv_save_local were found.
    missingId: {
      id = R.id.fl_layout;
      AppCompatImageView flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_save_local;
      AppCompatTextView tvSaveLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveLocal == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      AppCompatTextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_circle;
      AppCompatTextView tvWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatCircle == null) {
        break missingId;
      }

      // The root is cast without checking, so it must be a ConstraintLayout.
      return new FragmentSharePhotoBinding((ConstraintLayout) rootView, flLayout, ivClose,
          tvSaveLocal, tvWechat, tvWechatCircle);
    }
    // Throws NullPointerException, not a resource error, with the missing view's full resource
    // name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
