/*
 * Binds the item_car_dismantle_ready layout: an image, a share label, two title text views and the
 * app's VoteTextView under a RelativeLayout root. inflate creates the tree, optionally attaches it
 * to a parent, and passes it to bind. bind resolves all five children before constructing the
 * binding. A missing child ends binding with a NullPointerException that carries the resource name
 * of the first unresolved ID.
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

import com.raldero.platform.R;
import com.raldero.platform.view.VoteTextView;
import com.gcssloop.widget.RCImageView;

public final class ItemCarDismantleReadyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RCImageView ivItemCarDismantleImage;

  @NonNull
  public final AppCompatTextView tvCarDismantleShare;

  @NonNull
  public final AppCompatTextView tvTextTitle;

  @NonNull
  public final AppCompatTextView tvTextTitle2;

  @NonNull
  public final VoteTextView tvVote;

  public ItemCarDismantleReadyBinding(@NonNull RelativeLayout rootView,
      @NonNull RCImageView ivItemCarDismantleImage, @NonNull AppCompatTextView tvCarDismantleShare,
      @NonNull AppCompatTextView tvTextTitle, @NonNull AppCompatTextView tvTextTitle2,
      @NonNull VoteTextView tvVote) {
    this.rootView = rootView;
    this.ivItemCarDismantleImage = ivItemCarDismantleImage;
    this.tvCarDismantleShare = tvCarDismantleShare;
    this.tvTextTitle = tvTextTitle;
    this.tvTextTitle2 = tvTextTitle2;
    this.tvVote = tvVote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDismantleReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDismantleReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater. The returned
    // root is therefore always the inflated item, not the parent.
    View root = inflater.inflate(R.layout.item_car_dismantle_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDismantleReadyBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are absent: image, share, title,
    // title2, then vote.
    missingId: {
      id = R.id.iv_item_car_dismantle_image;
      RCImageView ivItemCarDismantleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCarDismantleImage == null) {
        break missingId;
      }

      id = R.id.tv_car_dismantle_share;
      AppCompatTextView tvCarDismantleShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDismantleShare == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      AppCompatTextView tvTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_title2;
      AppCompatTextView tvTextTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      // findChildViewById is generic, so the result is typed as VoteTextView. A view with this ID
      // but of another class would fail with ClassCastException here, not with the missing-view
      // error.
      VoteTextView tvVote = ViewBindings.findChildViewById(rootView, id);
      if (tvVote == null) {
        break missingId;
      }

      // rootView is cast only at construction. A root that is not a RelativeLayout fails here,
      // after all children have been found.
      return new ItemCarDismantleReadyBinding((RelativeLayout) rootView, ivItemCarDismantleImage,
          tvCarDismantleShare, tvTextTitle, tvTextTitle2, tvVote);
    }
    // This builds the message from the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
