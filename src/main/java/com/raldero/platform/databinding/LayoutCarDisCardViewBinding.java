/*
 * Binds the layout_car_dis_card_view layout, a ConstraintLayout with two RecyclerViews, a
 * model-name text and one more text view. inflate creates the tree and calls bind. bind resolves
 * four children by ID and takes the fifth reference, clLayout, from the root itself. The result is
 * a binding whose root and clLayout fields point to the same view, or an exception naming the
 * first missing ID.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class LayoutCarDisCardViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  /**
   * Holds the same object as root, as bind passes the cast root for both. Changes made through
   * either field affect one view.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final RecyclerView rvDisingPhoto;

  @NonNull
  public final RecyclerView rvDisingTab;

  @NonNull
  public final AppCompatTextView tvDisModelName;

  /**
   * The order of the constructor arguments must match the call at the end of bind; nothing here
   * checks the views.
   */
  public LayoutCarDisCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView18, @NonNull ConstraintLayout clLayout,
      @NonNull RecyclerView rvDisingPhoto, @NonNull RecyclerView rvDisingTab,
      @NonNull AppCompatTextView tvDisModelName) {
    this.root = rootView;
    this.appCompatTextView18 = appCompatTextView18;
    this.clLayout = clLayout;
    this.rvDisingPhoto = rvDisingPhoto;
    this.rvDisingTab = rvDisingTab;
    this.tvDisModelName = tvDisModelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCarDisCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarDisCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that attaching, when asked for, is done by the explicit
    // addView below with a non-null parent.
    View root = inflater.inflate(R.layout.layout_car_dis_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarDisCardViewBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value tells the throw which view was missing.
    int id;
    missingId: {
      id = R.id.appCompatTextView18;
      AppCompatTextView appCompatTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView18 == null) {
        break missingId;
      }

      // The root view itself is the cl_layout container.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // The clLayout step above sets no id and cannot fail, because findChildViewById looks only
      // below the root. id is simply overwritten here.
      id = R.id.rv_dising_photo;
      RecyclerView rvDisingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvDisingPhoto == null) {
        break missingId;
      }

      id = R.id.rv_dising_tab;
      RecyclerView rvDisingTab = ViewBindings.findChildViewById(rootView, id);
      if (rvDisingTab == null) {
        break missingId;
      }

      id = R.id.tv_dis_model_name;
      AppCompatTextView tvDisModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisModelName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout twice, once above and once here. Both yield the same
      // instance, so root and clLayout are one reference.
      return new LayoutCarDisCardViewBinding((ConstraintLayout) rootView, appCompatTextView18,
          clLayout, rvDisingPhoto, rvDisingTab, tvDisModelName);
    }
    // Reached only by break. id names the failed lookup, for example rv_dising_tab if both
    // RecyclerViews are missing, as rv_dising_photo... is checked first, so in that case
    // rv_dising_photo is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
