/*
 * Gives typed access to the change-phone-number layout: a submit button, two edit texts, a
 * CountDownTextView, plus title, text and plain views. The inflate overloads build the layout and
 * hand its root to bind. bind looks up each of the ten children by ID in a fixed order, then
 * either constructs the binding or throws an exception naming the first child that is absent.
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

public final class ActivityChangePhoneNumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final AppCompatEditText etNewPhoneNum;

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

  /**
   * Stores the root and the ten children as passed; the constructor does no checks, so non-null
   * values come only from bind's lookups.
   */
  public ActivityChangePhoneNumBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btSubmit, @NonNull AppCompatEditText etNewPhoneNum,
      @NonNull AppCompatEditText etVerificationCode, @NonNull CommonTitleView titleView,
      @NonNull AppCompatTextView tvFw, @NonNull AppCompatTextView tvFw2,
      @NonNull CountDownTextView tvGetCode, @NonNull View vLine0, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etNewPhoneNum = etNewPhoneNum;
    this.etVerificationCode = etVerificationCode;
    this.titleView = titleView;
    this.tvFw = tvFw;
    this.tvFw2 = tvFw2;
    this.tvGetCode = tvGetCode;
    this.vLine0 = vLine0;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment, so the root gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind, while still
    // letting parent supply layout params.
    View root = inflater.inflate(R.layout.activity_change_phone_num, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneNumBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id set to the ID that failed, and the code after this block turns that ID
    // into the message.
    missingId: {
      id = R.id.bt_submit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_new_phone_num;
      AppCompatEditText etNewPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhoneNum == null) {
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

      // The result is cast to the declared variable type, so a tv_get_code view that is not a
      // CountDownTextView throws a ClassCastException here rather than taking the missing-view
      // path.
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

      // Reached only after all ten lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityChangePhoneNumBinding((RelativeLayout) rootView, btSubmit, etNewPhoneNum,
          etVerificationCode, titleView, tvFw, tvFw2, tvGetCode, vLine0, vLine1, vLine2);
    }
    // The resolved name, in package:id/entry form, replaces the bare integer so the failing layout
    // entry can be recognised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
