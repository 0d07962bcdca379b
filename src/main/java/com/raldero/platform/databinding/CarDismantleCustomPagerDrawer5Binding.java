/*
 * Binds the car_dismantle_custom_pager_drawer5 layout: a RelativeLayout root with an IndexBar, a
 * text view named fw and a RecyclerView. The inflate overloads create the root and pass it to
 * bind, which finds the three views by ID in order and constructs the binding. It declares the
 * same fields, types and IDs as CarDismantleCustomPagerDrawerBinding, yet it inflates its own
 * layout resource. Choosing one class over the other therefore decides which layout gets inflated.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public final class CarDismantleCustomPagerDrawer5Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final IndexBar carIndexBar;

  @NonNull
  public final AppCompatTextView fw;

  @NonNull
  public final RecyclerView rvModelLibrary;

  public CarDismantleCustomPagerDrawer5Binding(@NonNull RelativeLayout rootView,
      @NonNull IndexBar carIndexBar, @NonNull AppCompatTextView fw,
      @NonNull RecyclerView rvModelLibrary) {
    this.rootView = rootView;
    this.carIndexBar = carIndexBar;
    this.fw = fw;
    this.rvModelLibrary = rvModelLibrary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarDismantleCustomPagerDrawer5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDismantleCustomPagerDrawer5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so only the explicit addView attaches the root; that call needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.car_dismantle_custom_pager_drawer5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDismantleCustomPagerDrawer5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If rv_model_library is missing but the first two views exist, id still holds
    // rv_model_library when the block exits, so the exception names it.
    missingId: {
      id = R.id.car_index_bar;
      IndexBar carIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (carIndexBar == null) {
        break missingId;
      }

      id = R.id.fw;
      AppCompatTextView fw = ViewBindings.findChildViewById(rootView, id);
      if (fw == null) {
        break missingId;
      }

      id = R.id.rv_model_library;
      RecyclerView rvModelLibrary = ViewBindings.findChildViewById(rootView, id);
      if (rvModelLibrary == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new CarDismantleCustomPagerDrawer5Binding((RelativeLayout) rootView, carIndexBar, fw,
          rvModelLibrary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
