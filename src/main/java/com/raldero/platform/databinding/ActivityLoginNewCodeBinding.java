/*
 * Holds typed references to the root RelativeLayout and the fourteen child views of the
 * activity_login_new_code layout, including a CountDownTextView, so callers read fields. Either
 * inflate overload inflates the layout and hands its root to bind. bind looks up each required
 * child by id and only then builds the instance through the constructor. A missing child stops the
 * lookups and raises NullPointerException naming that id's resource. A view of the wrong class, or
 * a root that is not a RelativeLayout, fails with ClassCastException.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.CountDownTextView;

public final class ActivityLoginNewCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btNewCodeLogin;

  @NonNull
  public final AppCompatImageView ivLoginNewLogo;

  @NonNull
  public final AppCompatEditText rtLoginNewCodeNum;

  @NonNull
  public final AppCompatEditText rtLoginNewPhone;

  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final AppCompatTextView tvFw2;

  @NonNull
  public final CountDownTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvUserAvatarPasswordNew;

  @NonNull
  public final AppCompatImageView tvWxLogin;

  @NonNull
  public final AppCompatImageView tvYesOrNo;

  @NonNull
  public final AppCompatTextView tvYinsizhengce;

  @NonNull
  public final AppCompatTextView tvYonghuxieyi;

  @NonNull
  public final AppCompatTextView tvZhongguoyidong;

  @NonNull
  public final View vLine;

  /**
   * Stores the given views without checking them; only bind verifies that each one exists and has
   * the declared type.
   */
  public ActivityLoginNewCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btNewCodeLogin, @NonNull AppCompatImageView ivLoginNewLogo,
      @NonNull AppCompatEditText rtLoginNewCodeNum, @NonNull AppCompatEditText rtLoginNewPhone,
      @NonNull AppCompatImageView tvClose, @NonNull AppCompatTextView tvFw2,
      @NonNull CountDownTextView tvGetCode, @NonNull AppCompatTextView tvUserAvatarPasswordNew,
      @NonNull AppCompatImageView tvWxLogin, @NonNull AppCompatImageView tvYesOrNo,
      @NonNull AppCompatTextView tvYinsizhengce, @NonNull AppCompatTextView tvYonghuxieyi,
      @NonNull AppCompatTextView tvZhongguoyidong, @NonNull View vLine) {
    this.rootView = rootView;
    this.btNewCodeLogin = btNewCodeLogin;
    this.ivLoginNewLogo = ivLoginNewLogo;
    this.rtLoginNewCodeNum = rtLoginNewCodeNum;
    this.rtLoginNewPhone = rtLoginNewPhone;
    this.tvClose = tvClose;
    this.tvFw2 = tvFw2;
    this.tvGetCode = tvGetCode;
    this.tvUserAvatarPasswordNew = tvUserAvatarPasswordNew;
    this.tvWxLogin = tvWxLogin;
    this.tvYesOrNo = tvYesOrNo;
    this.tvYinsizhengce = tvYinsizhengce;
    this.tvYonghuxieyi = tvYonghuxieyi;
    this.tvZhongguoyidong = tvZhongguoyidong;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its layout params but does not attach, so the layout's own
    // root comes back. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login_new_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in alphabetical order of id name, so when several views are absent, the error
    // names the first in that order. The break skips the constructor call with id still holding
    // the id that failed.
    missingId: {
      id = R.id.bt_new_code_login;
      // findChildViewById searches below rootView, and its generic result is cast to the
      // variable's type at this assignment. A view with this id but of another class throws
      // ClassCastException here.
      AppCompatButton btNewCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btNewCodeLogin == null) {
        break missingId;
      }

      id = R.id.iv_login_new_logo;
      AppCompatImageView ivLoginNewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginNewLogo == null) {
        break missingId;
      }

      id = R.id.rt_login_new_code_num;
      AppCompatEditText rtLoginNewCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (rtLoginNewCodeNum == null) {
        break missingId;
      }

      id = R.id.rt_login_new_phone;
      AppCompatEditText rtLoginNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (rtLoginNewPhone == null) {
        break missingId;
      }

      // Worked case: every view through rt_login_new_phone is found but tv_close is not. Then id
      // stays R.id.tv_close and the message ends with com.raldero.platform:id/tv_close.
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

      id = R.id.tv_get_code;
      // The declared type is the project's CountDownTextView, so the layout must use that class or
      // a subclass for tv_get_code.
      CountDownTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_user_avatar_password_new;
      AppCompatTextView tvUserAvatarPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAvatarPasswordNew == null) {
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
      AppCompatTextView tvYinsizhengce = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsizhengce == null) {
        break missingId;
      }

      id = R.id.tv_yonghuxieyi;
      AppCompatTextView tvYonghuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvYonghuxieyi == null) {
        break missingId;
      }

      id = R.id.tv_zhongguoyidong;
      AppCompatTextView tvZhongguoyidong = ViewBindings.findChildViewById(rootView, id);
      if (tvZhongguoyidong == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would surface as ClassCastException.
      return new ActivityLoginNewCodeBinding((RelativeLayout) rootView, btNewCodeLogin,
          ivLoginNewLogo, rtLoginNewCodeNum, rtLoginNewPhone, tvClose, tvFw2, tvGetCode,
          tvUserAvatarPasswordNew, tvWxLogin, tvYesOrNo, tvYinsizhengce, tvYonghuxieyi,
          tvZhongguoyidong, vLine);
    }
    // The resource name, e.g. com.raldero.platform:id/v_line, lets the error point at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
