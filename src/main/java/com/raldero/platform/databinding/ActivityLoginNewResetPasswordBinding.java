/*
 * Gives typed access to the activity_login_new_reset_password layout: its RelativeLayout root plus
 * fourteen required child views. Both inflate overloads create the tree and end in bind, which
 * looks up each child by id and stops at the first one absent. Otherwise bind passes all of the
 * views to the constructor. A missing child becomes a NullPointerException naming the id's
 * resource. A mismatched view class or a root that is not a RelativeLayout becomes a
 * ClassCastException. Ids such as bt_new_code_login also appear in activity_login_new_code, but
 * bind searches only the tree it is given.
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

public final class ActivityLoginNewResetPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btNewCodeLogin;

  @NonNull
  public final AppCompatImageView ivLoginNewLogo;

  @NonNull
  public final AppCompatEditText rtLoginNewCodeNum;

  /**
   * rt_login_new_code_text and rt_login_new_code_time are bound as AppCompatTextView, not as edit
   * fields, unlike rt_login_new_code_num.
   */
  @NonNull
  public final AppCompatTextView rtLoginNewCodeText;

  @NonNull
  public final AppCompatTextView rtLoginNewCodeTime;

  @NonNull
  public final AppCompatEditText rtLoginNewPhone;

  @NonNull
  public final AppCompatTextView tvFw2;

  @NonNull
  public final AppCompatTextView tvUserAvatarPasswordNew;

  @NonNull
  public final AppCompatImageView tvWxLogin;

  @NonNull
  public final AppCompatImageView tvYesOrNo;

  @NonNull
  public final TextView tvYinsizhengce;

  @NonNull
  public final TextView tvYonghuxieyi;

  @NonNull
  public final TextView tvZhongguoyidong;

  @NonNull
  public final View vLine;

  /**
   * No validation here; the fifteen arguments are stored in the order bind passes them, root
   * first.
   */
  public ActivityLoginNewResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btNewCodeLogin, @NonNull AppCompatImageView ivLoginNewLogo,
      @NonNull AppCompatEditText rtLoginNewCodeNum, @NonNull AppCompatTextView rtLoginNewCodeText,
      @NonNull AppCompatTextView rtLoginNewCodeTime, @NonNull AppCompatEditText rtLoginNewPhone,
      @NonNull AppCompatTextView tvFw2, @NonNull AppCompatTextView tvUserAvatarPasswordNew,
      @NonNull AppCompatImageView tvWxLogin, @NonNull AppCompatImageView tvYesOrNo,
      @NonNull TextView tvYinsizhengce, @NonNull TextView tvYonghuxieyi,
      @NonNull TextView tvZhongguoyidong, @NonNull View vLine) {
    this.rootView = rootView;
    this.btNewCodeLogin = btNewCodeLogin;
    this.ivLoginNewLogo = ivLoginNewLogo;
    this.rtLoginNewCodeNum = rtLoginNewCodeNum;
    this.rtLoginNewCodeText = rtLoginNewCodeText;
    this.rtLoginNewCodeTime = rtLoginNewCodeTime;
    this.rtLoginNewPhone = rtLoginNewPhone;
    this.tvFw2 = tvFw2;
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
  public static ActivityLoginNewResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout_* attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params for parent while returning the
    // layout's root. addView then attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_new_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Ids are tried alphabetically by name, from bt_new_code_login to v_line, and the break leaves
    // id at the first failure.
    missingId: {
      id = R.id.bt_new_code_login;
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

      // Worked case: the first three views are present and rt_login_new_code_text is absent. The
      // block exits here, and the error names com.raldero.platform:id/rt_login_new_code_text
      // without rt_login_new_code_time being checked.
      id = R.id.rt_login_new_code_text;
      AppCompatTextView rtLoginNewCodeText = ViewBindings.findChildViewById(rootView, id);
      if (rtLoginNewCodeText == null) {
        break missingId;
      }

      id = R.id.rt_login_new_code_time;
      AppCompatTextView rtLoginNewCodeTime = ViewBindings.findChildViewById(rootView, id);
      if (rtLoginNewCodeTime == null) {
        break missingId;
      }

      id = R.id.rt_login_new_phone;
      AppCompatEditText rtLoginNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (rtLoginNewPhone == null) {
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
      // Declared as TextView, so any TextView subclass in the layout passes; a non-text view with
      // this id throws ClassCastException.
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

      id = R.id.v_line;
      // This last lookup accepts any View class, so v_line can only fail by being absent.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen children are found. A root of another class
      // still throws ClassCastException even with every child present.
      return new ActivityLoginNewResetPasswordBinding((RelativeLayout) rootView, btNewCodeLogin,
          ivLoginNewLogo, rtLoginNewCodeNum, rtLoginNewCodeText, rtLoginNewCodeTime,
          rtLoginNewPhone, tvFw2, tvUserAvatarPasswordNew, tvWxLogin, tvYesOrNo, tvYinsizhengce,
          tvYonghuxieyi, tvZhongguoyidong, vLine);
    }
    // getResourceName turns the int id into package:type/name form, e.g.
    // com.raldero.platform:id/v_line, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
