/*
 * Binds the item_car_dismantle_ranking layout, which has an image, two numeric text views and a
 * title under a RelativeLayout root. inflate builds the tree and bind resolves the children by ID.
 * The first ID that cannot be found aborts binding with a NullPointerException naming it. rlLayot
 * is not looked up; it is the root view itself.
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
import com.gcssloop.widget.RCImageView;

public final class ItemCarDismantleRankingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RCImageView ivItemCarDismantleImage;

  @NonNull
  public final AppCompatTextView number1;

  @NonNull
  public final AppCompatTextView number2;

  @NonNull
  public final RelativeLayout rlLayot;

  @NonNull
  public final AppCompatTextView tvTextTitle;

  public ItemCarDismantleRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull RCImageView ivItemCarDismantleImage, @NonNull AppCompatTextView number1,
      @NonNull AppCompatTextView number2, @NonNull RelativeLayout rlLayot,
      @NonNull AppCompatTextView tvTextTitle) {
    this.rootView = rootView;
    this.ivItemCarDismantleImage = ivItemCarDismantleImage;
    this.number1 = number1;
    this.number2 = number2;
    this.rlLayot = rlLayot;
    this.tvTextTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDismantleRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDismantleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent only for layout params. It is added afterwards when
    // attachToParent is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_car_dismantle_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDismantleRankingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order: image, number1, number2, then the title. If, say, number2
    // and tv_text_title are both absent, the break happens at number2 and only number2 is
    // reported.
    missingId: {
      id = R.id.iv_item_car_dismantle_image;
      RCImageView ivItemCarDismantleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCarDismantleImage == null) {
        break missingId;
      }

      id = R.id.number1;
      AppCompatTextView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      AppCompatTextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      // rlLayot is the same object as rootView. The cast throws ClassCastException if the layout
      // root is a different ViewGroup type.
      RelativeLayout rlLayot = (RelativeLayout) rootView;

      id = R.id.tv_text_title;
      AppCompatTextView tvTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle == null) {
        break missingId;
      }

      return new ItemCarDismantleRankingBinding((RelativeLayout) rootView, ivItemCarDismantleImage,
          number1, number2, rlLayot, tvTextTitle);
    }
    // This is reached only through a break, when id still holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
