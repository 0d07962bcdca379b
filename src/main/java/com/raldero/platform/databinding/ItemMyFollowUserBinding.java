/*
 * Holds typed references to the root and four child views of the item_my_follow_user layout. The
 * inflate overloads inflate that layout and pass the root to bind, which looks up the four ids in
 * order and builds the binding only when every one is found.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemMyFollowUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivUserIcon;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvUserDesc;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Stores the views unchecked; bind is the path that confirms each one exists.
   */
  public ItemMyFollowUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivUserIcon, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvUserDesc, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.tvFollow = tvFollow;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root that bind expects; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_my_follow_user, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if tv_user_desc is absent, two lookups pass, the third breaks out with id set to
    // R.id.tv_user_desc, and tv_user_name is never checked.
    missingId: {
      id = R.id.iv_user_icon;
      // A view with this id that is not an RCImageView throws ClassCastException on assignment.
      RCImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      AppCompatTextView tvUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children are found.
      return new ItemMyFollowUserBinding((ConstraintLayout) rootView, ivUserIcon, tvFollow,
          tvUserDesc, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
