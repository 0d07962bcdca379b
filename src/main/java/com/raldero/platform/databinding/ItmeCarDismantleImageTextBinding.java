/*
 * Binds the itme_car_dismantle_image_text layout, a RelativeLayout root holding three numbered
 * image views and three numbered title text views. inflate builds the tree under an optional
 * parent and calls bind. bind looks up images 1 to 3 and then titles 1 to 3, passing all six with
 * the cast root to the constructor. Fields are final, so a binding stays tied to the one tree it
 * was built from, and another tree needs its own call to bind.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class ItmeCarDismantleImageTextBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  /**
   * Image and title fields share the suffixes 1, 2 and 3. The constructor takes them in the order
   * bind looks them up, all images before all titles.
   */
  @NonNull
  public final AppCompatImageView ivItemPgcImage1;

  @NonNull
  public final AppCompatImageView ivItemPgcImage2;

  @NonNull
  public final AppCompatImageView ivItemPgcImage3;

  @NonNull
  public final AppCompatTextView tvTextTitle1;

  @NonNull
  public final AppCompatTextView tvTextTitle2;

  @NonNull
  public final AppCompatTextView tvTextTitle3;

  /**
   * Assigns each argument to the matching field with no checks; swapping two same-typed arguments
   * would compile and silently cross the references, so the order must match bind's call.
   */
  public ItmeCarDismantleImageTextBinding(RelativeLayout rootLayout,
      AppCompatImageView ivItemPgcImage1, AppCompatImageView ivItemPgcImage2,
      AppCompatImageView ivItemPgcImage3, AppCompatTextView tvTextTitle1,
      AppCompatTextView tvTextTitle2, AppCompatTextView tvTextTitle3) {
    this.rootLayout = rootLayout;
    this.ivItemPgcImage1 = ivItemPgcImage1;
    this.ivItemPgcImage2 = ivItemPgcImage2;
    this.ivItemPgcImage3 = ivItemPgcImage3;
    this.tvTextTitle1 = tvTextTitle1;
    this.tvTextTitle2 = tvTextTitle2;
    this.tvTextTitle3 = tvTextTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItmeCarDismantleImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeCarDismantleImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itme_car_dismantle_image_text, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search order decides the error message. With iv_item_pgc_image3 and tv_text_title1 both
   * missing, iv_item_pgc_image3 is reported, since all images are checked before any title.
   */
  @NonNull
  public static ItmeCarDismantleImageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_pgc_image1;
      AppCompatImageView ivItemPgcImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPgcImage1 == null) {
        break missingId;
      }

      id = R.id.iv_item_pgc_image2;
      AppCompatImageView ivItemPgcImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPgcImage2 == null) {
        break missingId;
      }

      id = R.id.iv_item_pgc_image3;
      AppCompatImageView ivItemPgcImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPgcImage3 == null) {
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

      // The cast to RelativeLayout comes last, so a root of another type throws ClassCastException
      // only once all six children were found.
      return new ItmeCarDismantleImageTextBinding((RelativeLayout) rootView, ivItemPgcImage1,
          ivItemPgcImage2, ivItemPgcImage3, tvTextTitle1, tvTextTitle2, tvTextTitle3);
    }
    // If tv_text_title2 is missing, this yields "com.raldero.platform:id/tv_text_title2". The bind
    // then fails as a whole, with no partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
