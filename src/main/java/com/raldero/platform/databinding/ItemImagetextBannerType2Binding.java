/*
 * Gives typed access to the item_imagetext_banner_type_2 layout: its ConstraintLayout root, one
 * RCImageView and four text views. Both inflate overloads build the tree from the layout resource
 * and pass its root to bind. bind finds each child by ID and throws on the first one that is
 * absent; otherwise it hands all the references to the constructor.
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

/**
 * A view binding class for the view "item_imagetext_banner_type_2.xml".
 */
public final class ItemImagetextBannerType2Binding implements ViewBinding {
  /** The root view of this view binding. */
  public final ConstraintLayout root;

  /** A view binding field referencing the view "cl_layout". */
  @NonNull
  public final ConstraintLayout clLayout;

  /** A view binding field referencing the view "iv_model_img". */
  @NonNull
  public final RCImageView ivModelImg;

  /** A view binding field referencing the view "tv_chexi". */
  @NonNull
  public final AppCompatTextView tvChexi;

  /** A view binding field referencing the view "tv_model_name". */
  @NonNull
  public final AppCompatTextView tvModelName;

  /** A view binding field referencing the view "tv_series_name". */
  @NonNull
  public final AppCompatTextView tvSeriesName;

  /** A view binding field referencing the view "tv_xun". */
  @NonNull
  public final AppCompatTextView tvXun;

  public ItemImagetextBannerType2Binding(ConstraintLayout root, ConstraintLayout clLayout,
      RCImageView ivModelImg, AppCompatTextView tvChexi, AppCompatTextView tvModelName,
      AppCompatTextView tvSeriesName, AppCompatTextView tvXun) {
    this.root = root;
    this.clLayout = clLayout;
    this.ivModelImg = ivModelImg;
    this.tvChexi = tvChexi;
    this.tvModelName = tvModelName;
    this.tvSeriesName = tvSeriesName;
    this.tvXun = tvXun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemImagetextBannerType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the caller to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagetextBannerType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to addView below so that bind
    // always gets the inflated root, and a null parent with attachToParent true fails at that
    // call.
    View root = inflater.inflate(R.layout.item_imagetext_banner_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagetextBannerType2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root carries the cl_layout ID, so it is reused through a cast rather than looked up.
      // clLayout and root therefore hold the same ConstraintLayout.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // id is updated before every lookup, so on a break it names the view that was not found.
      // Lookups run in the order iv_model_img, tv_chexi, tv_model_name, tv_series_name, tv_xun,
      // and only the first absent one is reported.
      id = R.id.iv_model_img;
      RCImageView ivModelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivModelImg == null) {
        break missingId;
      }

      id = R.id.tv_chexi;
      AppCompatTextView tvChexi = ViewBindings.findChildViewById(rootView, id);
      if (tvChexi == null) {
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

      id = R.id.tv_xun;
      AppCompatTextView tvXun = ViewBindings.findChildViewById(rootView, id);
      if (tvXun == null) {
        break missingId;
      }

      return new ItemImagetextBannerType2Binding((ConstraintLayout) rootView, clLayout, ivModelImg,
          tvChexi, tvModelName, tvSeriesName, tvXun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
