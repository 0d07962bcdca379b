/*
 * Binds the account security layout. The inflate overloads build the layout and pass its root to
 * bind, which resolves two text views and a title view by ID before constructing the binding. A
 * missing child stops bind with an exception that names it, so bind never returns a partly filled
 * binding.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView rlSetting10;

  @NonNull
  public final AppCompatTextView rlSetting11;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * Stores the references exactly as passed; their non-null status depends on the caller, which
   * for bind means its lookup checks.
   */
  public ActivityAccountSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView rlSetting10, @NonNull AppCompatTextView rlSetting11,
      @NonNull CommonTitleView titleView) {
    this.rootView = rootView;
    this.rlSetting10 = rlSetting10;
    this.rlSetting11 = rlSetting11;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The checks run rl_setting10, then rl_setting11, then title_view; if the first two are both
    // absent, only rl_setting10 is reported.
    missingId: {
      id = R.id.rl_setting10;
      AppCompatTextView rlSetting10 = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting10 == null) {
        break missingId;
      }

      id = R.id.rl_setting11;
      AppCompatTextView rlSetting11 = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting11 == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityAccountSecurityBinding((RelativeLayout) rootView, rlSetting10, rlSetting11,
          titleView);
    }
    // id still holds the lookup that broke the block, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
