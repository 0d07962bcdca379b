/*
 * Wraps item_follow_recommend_user, a MaterialCardView root holding a user icon, a follow text and
 * a user name. The inflate overloads pass the new root to bind. bind looks up the three children
 * in a fixed order and builds the binding only when all three are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;
import com.google.android.material.card.MaterialCardView;

public final class ItemFollowRecommendUserBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final RCImageView ivUserIcon;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvUserName;

  public ItemFollowRecommendUserBinding(@NonNull MaterialCardView root,
      @NonNull RCImageView ivUserIcon, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvUserName) {
    this.root = root;
    this.ivUserIcon = ivUserIcon;
    this.tvFollow = tvFollow;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemFollowRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false gives the view the parent's layout params. It
    // is then added separately when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follow_recommend_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowRecommendUserBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched for. Breaking out of the block
    // therefore leaves id pointing at the view that failed.
    missingId: {
      id = R.id.iv_user_icon;
      RCImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded. The root must be a MaterialCardView
      // for the cast to succeed.
      return new ItemFollowRecommendUserBinding((MaterialCardView) rootView, ivUserIcon, tvFollow,
          tvUserName);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
