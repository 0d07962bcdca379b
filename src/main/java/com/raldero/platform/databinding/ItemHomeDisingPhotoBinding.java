/*
 * Wraps item_home_dising_photo, a LinearLayout root holding three numbered cells. Each cell has a
 * FrameLayout, an RCImageView, an AppCompatImageView video tag and a name text. Both inflate
 * overloads end in bind, which looks up all twelve children in a fixed order: the frames 1 to 3,
 * then the images, then the tags, then the names. It builds the binding only when every one is
 * found, and otherwise throws a NullPointerException naming the first id it could not find. The
 * fields are grouped by kind, not by cell, so cell 2 is made of fl2, ivImg2, ivVideoTag2 and
 * tvName2.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemHomeDisingPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The frames are kept as separate fields, so code can reach each cell's container directly, not
   * only its image, tag and name.
   */
  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  /**
   * The images follow the same 1 to 3 numbering as the frames, tags and names. Matching numbers
   * mean views in the same cell.
   */
  @NonNull
  public final RCImageView ivImg1;

  @NonNull
  public final RCImageView ivImg2;

  @NonNull
  public final RCImageView ivImg3;

  /**
   * The video tags are image views kept apart from the main images, so each cell's tag can be
   * changed on its own.
   */
  @NonNull
  public final AppCompatImageView ivVideoTag1;

  @NonNull
  public final AppCompatImageView ivVideoTag2;

  @NonNull
  public final AppCompatImageView ivVideoTag3;

  /**
   * The name texts complete the cells. tvName1 belongs with fl1, ivImg1 and ivVideoTag1.
   */
  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvName3;

  /**
   * The parameters come in the same grouped order as the fields: root, frames, images, tags, then
   * names. Passing them cell by cell would put views in the wrong fields.
   */
  public ItemHomeDisingPhotoBinding(@NonNull LinearLayout root, @NonNull FrameLayout fl1,
      @NonNull FrameLayout fl2, @NonNull FrameLayout fl3, @NonNull RCImageView ivImg1,
      @NonNull RCImageView ivImg2, @NonNull RCImageView ivImg3,
      @NonNull AppCompatImageView ivVideoTag1, @NonNull AppCompatImageView ivVideoTag2,
      @NonNull AppCompatImageView ivVideoTag3, @NonNull AppCompatTextView tvName1,
      @NonNull AppCompatTextView tvName2, @NonNull AppCompatTextView tvName3) {
    this.root = root;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivVideoTag1 = ivVideoTag1;
    this.ivVideoTag2 = ivVideoTag2;
    this.ivVideoTag3 = ivVideoTag3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeDisingPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDisingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is added to it afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_dising_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDisingPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search. After a break it names the one view that was missing, and
    // views later in the order are not searched.
    missingId: {
      // The frames are checked first, so a layout missing both fl_2 and tv_name_1 reports fl_2.
      id = R.id.fl_1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl_2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl_3;
      FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      // The image searches start only after all three frames were found.
      id = R.id.iv_img_1;
      RCImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img_2;
      RCImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img_3;
      RCImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      // The video tags are searched third. The cast type AppCompatImageView has to match the view
      // declared in the layout.
      id = R.id.iv_video_tag_1;
      AppCompatImageView ivVideoTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag1 == null) {
        break missingId;
      }

      id = R.id.iv_video_tag_2;
      AppCompatImageView ivVideoTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag2 == null) {
        break missingId;
      }

      id = R.id.iv_video_tag_3;
      AppCompatImageView ivVideoTag3 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag3 == null) {
        break missingId;
      }

      // The name texts are searched last, so a missing name is reported only after the other nine
      // views were found.
      id = R.id.tv_name_1;
      AppCompatTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      AppCompatTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups succeeded. The root must be a LinearLayout for
      // the cast to succeed.
      return new ItemHomeDisingPhotoBinding((LinearLayout) rootView, fl1, fl2, fl3, ivImg1, ivImg2,
          ivImg3, ivVideoTag1, ivVideoTag2, ivVideoTag3, tvName1, tvName2, tvName3);
    }
    // The id is converted to its resource name so the message says which view is missing, for
    // example iv_video_tag_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
