/*
 * Wraps one inflated item_series_banner_type_2 tree, holding its circular progress view, image,
 * model name and series name. inflate creates the tree and passes its root to bind, which looks up
 * each required child by id. The finished holder exposes them as final fields. The root is stored
 * twice, as rootView and as clLayout. A missing child raises an exception naming its id.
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
import com.raldero.platform.view.CircleProgress2;
import com.gcssloop.widget.RCImageView;

public final class ItemSeriesBannerType2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleProgress2 circleprogress;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final RCImageView ivModelImg;

  @NonNull
  public final AppCompatTextView tvModelName;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  public ItemSeriesBannerType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgress2 circleprogress, @NonNull ConstraintLayout clLayout,
      @NonNull RCImageView ivModelImg, @NonNull AppCompatTextView tvModelName,
      @NonNull AppCompatTextView tvSeriesName) {
    this.rootView = rootView;
    this.circleprogress = circleprogress;
    this.clLayout = clLayout;
    this.ivModelImg = ivModelImg;
    this.tvModelName = tvModelName;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesBannerType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesBannerType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, which bind casts; when
    // attachToParent is true the root is added to parent on the next line.
    View root = inflater.inflate(R.layout.item_series_banner_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesBannerType2Binding bind(@NonNull View rootView) {
    int id;
    // Every search first assigns id, so a break leaves the id of the first child not found.
    missingId: {
      id = R.id.circleprogress;
      CircleProgress2 circleprogress = ViewBindings.findChildViewById(rootView, id);
      if (circleprogress == null) {
        break missingId;
      }

      // Taken from the root by cast, not by search, so it needs no null check and is the same
      // object as rootView.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;
      id = R.id.iv_model_img;
      RCImageView ivModelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivModelImg == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      AppCompatTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // The root is cast again here, so the holder's rootView and clLayout point to one view.
      return new ItemSeriesBannerType2Binding((ConstraintLayout) rootView, circleprogress, clLayout,
          ivModelImg, tvModelName, tvSeriesName);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
