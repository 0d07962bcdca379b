/*
 * Holds typed references to the views of the activity_mine_code_login layout, following the same
 * flow as its sibling: inflate creates the tree, and bind looks up each of eleven required
 * children by ID. The constructor then stores those children together with the RelativeLayout
 * root. A missing child makes bind throw a NullPointerException that names the first absent ID in
 * lookup order.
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

import com.raldero.platform.R;
import com.raldero.platform.view.TitleBarView;

public final class ActivityMineCodeLoginBinding implements ViewBinding {
  /**
   * Not found by lookup. bind casts the passed view to RelativeLayout at the return, so the layout
   * root must be that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btCodeLogin;

  @NonNull
  public final TitleBarView mTitleBar;

  @NonNull
  public final AppCompatEditText rtLoginCodeNum;

  @NonNull
  public final AppCompatTextView rtLoginCodeText;

  @NonNull
  public final AppCompatTextView rtLoginCodeTime;

  @NonNull
  public final AppCompatEditText rtLoginPhone;

  @NonNull
  public final AppCompatTextView tvFw;

  @NonNull
  public final AppCompatTextView tvFw2;

  /**
   * The three vLine fields are plain Views, so any view class declared under their IDs is
   * accepted.
   */
  @NonNull
  public final View vLine0;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Stores references without checks. The argument order must match the call in bind, because
   * several parameters share a type and a swap would compile unnoticed.
   */
  public ActivityMineCodeLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btCodeLogin, @NonNull TitleBarView mTitleBar,
      @NonNull AppCompatEditText rtLoginCodeNum, @NonNull AppCompatTextView rtLoginCodeText,
      @NonNull AppCompatTextView rtLoginCodeTime, @NonNull AppCompatEditText rtLoginPhone,
      @NonNull AppCompatTextView tvFw, @NonNull AppCompatTextView tvFw2, @NonNull View vLine0,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.btCodeLogin = btCodeLogin;
    this.mTitleBar = mTitleBar;
    this.rtLoginCodeNum = rtLoginCodeNum;
    this.rtLoginCodeText = rtLoginCodeText;
    this.rtLoginCodeTime = rtLoginCodeTime;
    this.rtLoginPhone = rtLoginPhone;
    this.tvFw = tvFw;
    this.tvFw2 = tvFw2;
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
  public static ActivityMineCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that the layout root is what gets returned. If attachToParent is
   * true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityMineCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eleven lookups in a fixed order, then casts the root only in the return statement. A root
   * of the wrong type therefore surfaces as ClassCastException only after every child was found.
   */
  @NonNull
  public static ActivityMineCodeLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_code_login;
      AppCompatButton btCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btCodeLogin == null) {
        break missingId;
      }

      // This ID is camel case, unlike the others, so a rename in the layout must be copied here
      // exactly.
      id = R.id.mTitleBar;
      TitleBarView mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.rt_login_code_num;
      AppCompatEditText rtLoginCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (rtLoginCodeNum == null) {
        break missingId;
      }

      id = R.id.rt_login_code_text;
      AppCompatTextView rtLoginCodeText = ViewBindings.findChildViewById(rootView, id);
      if (rtLoginCodeText == null) {
        break missingId;
      }

      id = R.id.rt_login_code_time;
      AppCompatTextView rtLoginCodeTime = ViewBindings.findChildViewById(rootView, id);
      if (rtLoginCodeTime == null) {
        break missingId;
      }

      id = R.id.rt_login_phone;
      AppCompatEditText rtLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (rtLoginPhone == null) {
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

      return new ActivityMineCodeLoginBinding((RelativeLayout) rootView, btCodeLogin, mTitleBar,
          rtLoginCodeNum, rtLoginCodeText, rtLoginCodeTime, rtLoginPhone, tvFw, tvFw2, vLine0,
          vLine1, vLine2);
    }
    // id holds the ID whose lookup failed. For a missing bt_code_login, the message ends in
    // ":id/bt_code_login".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
