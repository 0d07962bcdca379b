/*
 * Binds the activity_login_new_password layout: a RelativeLayout root and thirteen required child
 * views held in public final fields. The inflate overloads build the view tree and pass its root
 * to bind. bind resolves every child by id in a fixed order and constructs the binding only when
 * all are present. The first absent id produces a NullPointerException carrying its resource name.
 * A view whose class does not match its field type, or a root that is not a RelativeLayout, fails
 * with ClassCastException.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class ActivityLoginNewPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btNewPasswCodeLogin;

  @NonNull
  public final AppCompatImageView ivLoginNewPasswLogo;

  @NonNull
  public final AppCompatEditText rtLoginNewPasswCodeNum;

  @NonNull
  public final AppCompatEditText rtLoginNewPasswPhone;

  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final AppCompatTextView tvFw2;

  @NonNull
  public final AppCompatTextView tvUserAvatarPasswordNew;

  @NonNull
  public final AppCompatTextView tvUserAvatarPasswordNew2;

  @NonNull
  public final AppCompatImageView tvWxLogin;

  @NonNull
  public final AppCompatImageView tvYesOrNo;

  /**
   * Typed as plain TextView, so the layout may use any TextView subclass for tv_yinsizhengce; the
   * same holds for the two fields after it.
   */
  @NonNull
  public final TextView tvYinsizhengce;

  @NonNull
  public final TextView tvYonghuxieyi;

  @NonNull
  public final TextView tvZhongguoyidong;

  /**
   * Assigns the views as given with no checks; only bind confirms they exist, so direct callers
   * must supply the matching views themselves.
   */
  public ActivityLoginNewPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btNewPasswCodeLogin,
      @NonNull AppCompatImageView ivLoginNewPasswLogo,
      @NonNull AppCompatEditText rtLoginNewPasswCodeNum,
      @NonNull AppCompatEditText rtLoginNewPasswPhone, @NonNull AppCompatImageView tvClose,
      @NonNull AppCompatTextView tvFw2, @NonNull AppCompatTextView tvUserAvatarPasswordNew,
      @NonNull AppCompatTextView tvUserAvatarPasswordNew2, @NonNull AppCompatImageView tvWxLogin,
      @NonNull AppCompatImageView tvYesOrNo, @NonNull TextView tvYinsizhengce,
      @NonNull TextView tvYonghuxieyi, @NonNull TextView tvZhongguoyidong) {
    this.rootView = rootView;
    this.btNewPasswCodeLogin = btNewPasswCodeLogin;
    this.ivLoginNewPasswLogo = ivLoginNewPasswLogo;
    this.rtLoginNewPasswCodeNum = rtLoginNewPasswCodeNum;
    this.rtLoginNewPasswPhone = rtLoginNewPasswPhone;
    this.tvClose = tvClose;
    this.tvFw2 = tvFw2;
    this.tvUserAvatarPasswordNew = tvUserAvatarPasswordNew;
    this.tvUserAvatarPasswordNew2 = tvUserAvatarPasswordNew2;
    this.tvWxLogin = tvWxLogin;
    this.tvYesOrNo = tvYesOrNo;
    this.tvYinsizhengce = tvYinsizhengce;
    this.tvYonghuxieyi = tvYonghuxieyi;
    this.tvZhongguoyidong = tvZhongguoyidong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root layout params suited to parent and
    // returns the root itself. Attaching happens afterwards, so with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_login_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The alphabetical order of id names decides which id the error names when more than one view
    // is absent.
    missingId: {
      id = R.id.bt_new_passw_code_login;
      AppCompatButton btNewPasswCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btNewPasswCodeLogin == null) {
        break missingId;
      }

      id = R.id.iv_login_new_passw_logo;
      AppCompatImageView ivLoginNewPasswLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginNewPasswLogo == null) {
        break missingId;
      }

      id = R.id.rt_login_new_passw_code_num;
      AppCompatEditText rtLoginNewPasswCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (rtLoginNewPasswCodeNum == null) {
        break missingId;
      }

      id = R.id.rt_login_new_passw_phone;
      AppCompatEditText rtLoginNewPasswPhone = ViewBindings.findChildViewById(rootView, id);
      if (rtLoginNewPasswPhone == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_fw2;
      AppCompatTextView tvFw2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFw2 == null) {
        break missingId;
      }

      id = R.id.tv_user_avatar_password_new;
      AppCompatTextView tvUserAvatarPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAvatarPasswordNew == null) {
        break missingId;
      }

      // tv_user_avatar_password_new2 is a separate id from tv_user_avatar_password_new, so both
      // must exist in the layout.
      id = R.id.tv_user_avatar_password_new2;
      AppCompatTextView tvUserAvatarPasswordNew2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAvatarPasswordNew2 == null) {
        break missingId;
      }

      id = R.id.tv_wx_login;
      AppCompatImageView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      id = R.id.tv_yes_or_no;
      AppCompatImageView tvYesOrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvYesOrNo == null) {
        break missingId;
      }

      id = R.id.tv_yinsizhengce;
      // The generic lookup result is cast to TextView at this assignment, so only a view that is
      // not a TextView at all fails here.
      TextView tvYinsizhengce = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsizhengce == null) {
        break missingId;
      }

      id = R.id.tv_yonghuxieyi;
      TextView tvYonghuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvYonghuxieyi == null) {
        break missingId;
      }

      id = R.id.tv_zhongguoyidong;
      TextView tvZhongguoyidong = ViewBindings.findChildViewById(rootView, id);
      if (tvZhongguoyidong == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast to RelativeLayout happens here,
      // after the child checks.
      return new ActivityLoginNewPasswordBinding((RelativeLayout) rootView, btNewPasswCodeLogin,
          ivLoginNewPasswLogo, rtLoginNewPasswCodeNum, rtLoginNewPasswPhone, tvClose, tvFw2,
          tvUserAvatarPasswordNew, tvUserAvatarPasswordNew2, tvWxLogin, tvYesOrNo, tvYinsizhengce,
          tvYonghuxieyi, tvZhongguoyidong);
    }
    // id still holds the id that failed. For example, if only tv_wx_login is missing, the message
    // ends with com.raldero.platform:id/tv_wx_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
