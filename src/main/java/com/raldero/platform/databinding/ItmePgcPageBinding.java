/*
 * Gives typed access to the views of the itme_pgc_page layout: an avatar, a user block, fan,
 * view-count, follow and name texts, and three numbered sets of image, play icon and title. The
 * inflate overloads build the view tree and pass it to bind. bind looks up every required child by
 * ID and either returns a binding with all fields set or throws, naming the first ID it could not
 * find. The fields are final and set only by the constructor, so one binding always refers to the
 * same views of one inflated tree.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

/**
 * Instances normally come from bind, which has already checked that each of the 18 child lookups
 * found a view.
 */
public final class ItmePgcPageBinding implements ViewBinding {
  /**
   * The inflated RelativeLayout itself. getRoot returns it, and it is the view a caller places on
   * screen.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RCImageView ivIconAvatar;

  @NonNull
  public final RCImageView ivItemPgcImage1;

  @NonNull
  public final RCImageView ivItemPgcImage2;

  @NonNull
  public final RCImageView ivItemPgcImage3;

  @NonNull
  public final AppCompatImageView ivPlayIcon1;

  @NonNull
  public final AppCompatImageView ivPlayIcon2;

  @NonNull
  public final AppCompatImageView ivPlayIcon3;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvPgcFansNum;

  @NonNull
  public final TextView tvPgcFansText;

  @NonNull
  public final TextView tvPgcFollow;

  @NonNull
  public final TextView tvPgcName;

  @NonNull
  public final TextView tvPgcNameInfo;

  @NonNull
  public final TextView tvPgcViewsNum;

  @NonNull
  public final TextView tvPgcViewsText;

  @NonNull
  public final AppCompatTextView tvTextTitle1;

  @NonNull
  public final AppCompatTextView tvTextTitle2;

  @NonNull
  public final AppCompatTextView tvTextTitle3;

  /**
   * Stores the references exactly as given, with no checks. Unlike bind, a direct caller is
   * responsible for passing views that come from the same inflated tree.
   */
  public ItmePgcPageBinding(@NonNull RelativeLayout rootView, @NonNull RCImageView ivIconAvatar,
      @NonNull RCImageView ivItemPgcImage1, @NonNull RCImageView ivItemPgcImage2,
      @NonNull RCImageView ivItemPgcImage3, @NonNull AppCompatImageView ivPlayIcon1,
      @NonNull AppCompatImageView ivPlayIcon2, @NonNull AppCompatImageView ivPlayIcon3,
      @NonNull RelativeLayout rlUser, @NonNull TextView tvPgcFansNum,
      @NonNull TextView tvPgcFansText, @NonNull TextView tvPgcFollow, @NonNull TextView tvPgcName,
      @NonNull TextView tvPgcNameInfo, @NonNull TextView tvPgcViewsNum,
      @NonNull TextView tvPgcViewsText, @NonNull AppCompatTextView tvTextTitle1,
      @NonNull AppCompatTextView tvTextTitle2, @NonNull AppCompatTextView tvTextTitle3) {
    this.root = rootView;
    this.ivIconAvatar = ivIconAvatar;
    this.ivItemPgcImage1 = ivItemPgcImage1;
    this.ivItemPgcImage2 = ivItemPgcImage2;
    this.ivItemPgcImage3 = ivItemPgcImage3;
    this.ivPlayIcon1 = ivPlayIcon1;
    this.ivPlayIcon2 = ivPlayIcon2;
    this.ivPlayIcon3 = ivPlayIcon3;
    this.rlUser = rlUser;
    this.tvPgcFansNum = tvPgcFansNum;
    this.tvPgcFansText = tvPgcFansText;
    this.tvPgcFollow = tvPgcFollow;
    this.tvPgcName = tvPgcName;
    this.tvPgcNameInfo = tvPgcNameInfo;
    this.tvPgcViewsNum = tvPgcViewsNum;
    this.tvPgcViewsText = tvPgcViewsText;
    this.tvTextTitle1 = tvTextTitle1;
    this.tvTextTitle2 = tvTextTitle2;
    this.tvTextTitle3 = tvTextTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItmePgcPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and false is the only
    // usable attach flag without one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmePgcPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent then
    // only supplies layout params, and adding is done explicitly below.
    View root = inflater.inflate(R.layout.itme_pgc_page, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    // bind runs after addView. If a view is missing, the exception is thrown with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItmePgcPageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each lookup stores its ID in id before searching, and the first null breaks out. The lookups
    // run in field order, so only the first missing view is reported. A full success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.iv_icon_avatar;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type here, so a view of another type under this ID fails with a
      // ClassCastException, not the missing-ID error.
      RCImageView ivIconAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_pgc_image1;
      RCImageView ivItemPgcImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPgcImage1 == null) {
        break missingId;
      }

      id = R.id.iv_item_pgc_image2;
      RCImageView ivItemPgcImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPgcImage2 == null) {
        break missingId;
      }

      id = R.id.iv_item_pgc_image3;
      RCImageView ivItemPgcImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPgcImage3 == null) {
        break missingId;
      }

      id = R.id.iv_play_icon1;
      AppCompatImageView ivPlayIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_play_icon2;
      AppCompatImageView ivPlayIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_play_icon3;
      AppCompatImageView ivPlayIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon3 == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tv_pgc_fans_num;
      TextView tvPgcFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPgcFansNum == null) {
        break missingId;
      }

      id = R.id.tv_pgc_fans_text;
      TextView tvPgcFansText = ViewBindings.findChildViewById(rootView, id);
      if (tvPgcFansText == null) {
        break missingId;
      }

      id = R.id.tv_pgc_follow;
      TextView tvPgcFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvPgcFollow == null) {
        break missingId;
      }

      id = R.id.tv_pgc_name;
      TextView tvPgcName = ViewBindings.findChildViewById(rootView, id);
      if (tvPgcName == null) {
        break missingId;
      }

      id = R.id.tv_pgc_name_info;
      TextView tvPgcNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPgcNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_pgc_views_num;
      TextView tvPgcViewsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPgcViewsNum == null) {
        break missingId;
      }

      id = R.id.tv_pgc_views_text;
      TextView tvPgcViewsText = ViewBindings.findChildViewById(rootView, id);
      if (tvPgcViewsText == null) {
        break missingId;
      }

      id = R.id.tv_text_title1;
      AppCompatTextView tvTextTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_text_title2;
      AppCompatTextView tvTextTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_text_title3;
      AppCompatTextView tvTextTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle3 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. It happens only after all 18
      // lookups succeed.
      return new ItmePgcPageBinding((RelativeLayout) rootView, ivIconAvatar, ivItemPgcImage1,
          ivItemPgcImage2, ivItemPgcImage3, ivPlayIcon1, ivPlayIcon2, ivPlayIcon3, rlUser,
          tvPgcFansNum, tvPgcFansText, tvPgcFollow, tvPgcName, tvPgcNameInfo, tvPgcViewsNum,
          tvPgcViewsText, tvTextTitle1, tvTextTitle2, tvTextTitle3);
    }
    // getResourceName turns the int ID into its package:type/entry name. For example, if only
    // iv_item_pgc_image2 is absent, the avatar and image1 lookups pass, id holds
    // R.id.iv_item_pgc_image2, and the message ends with id/iv_item_pgc_image2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null promise on every field: callers get a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
