/*
 * Binds three typed views of the car_dismantle_custom_pager_drawer layout under a RelativeLayout
 * root: an IndexBar, the text view fw and a RecyclerView. Callers go through either inflate
 * overload or call bind on an existing root. bind looks up the views by ID, then builds the holder
 * with final fields. The same view IDs and lookup order appear in
 * CarDismantleCustomPagerDrawer5Binding, but the inflate overloads here always build this class's
 * own layout.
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

public final class CarDismantleCustomPagerDrawerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final IndexBar carIndexBar;

  @NonNull
  public final AppCompatTextView fw;

  @NonNull
  public final RecyclerView rvModelLibrary;

  /**
   * Assigns the views with no checks; only bind guarantees they are non-null and come from one
   * root.
   */
  public CarDismantleCustomPagerDrawerBinding(@NonNull RelativeLayout rootView,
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
  public static CarDismantleCustomPagerDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDismantleCustomPagerDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view, so bind searches the right tree;
    // the addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.car_dismantle_custom_pager_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDismantleCustomPagerDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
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

      // Reached after carIndexBar, fw and rvModelLibrary are all found; a root that is not a
      // RelativeLayout makes the cast throw.
      return new CarDismantleCustomPagerDrawerBinding((RelativeLayout) rootView, carIndexBar, fw,
          rvModelLibrary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
