/*
 * Gives typed access to the views of the item_car_dismantle_info_list layout: a RelativeLayout
 * root holding an RCImageView, a SpiderView and three text views. Both inflate overloads inflate
 * the tree and pass it to bind. bind looks up five children in a fixed order and throws on the
 * first missing one. rlCarDismantleView is the root itself, not a child, so it and rootView are
 * the same object.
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

import com.raldero.common.view.SpiderView;
import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class ItemCarDismantleInfoListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RCImageView ivItemDismantleInfoImage;

  @NonNull
  public final RelativeLayout rlCarDismantleView;

  @NonNull
  public final SpiderView spiderView;

  @NonNull
  public final AppCompatTextView tvItemDismantleInfoText1;

  @NonNull
  public final AppCompatTextView tvItemDismantleInfoText2;

  @NonNull
  public final AppCompatTextView tvTabIconType;

  public ItemCarDismantleInfoListBinding(@NonNull RelativeLayout rootView,
      @NonNull RCImageView ivItemDismantleInfoImage,
      @NonNull RelativeLayout rlCarDismantleView, @NonNull SpiderView spiderView,
      @NonNull AppCompatTextView tvItemDismantleInfoText1,
      @NonNull AppCompatTextView tvItemDismantleInfoText2,
      @NonNull AppCompatTextView tvTabIconType) {
    this.rootView = rootView;
    this.ivItemDismantleInfoImage = ivItemDismantleInfoImage;
    this.rlCarDismantleView = rlCarDismantleView;
    this.spiderView = spiderView;
    this.tvItemDismantleInfoText1 = tvItemDismantleInfoText1;
    this.tvItemDismantleInfoText2 = tvItemDismantleInfoText2;
    this.tvTabIconType = tvTabIconType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDismantleInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDismantleInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added afterwards when requested. A true
    // attachToParent therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_car_dismantle_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDismantleInfoListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single failure exit: any break skips the return. The id of the
    // failed lookup then reaches the code after the block.
    missingId: {
      // Lookup order is image, spiderView, text1, text2, then tv_tab_icon_type. The first absent
      // view in that order is the one reported.
      id = R.id.iv_item_dismantle_info_image;
      RCImageView ivItemDismantleInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDismantleInfoImage == null) {
        break missingId;
      }

      // This id belongs to the root, and ViewBindings.findChildViewById searches only beneath the
      // root, so the root is cast instead of searched. Nothing can be missing at this step, so id
      // is not updated.
      RelativeLayout rlCarDismantleView = (RelativeLayout) rootView;

      id = R.id.spiderView;
      SpiderView spiderView = ViewBindings.findChildViewById(rootView, id);
      if (spiderView == null) {
        break missingId;
      }

      id = R.id.tv_item_dismantle_info_text1;
      AppCompatTextView tvItemDismantleInfoText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDismantleInfoText1 == null) {
        break missingId;
      }

      id = R.id.tv_item_dismantle_info_text2;
      AppCompatTextView tvItemDismantleInfoText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDismantleInfoText2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_icon_type;
      AppCompatTextView tvTabIconType = ViewBindings.findChildViewById(rootView, id);
      if (tvTabIconType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time; both casts throw ClassCastException if
      // the layout's root is a different type.
      return new ItemCarDismantleInfoListBinding((RelativeLayout) rootView, ivItemDismantleInfoImage,
          rlCarDismantleView, spiderView, tvItemDismantleInfoText1, tvItemDismantleInfoText2,
          tvTabIconType);
    }
    // Example: a missing spiderView leaves id equal to R.id.spiderView, and its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
