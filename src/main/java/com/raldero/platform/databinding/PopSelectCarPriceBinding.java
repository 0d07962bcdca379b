/*
 * Gives typed access to the pop_select_car_price layout, whose root is a LinearLayout holding a
 * RecyclerView and a text view. inflate builds the tree from the layout resource and passes it to
 * bind. bind resolves both ids and either builds an instance or throws, naming the missing one.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class PopSelectCarPriceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final AppCompatTextView tvResultNum;

  public PopSelectCarPriceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPrice,
      @NonNull AppCompatTextView tvResultNum) {
    this.rootView = rootView;
    this.rvPrice = rvPrice;
    this.tvResultNum = tvResultNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_car_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCarPriceBinding bind(@NonNull View rootView) {
    int id;
    // Only the two child ids are looked up; the root itself is taken as given and only cast at the
    // end.
    missingId: {
      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tv_result_num;
      AppCompatTextView tvResultNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with any other root type throws
      // ClassCastException even if both children exist.
      return new PopSelectCarPriceBinding((LinearLayout) rootView, rvPrice, tvResultNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
