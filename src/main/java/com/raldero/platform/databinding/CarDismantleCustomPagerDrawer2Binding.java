/*
 * Binds a layout rooted in a RelativeLayout that holds an IndexBar from the imported index
 * library, a text view, a brand-logo image and a RecyclerView. The inflate overloads lead into
 * bind, which resolves the four child IDs in order and builds the binding. If an ID is missing,
 * bind throws with that ID's resource name. The fields are public and final, so holders read the
 * views directly and never rebind them on the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public final class CarDismantleCustomPagerDrawer2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final IndexBar carIndexBar;

  @NonNull
  public final AppCompatTextView carName;

  /**
   * This layout adds a logo image and a carName text view where the other two drawer bindings in
   * this package carry fw and no logo.
   */
  @NonNull
  public final AppCompatImageView ivBrandLogo;

  @NonNull
  public final RecyclerView rvModelLibrary;

  public CarDismantleCustomPagerDrawer2Binding(@NonNull RelativeLayout rootView,
      @NonNull IndexBar carIndexBar, @NonNull AppCompatTextView carName,
      @NonNull AppCompatImageView ivBrandLogo, @NonNull RecyclerView rvModelLibrary) {
    this.rootView = rootView;
    this.carIndexBar = carIndexBar;
    this.carName = carName;
    this.ivBrandLogo = ivBrandLogo;
    this.rvModelLibrary = rvModelLibrary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarDismantleCustomPagerDrawer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDismantleCustomPagerDrawer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout's RelativeLayout rather than
    // the parent. addView then attaches it when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.car_dismantle_custom_pager_drawer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDismantleCustomPagerDrawer2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.car_index_bar;
      IndexBar carIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (carIndexBar == null) {
        break missingId;
      }

      id = R.id.car_name;
      AppCompatTextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.iv_brand_logo;
      AppCompatImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.rv_model_library;
      RecyclerView rvModelLibrary = ViewBindings.findChildViewById(rootView, id);
      if (rvModelLibrary == null) {
        break missingId;
      }

      // Reached only once all four views are found; the cast assumes the root is a RelativeLayout
      // and throws ClassCastException otherwise.
      return new CarDismantleCustomPagerDrawer2Binding((RelativeLayout) rootView, carIndexBar,
          carName, ivBrandLogo, rvModelLibrary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
