/*
 * Holds typed references to the views of the pop_ask_price layout, so callers can use them without
 * looking up ids. inflate builds the layout and hands it to bind. bind finds each view in turn and
 * constructs the holder only when all of them exist. If one is absent, bind stops at the first gap
 * and throws NullPointerException naming that view's resource, so a changed layout fails at bind
 * time rather than later.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.gcssloop.widget.RCImageView;

public final class PopAskPriceBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which is typed ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final AppCompatEditText etAskPriceName;

  @NonNull
  public final AppCompatEditText etAskPricePhone;

  /**
   * Typed as RCImageView so its own methods are reachable without a cast.
   */
  @NonNull
  public final RCImageView ivAskPriceCarImg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvPact;

  @NonNull
  public final AppCompatTextView tvSeriesModelName;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private PopAskPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCity,
      @NonNull ConstraintLayout clLayout,
      @NonNull AppCompatEditText etAskPriceName,
      @NonNull AppCompatEditText etAskPricePhone,
      @NonNull RCImageView ivAskPriceCarImg,
      @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llSubmit,
      @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvPact,
      @NonNull AppCompatTextView tvSeriesModelName,
      @NonNull AppCompatTextView tvSeriesName,
      @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clCity = clCity;
    this.clLayout = clLayout;
    this.etAskPriceName = etAskPriceName;
    this.etAskPricePhone = etAskPricePhone;
    this.ivAskPriceCarImg = ivAskPriceCarImg;
    this.ivClose = ivClose;
    this.llSubmit = llSubmit;
    this.tvCity = tvCity;
    this.tvPact = tvPact;
    this.tvSeriesModelName = tvSeriesModelName;
    this.tvSeriesName = tvSeriesName;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAskPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAskPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand below, so the returned view is always the
    // layout's own root, never the parent.
    View root = inflater.inflate(R.layout.pop_ask_price, parent, false);
    // true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAskPriceBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still naming the view that was not
    // found.
    missingId: {
      // findChildViewById searches all descendants of the root, so the views may be nested inside
      // other containers.
      id = R.id.cl_city;
      ConstraintLayout clCity = ViewBindings.findChildViewById(rootView, id);
      if (clCity == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.et_ask_price_name;
      AppCompatEditText etAskPriceName = ViewBindings.findChildViewById(rootView, id);
      if (etAskPriceName == null) {
        break missingId;
      }

      id = R.id.et_ask_price_phone;
      AppCompatEditText etAskPricePhone = ViewBindings.findChildViewById(rootView, id);
      if (etAskPricePhone == null) {
        break missingId;
      }

      id = R.id.iv_ask_price_car_img;
      RCImageView ivAskPriceCarImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAskPriceCarImg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_pact;
      AppCompatTextView tvPact = ViewBindings.findChildViewById(rootView, id);
      if (tvPact == null) {
        break missingId;
      }

      id = R.id.tv_series_model_name;
      AppCompatTextView tvSeriesModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesModelName == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      AppCompatTextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with any other root type throws
      // ClassCastException here.
      return new PopAskPriceBinding((ConstraintLayout) rootView, clCity, clLayout, etAskPriceName, etAskPricePhone, ivAskPriceCarImg, ivClose, llSubmit, tvCity, tvPact, tvSeriesModelName, tvSeriesName, tvSubmit, tvTitle);
    }
    // getResourceName turns the id into its full package:id/name form, for example ending in
    // :id/tv_city, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
