/*
 * Gives typed access to the item_car_brands_car_disamantle2_title layout: a LinearLayout root with
 * one required TextView. inflate creates the tree and hands it to bind. bind either returns a
 * binding holding that text view or throws if the view cannot be found.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class ItemCarBrandsCarDisamantle2TitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textAdapterTitleName;

  public ItemCarBrandsCarDisamantle2TitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAdapterTitleName) {
    this.rootView = rootView;
    this.textAdapterTitleName = textAdapterTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBrandsCarDisamantle2TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBrandsCarDisamantle2TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches explicitly below. Passing attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_car_brands_car_disamantle2_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBrandsCarDisamantle2TitleBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is looked up, so a break here always means text_adapter_title_name was not
    // found.
    missingId: {
      id = R.id.text_adapter_title_name;
      TextView textAdapterTitleName = ViewBindings.findChildViewById(rootView, id);
      if (textAdapterTitleName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemCarBrandsCarDisamantle2TitleBinding((LinearLayout) rootView,
          textAdapterTitleName);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
