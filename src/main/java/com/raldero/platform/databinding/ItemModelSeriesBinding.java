/*
 * Binds the item_model_series layout, a LinearLayout root with an RCImageView and a text view, to
 * typed fields. inflate builds the tree, and bind looks up both children by ID. If either is
 * absent, bind throws with the missing ID's resource name; otherwise it calls the constructor.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

/**
 * A view binding class for the view "item_model_series.xml".
 */
public final class ItemModelSeriesBinding implements ViewBinding {
  /** The root view of this view binding. */
  public final LinearLayout root;

  /** A view binding field referencing the view "iv_series_img". */
  @NonNull
  public final RCImageView ivSeriesImg;

  /** A view binding field referencing the view "tv_series_name". */
  @NonNull
  public final AppCompatTextView tvSeriesName;

  public ItemModelSeriesBinding(LinearLayout root, RCImageView ivSeriesImg,
      AppCompatTextView tvSeriesName) {
    this.root = root;
    this.ivSeriesImg = ivSeriesImg;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemModelSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so bind always gets the
    // inflated root. A null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.item_model_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelSeriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_series_img is missing, the break happens with id still at iv_series_img.
      // tv_series_name is then never checked, and the message names the image.
      id = R.id.iv_series_img;
      RCImageView ivSeriesImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesImg == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root throws ClassCastException
      // here.
      return new ItemModelSeriesBinding((LinearLayout) rootView, ivSeriesImg, tvSeriesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
