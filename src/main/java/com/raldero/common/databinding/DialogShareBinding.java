/*
 * Binds the dialog_share layout: a LinearLayout root holding a nested LinearLayout and seven
 * TextViews. Callers either inflate a new tree or pass an existing one to bind. Both paths end in
 * bind, which resolves the eight children by id and returns a binding only when all are present.
 */
package com.raldero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.R;

@SuppressWarnings("unused")
public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMoment;

  @NonNull
  public final TextView tvWeibo;

  /**
   * Stores the views as given with no checks; bind is the path that ensures none are null.
   */
  public DialogShareBinding(@NonNull LinearLayout root, @NonNull LinearLayout topLinearLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvPhoto, @NonNull TextView tvQq,
      @NonNull TextView tvQzone, @NonNull TextView tvWechat, @NonNull TextView tvWechatMoment,
      @NonNull TextView tvWeibo) {
    this.root = root;
    this.topLinearLayout = topLinearLayout;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvWechat = tvWechat;
    this.tvWechatMoment = tvWechatMoment;
    this.tvWeibo = tvWeibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, the root's layout_* attributes from XML are dropped, since there is no
   * container to generate layout params from.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind sees the tree before it enters the parent; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. The first null jumps past the return, carrying its id in id,
    // so a layout lacking both tv_qq and tv_weibo reports tv_qq.
    missingId: {
      id = R.id.topLinearLayout;
      LinearLayout topLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qzone;
      TextView tvQzone = ViewBindings.findChildViewById(rootView, id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_moment;
      TextView tvWechatMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatMoment == null) {
        break missingId;
      }

      id = R.id.tv_weibo;
      TextView tvWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeibo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast to LinearLayout without a
      // check.
      return new DialogShareBinding((LinearLayout) rootView, topLinearLayout, tvCancel, tvPhoto,
          tvQq, tvQzone, tvWechat, tvWechatMoment, tvWeibo);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
