/*
 * Binds the activity_login_password layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up the ten child views by id and passes them, with the
 * RelativeLayout root, to the private constructor. A binding is built only when every view is
 * found; otherwise bind throws, naming the first id that failed.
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

import com.raldero.platform.R;
import com.raldero.platform.view.TitleBarView;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btCodeLogin;

  @NonNull
  public final TitleBarView mTitleBar;

  @NonNull
  public final AppCompatEditText rtLoginCodeNum;

  @NonNull
  public final AppCompatEditText rtLoginPhone;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  @NonNull
  public final AppCompatTextView tvFw;

  @NonNull
  public final AppCompatTextView tvFw2;

  @NonNull
  public final View vLine0;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private ActivityLoginPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btCodeLogin, @NonNull TitleBarView mTitleBar,
      @NonNull AppCompatEditText rtLoginCodeNum, @NonNull AppCompatEditText rtLoginPhone,
      @NonNull AppCompatTextView tvForgetPassword, @NonNull AppCompatTextView tvFw,
      @NonNull AppCompatTextView tvFw2, @NonNull View vLine0, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.btCodeLogin = btCodeLogin;
    this.mTitleBar = mTitleBar;
    this.rtLoginCodeNum = rtLoginCodeNum;
    this.rtLoginPhone = rtLoginPhone;
    this.tvForgetPassword = tvForgetPassword;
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
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater use the parent's layout params
    // for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate passes null and false,
    // so addView is never reached from there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the lines after the block run only on a miss. Example: if tv_fw is absent, the
    // first five lookups succeed, id is R.id.tv_fw at the break, and tv_fw2 and the three line
    // views are never checked.
    missingId: {
      id = R.id.bt_code_login;
      AppCompatButton btCodeLogin = rootView.findViewById(id);
      if (btCodeLogin == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBarView mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.rt_login_code_num;
      AppCompatEditText rtLoginCodeNum = rootView.findViewById(id);
      if (rtLoginCodeNum == null) {
        break missingId;
      }

      id = R.id.rt_login_phone;
      AppCompatEditText rtLoginPhone = rootView.findViewById(id);
      if (rtLoginPhone == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      AppCompatTextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_fw;
      AppCompatTextView tvFw = rootView.findViewById(id);
      if (tvFw == null) {
        break missingId;
      }

      id = R.id.tv_fw2;
      AppCompatTextView tvFw2 = rootView.findViewById(id);
      if (tvFw2 == null) {
        break missingId;
      }

      id = R.id.v_line0;
      View vLine0 = rootView.findViewById(id);
      if (vLine0 == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityLoginPasswordBinding((RelativeLayout) rootView, btCodeLogin, mTitleBar,
          rtLoginCodeNum, rtLoginPhone, tvForgetPassword, tvFw, tvFw2, vLine0, vLine1, vLine2);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like id/tv_fw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
