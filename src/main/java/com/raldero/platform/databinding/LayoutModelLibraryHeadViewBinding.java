/*
 * Wraps the layout_model_library_head_view layout in a holder that keeps direct references to its
 * root ConstraintLayout and thirteen child views: two LinearLayouts, three RecyclerViews and eight
 * text views. Callers either inflate the layout through an inflate overload or pass an existing
 * root to bind. Both paths end in bind, which looks up every child by id before calling the
 * constructor. A holder returned by bind therefore has every field found; any missing child stops
 * binding with a NullPointerException that names its id.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class LayoutModelLibraryHeadViewBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot; bind casts the given view to ConstraintLayout, so the root
   * must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rvHotBrand;

  @NonNull
  public final RecyclerView rvHotPrice;

  @NonNull
  public final RecyclerView rvShowSeries;

  @NonNull
  public final AppCompatTextView tvChoseCar;

  @NonNull
  public final AppCompatTextView tvDisModel;

  @NonNull
  public final AppCompatTextView tvHotCar;

  @NonNull
  public final AppCompatTextView tvLookHistory;

  @NonNull
  public final AppCompatTextView tvMaybeLike;

  @NonNull
  public final AppCompatTextView tvMoreSelect;

  @NonNull
  public final AppCompatTextView tvMyFollow;

  @NonNull
  public final AppCompatTextView tvNewCarLaunce;

  /**
   * Only stores the references it is given; the NonNull annotations are not checked here, so a
   * caller who skips bind must pass real views.
   */
  public LayoutModelLibraryHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView rvHotBrand, @NonNull RecyclerView rvHotPrice,
      @NonNull RecyclerView rvShowSeries, @NonNull AppCompatTextView tvChoseCar,
      @NonNull AppCompatTextView tvDisModel, @NonNull AppCompatTextView tvHotCar,
      @NonNull AppCompatTextView tvLookHistory, @NonNull AppCompatTextView tvMaybeLike,
      @NonNull AppCompatTextView tvMoreSelect, @NonNull AppCompatTextView tvMyFollow,
      @NonNull AppCompatTextView tvNewCarLaunce) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.rvHotBrand = rvHotBrand;
    this.rvHotPrice = rvHotPrice;
    this.rvShowSeries = rvShowSeries;
    this.tvChoseCar = tvChoseCar;
    this.tvDisModel = tvDisModel;
    this.tvHotCar = tvHotCar;
    this.tvLookHistory = tvLookHistory;
    this.tvMaybeLike = tvMaybeLike;
    this.tvMoreSelect = tvMoreSelect;
    this.tvMyFollow = tvMyFollow;
    this.tvNewCarLaunce = tvNewCarLaunce;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower ConstraintLayout return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutModelLibraryHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModelLibraryHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even though the parent is passed, so the view joins the parent
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.layout_model_library_head_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModelLibraryHeadViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Checks run in field order and stop at the first gap. If both rv_hot_price and tv_my_follow
    // were missing, only rv_hot_price would be reported, because id still holds its value when the
    // break happens.
    missingId: {
      id = R.id.linearLayout;
      // Returns the matching view under rootView, or null when no view with this id exists there.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rv_hot_brand;
      RecyclerView rvHotBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvHotBrand == null) {
        break missingId;
      }

      id = R.id.rv_hot_price;
      RecyclerView rvHotPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvHotPrice == null) {
        break missingId;
      }

      id = R.id.rv_show_series;
      RecyclerView rvShowSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvShowSeries == null) {
        break missingId;
      }

      id = R.id.tv_chose_car;
      AppCompatTextView tvChoseCar = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseCar == null) {
        break missingId;
      }

      id = R.id.tv_dis_model;
      AppCompatTextView tvDisModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDisModel == null) {
        break missingId;
      }

      id = R.id.tv_hot_car;
      AppCompatTextView tvHotCar = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCar == null) {
        break missingId;
      }

      id = R.id.tv_look_history;
      AppCompatTextView tvLookHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvLookHistory == null) {
        break missingId;
      }

      id = R.id.tv_maybe_like;
      AppCompatTextView tvMaybeLike = ViewBindings.findChildViewById(rootView, id);
      if (tvMaybeLike == null) {
        break missingId;
      }

      id = R.id.tv_more_select;
      AppCompatTextView tvMoreSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSelect == null) {
        break missingId;
      }

      id = R.id.tv_my_follow;
      AppCompatTextView tvMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollow == null) {
        break missingId;
      }

      id = R.id.tv_new_car_launce;
      AppCompatTextView tvNewCarLaunce = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCarLaunce == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutModelLibraryHeadViewBinding((ConstraintLayout) rootView, linearLayout,
          linearLayout2, rvHotBrand, rvHotPrice, rvShowSeries, tvChoseCar, tvDisModel, tvHotCar,
          tvLookHistory, tvMaybeLike, tvMoreSelect, tvMyFollow, tvNewCarLaunce);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a full name such
    // as com.raldero.platform:id/tv_hot_car for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails at once instead of returning a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
