/*
 * Binds the pop_get_permission layout, whose top view is a LinearLayout, to final typed fields for
 * its ten named children. inflate builds the view tree and hands it to bind. bind resolves the ids
 * in a fixed order and either returns a full binding or throws, naming the first id it could not
 * find. The binding keeps only these references and never changes them.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

/**
 * ViewBinding implementation; getRoot exposes the LinearLayout top view, and nothing here modifies
 * views after binding.
 */
public final class PopGetPermissionBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPermissionTag;

  @NonNull
  public final AppCompatImageView ivPermissionTag1;

  /**
   * llPhoneState is a LinearLayout child separate from the root, and it must also exist under the
   * root.
   */
  @NonNull
  public final LinearLayout llPhoneState;

  @NonNull
  public final AppCompatTextView tvCancelPermission;

  @NonNull
  public final AppCompatTextView tvPermissionDesc;

  @NonNull
  public final AppCompatTextView tvPermissionName;

  @NonNull
  public final AppCompatTextView tvPermissionTitle;

  @NonNull
  public final AppCompatTextView tvPhoneState;

  @NonNull
  public final AppCompatTextView tvPhoneStateDesc;

  @NonNull
  public final AppCompatTextView tvSuccessPermission;

  public PopGetPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPermissionTag,
      @NonNull AppCompatImageView ivPermissionTag1, @NonNull LinearLayout llPhoneState,
      @NonNull AppCompatTextView tvCancelPermission,
      @NonNull AppCompatTextView tvPermissionDesc,
      @NonNull AppCompatTextView tvPermissionName,
      @NonNull AppCompatTextView tvPermissionTitle,
      @NonNull AppCompatTextView tvPhoneState,
      @NonNull AppCompatTextView tvPhoneStateDesc,
      @NonNull AppCompatTextView tvSuccessPermission) {
    this.rootView = rootView;
    this.ivPermissionTag = ivPermissionTag;
    this.ivPermissionTag1 = ivPermissionTag1;
    this.llPhoneState = llPhoneState;
    this.tvCancelPermission = tvCancelPermission;
    this.tvPermissionDesc = tvPermissionDesc;
    this.tvPermissionName = tvPermissionName;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvPhoneState = tvPhoneState;
    this.tvPhoneStateDesc = tvPhoneStateDesc;
    this.tvSuccessPermission = tvSuccessPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, since addView is then called on it;
   * otherwise it is used only to build layout parameters during inflation.
   */
  @NonNull
  public static PopGetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root itself, which
    // bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.pop_get_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGetPermissionBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Any break leaves the block at the first missing view and skips the return; id then still
    // holds that view's id for the message below.
    missingId: {
      id = R.id.iv_permission_tag;
      // A view found with this id but of another class fails with ClassCastException at this
      // assignment, not with the missing-view error.
      AppCompatImageView ivPermissionTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionTag == null) {
        break missingId;
      }

      id = R.id.iv_permission_tag_1;
      AppCompatImageView ivPermissionTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionTag1 == null) {
        break missingId;
      }

      id = R.id.ll_phone_state;
      LinearLayout llPhoneState = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneState == null) {
        break missingId;
      }

      id = R.id.tv_cancel_permission;
      AppCompatTextView tvCancelPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPermission == null) {
        break missingId;
      }

      id = R.id.tv_permission_desc;
      AppCompatTextView tvPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_permission_name;
      AppCompatTextView tvPermissionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionName == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      AppCompatTextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_state;
      AppCompatTextView tvPhoneState = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneState == null) {
        break missingId;
      }

      id = R.id.tv_phone_state_desc;
      AppCompatTextView tvPhoneStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStateDesc == null) {
        break missingId;
      }

      id = R.id.tv_success_permission;
      AppCompatTextView tvSuccessPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessPermission == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PopGetPermissionBinding((LinearLayout) rootView, ivPermissionTag,
          ivPermissionTag1, llPhoneState, tvCancelPermission, tvPermissionDesc, tvPermissionName,
          tvPermissionTitle, tvPhoneState, tvPhoneStateDesc, tvSuccessPermission);
    }
    // Converts the failing id to its resource name so the exception text names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
