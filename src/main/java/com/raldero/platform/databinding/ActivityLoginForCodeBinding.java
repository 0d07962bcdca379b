/*
 * Binds the activity_login_for_code layout to typed fields. inflate builds the tree and passes its
 * root to bind. bind looks up eleven child views by id in a fixed order, takes motionLayout from
 * the root itself, and passes them with the root to the constructor. The first absent id aborts
 * bind with an exception naming it, and a found view of the wrong type throws ClassCastException
 * at its assignment.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.CountDownTextView;

public final class ActivityLoginForCodeBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot; it is the same object as motionLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final AppCompatEditText etInputCode;

  @NonNull
  public final AppCompatEditText etInputPhone;

  @NonNull
  public final AppCompatImageView ivLoginNewLogo;

  /**
   * Filled from the root rather than looked up, so it is not a separate child and shares every
   * change made through rootView.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final AppCompatImageView tvClose;

  /**
   * Typed as the project's CountDownTextView. The view under tv_count_down has to be that class or
   * a subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountDownTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvDealDetail;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  @NonNull
  public final AppCompatImageView tvYesOrNo;

  /**
   * A SurfaceView found under video_view; a view of another class there fails in bind the same
   * way.
   */
  @NonNull
  public final SurfaceView videoView;

  public ActivityLoginForCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView6, @NonNull AppCompatButton btLogin,
      @NonNull AppCompatEditText etInputCode, @NonNull AppCompatEditText etInputPhone,
      @NonNull AppCompatImageView ivLoginNewLogo, @NonNull ConstraintLayout motionLayout,
      @NonNull AppCompatImageView tvClose, @NonNull CountDownTextView tvCountDown,
      @NonNull AppCompatTextView tvDealDetail, @NonNull AppCompatTextView tvForgetPassword,
      @NonNull AppCompatImageView tvYesOrNo, @NonNull SurfaceView videoView) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.btLogin = btLogin;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.ivLoginNewLogo = ivLoginNewLogo;
    this.motionLayout = motionLayout;
    this.tvClose = tvClose;
    this.tvCountDown = tvCountDown;
    this.tvDealDetail = tvDealDetail;
    this.tvForgetPassword = tvForgetPassword;
    this.tvYesOrNo = tvYesOrNo;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginForCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginForCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated top view as root. addView attaches it when asked, and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_login_for_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginForCodeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id.
    int id;
    // id is reassigned before each lookup, so a null result breaks out with id naming that view
    // and skips all later lookups.
    missingId: {
      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.bt_login;
      AppCompatButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.et_input_code;
      AppCompatEditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      AppCompatEditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_new_logo;
      AppCompatImageView ivLoginNewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginNewLogo == null) {
        break missingId;
      }

      // The cast sits between the iv_login_new_logo and tv_close lookups. A root of the wrong type
      // therefore throws ClassCastException after five views are found but before the rest are
      // checked.
      ConstraintLayout motionLayout = (ConstraintLayout) rootView;

      id = R.id.tv_close;
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      CountDownTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_deal_detail;
      AppCompatTextView tvDealDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDealDetail == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      AppCompatTextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_yes_or_no;
      AppCompatImageView tvYesOrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvYesOrNo == null) {
        break missingId;
      }

      id = R.id.video_view;
      SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityLoginForCodeBinding((ConstraintLayout) rootView, appCompatImageView6,
          btLogin, etInputCode, etInputPhone, ivLoginNewLogo, motionLayout, tvClose, tvCountDown,
          tvDealDetail, tvForgetPassword, tvYesOrNo, videoView);
    }
    // For a missing video_view, the last one searched, id is R.id.video_view and the message ends
    // with its resource name, id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
