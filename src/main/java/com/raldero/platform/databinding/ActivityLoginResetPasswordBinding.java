/*
 * Holds typed, final references to the views of the reset-password layout (a submit button, phone,
 * code and new-password fields, a title view, two text views, a countdown text view and four plain
 * views), so the activity does not repeat lookups. Callers either inflate the layout through one
 * of the inflate methods or hand an existing view to bind. Both paths end in bind, which resolves
 * every child by ID and only then builds the object, so a constructed binding never has a null
 * field. getRoot returns the layout's top view for use as the content view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.raldero.platform.view.CountDownTextView;

public final class ActivityLoginResetPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etPhoneNum;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final AppCompatTextView tvFw;

  @NonNull
  public final AppCompatTextView tvFw2;

  @NonNull
  public final CountDownTextView tvGetCode;

  @NonNull
  public final View vLine0;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Takes views that are already resolved and does no checking itself; bind is the path that
   * guarantees each argument came from the layout and is non-null.
   */
  public ActivityLoginResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btSubmit, @NonNull AppCompatEditText etNewPassword,
      @NonNull AppCompatEditText etPhoneNum, @NonNull AppCompatEditText etVerificationCode,
      @NonNull CommonTitleView titleView, @NonNull AppCompatTextView tvFw,
      @NonNull AppCompatTextView tvFw2, @NonNull CountDownTextView tvGetCode, @NonNull View vLine0,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etNewPassword = etNewPassword;
    this.etPhoneNum = etPhoneNum;
    this.etVerificationCode = etVerificationCode;
    this.titleView = titleView;
    this.tvFw = tvFw;
    this.tvFw2 = tvFw2;
    this.tvGetCode = tvGetCode;
    this.vLine0 = vLine0;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is requested. With true
    // the inflater would return the parent rather than the layout's own root, and bind would then
    // search and cast the wrong view. The parent is still passed so the root gets layout params
    // suited to it, and it is added by hand below.
    View root = inflater.inflate(R.layout.activity_login_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginResetPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup breaks out of this block on null, skipping the return and falling through to the
    // error code. Only the first missing view, in the order written here, is reported.
    missingId: {
      id = R.id.bt_submit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      AppCompatEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      AppCompatEditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      AppCompatEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_fw;
      AppCompatTextView tvFw = ViewBindings.findChildViewById(rootView, id);
      if (tvFw == null) {
        break missingId;
      }

      id = R.id.tv_fw2;
      AppCompatTextView tvFw2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFw2 == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      CountDownTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.v_line0;
      View vLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vLine0 == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoginResetPasswordBinding((RelativeLayout) rootView, btSubmit,
          etNewPassword, etPhoneNum, etVerificationCode, titleView, tvFw, tvFw2, tvGetCode, vLine0,
          vLine1, vLine2, vLine3);
    }
    // Example: if bt_submit and et_new_password are found but et_phone_num is absent, id is left
    // at R.id.et_phone_num. The message then carries that entry's resource name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
