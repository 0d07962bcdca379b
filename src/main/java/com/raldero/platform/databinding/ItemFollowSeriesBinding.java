/*
 * Wraps item_follow_series, a ConstraintLayout root holding a series icon, a follow text, a
 * follower-count text and a series name. The inflate overloads hand the new root to bind. bind
 * searches for the four children in a fixed order: icon, follow, count, name. It creates the
 * binding only when every one is present, and otherwise throws a NullPointerException naming the
 * first id it could not find.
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

public final class ItemFollowSeriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RCImageView ivSeriesIcon;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvFollowNum;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  public ItemFollowSeriesBinding(@NonNull ConstraintLayout root,
      @NonNull RCImageView ivSeriesIcon, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvFollowNum, @NonNull AppCompatTextView tvSeriesName) {
    this.root = root;
    this.ivSeriesIcon = ivSeriesIcon;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFollowSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the view is added to the parent only
    // when attachToParent is true. Passing null with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_follow_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowSeriesBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its search, so a break leaves the failing id behind for
    // the message.
    missingId: {
      // The search goes through the root's descendants, so the icon can sit at any depth under the
      // root.
      id = R.id.iv_series_icon;
      RCImageView ivSeriesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesIcon == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      AppCompatTextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // All four views were found at this point. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemFollowSeriesBinding((ConstraintLayout) rootView, ivSeriesIcon, tvFollow,
          tvFollowNum, tvSeriesName);
    }
    // If, for example, the follower-count view is missing but the icon and follow views exist, id
    // holds tv_follow_num and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
