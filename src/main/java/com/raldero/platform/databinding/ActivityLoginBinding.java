/*
 * Binds the activity_login layout to typed fields. inflate builds the tree and passes its root to
 * bind. bind checks nine child views by id in a fixed order, takes container from the root itself,
 * and hands everything to the constructor. The first absent id aborts bind with an exception
 * naming it, while a child of the wrong type throws ClassCastException on assignment.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btLogin;

  /**
   * Always the same object as rootView, because bind fills both from the root view; a change made
   * through either reaches one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView tvRalderoUser;

  @NonNull
  public final AppCompatTextView tvFw;

  @NonNull
  public final AppCompatTextView tvFw2;

  /**
   * Typed as a plain TextView, unlike tvFw and tvFw2, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView tvFw3;

  @NonNull
  public final TextView tvFw4;

  @NonNull
  public final AppCompatTextView tvLogoOtherPhone;

  @NonNull
  public final AppCompatTextView tvLogoPhoneNum;

  @NonNull
  public final AppCompatImageView tvWeixinLogin;

  /**
   * container and rootView are separate parameters, but bind passes the same view for both.
   */
  public ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btLogin,
      @NonNull RelativeLayout container, @NonNull AppCompatTextView tvRalderoUser,
      @NonNull AppCompatTextView tvFw, @NonNull AppCompatTextView tvFw2, @NonNull TextView tvFw3,
      @NonNull TextView tvFw4, @NonNull AppCompatTextView tvLogoOtherPhone,
      @NonNull AppCompatTextView tvLogoPhoneNum, @NonNull AppCompatImageView tvWeixinLogin) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.container = container;
    this.tvRalderoUser = tvRalderoUser;
    this.tvFw = tvFw;
    this.tvFw2 = tvFw2;
    this.tvFw3 = tvFw3;
    this.tvFw4 = tvFw4;
    this.tvLogoOtherPhone = tvLogoOtherPhone;
    this.tvLogoPhoneNum = tvLogoPhoneNum;
    this.tvWeixinLogin = tvWeixinLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the root gets no container layout params, and the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated top view even when attaching. addView below does the
    // attaching, and a true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.bt_login;
      AppCompatButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      // container is the root view itself, not a looked-up child, so it gets no id check. This
      // cast runs before the remaining lookups, so a non-RelativeLayout root throws
      // ClassCastException even when later views are also missing.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_raldero_user;
      AppCompatTextView tvRalderoUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRalderoUser == null) {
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

      id = R.id.tv_fw3;
      TextView tvFw3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFw3 == null) {
        break missingId;
      }

      id = R.id.tv_fw4;
      TextView tvFw4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFw4 == null) {
        break missingId;
      }

      id = R.id.tv_logo_other_phone;
      AppCompatTextView tvLogoOtherPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoOtherPhone == null) {
        break missingId;
      }

      id = R.id.tv_logo_phone_num;
      AppCompatTextView tvLogoPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_weixin_login;
      AppCompatImageView tvWeixinLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixinLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, btLogin, container, tvRalderoUser,
          tvFw, tvFw2, tvFw3, tvFw4, tvLogoOtherPhone, tvLogoPhoneNum, tvWeixinLogin);
    }
    // id is the one set just before the failed lookup, such as R.id.tv_fw3 when tv_fw3 is absent,
    // and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
