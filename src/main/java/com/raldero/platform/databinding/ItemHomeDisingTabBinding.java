/*
 * Wraps item_home_dising_tab, a LinearLayout root holding one required tab-name text. Both inflate
 * overloads end in bind. bind throws a NullPointerException naming tv_tab_name if that view is
 * missing.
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

public final class ItemHomeDisingTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvTabName;

  public ItemHomeDisingTabBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView tvTabName) {
    this.root = root;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeDisingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDisingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied and the view is left unattached. It is then added
    // only when attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.item_home_dising_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDisingTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the search so the error message can name it after the break.
      id = R.id.tv_tab_name;
      AppCompatTextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new ItemHomeDisingTabBinding((LinearLayout) rootView, tvTabName);
    }
    // The failing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
