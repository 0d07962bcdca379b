/*
 * Gives typed access to the views of the item_car_dismantle_info_list2 layout: a RelativeLayout
 * root holding a CircleProgress2, an RCImageView and two text views. Both inflate overloads create
 * the tree and delegate to bind. bind looks up four children in order and throws on the first
 * missing one. The rlCarDismantleView2 field is not looked up at all; it is the root itself, so it
 * always refers to the same object as rootView.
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
import com.raldero.platform.view.CircleProgress2;
import com.gcssloop.widget.RCImageView;

public final class ItemCarDismantleInfoList2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleProgress2 circleprogress;

  @NonNull
  public final RCImageView ivItemDismantleInfoImage2;

  @NonNull
  public final RelativeLayout rlCarDismantleView2;

  @NonNull
  public final AppCompatTextView tvItemDismantleInfoText12;

  @NonNull
  public final AppCompatTextView tvItemDismantleInfoText22;

  public ItemCarDismantleInfoList2Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgress2 circleprogress, @NonNull RCImageView ivItemDismantleInfoImage2,
      @NonNull RelativeLayout rlCarDismantleView2,
      @NonNull AppCompatTextView tvItemDismantleInfoText12,
      @NonNull AppCompatTextView tvItemDismantleInfoText22) {
    this.rootView = rootView;
    this.circleprogress = circleprogress;
    this.ivItemDismantleInfoImage2 = ivItemDismantleInfoImage2;
    this.rlCarDismantleView2 = rlCarDismantleView2;
    this.tvItemDismantleInfoText12 = tvItemDismantleInfoText12;
    this.tvItemDismantleInfoText22 = tvItemDismantleInfoText22;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDismantleInfoList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDismantleInfoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added afterwards when requested. attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_car_dismantle_info_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDismantleInfoList2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being searched
    // for. Control then skips the constructor and falls through to the error.
    missingId: {
      id = R.id.circleprogress;
      CircleProgress2 circleprogress = ViewBindings.findChildViewById(rootView, id);
      if (circleprogress == null) {
        break missingId;
      }

      // Lookup order is circleprogress, the image, text1_2, then text2_2. When several views are
      // missing, the error names the earliest in that sequence.
      id = R.id.iv_item_dismantle_info_image_2;
      RCImageView ivItemDismantleInfoImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDismantleInfoImage2 == null) {
        break missingId;
      }

      // No search happens here: the root view carries this id, and findChildViewById searches only
      // below the root, so the root is reused directly. This step cannot fail, so id is left
      // unchanged.
      RelativeLayout rlCarDismantleView2 = (RelativeLayout) rootView;

      id = R.id.tv_item_dismantle_info_text1_2;
      AppCompatTextView tvItemDismantleInfoText12 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDismantleInfoText12 == null) {
        break missingId;
      }

      id = R.id.tv_item_dismantle_info_text2_2;
      AppCompatTextView tvItemDismantleInfoText22 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDismantleInfoText22 == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root matches the earlier cast to rlCarDismantleView2.
      // Either cast throws ClassCastException if the root is another type.
      return new ItemCarDismantleInfoList2Binding((RelativeLayout) rootView, circleprogress,
          ivItemDismantleInfoImage2, rlCarDismantleView2, tvItemDismantleInfoText12,
          tvItemDismantleInfoText22);
    }
    // Example: if tv_item_dismantle_info_text2_2 is absent, id was last set to that resource, so
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
