/*
 * Binds the item_substation_selector layout, whose root is a LinearLayout, to its single child
 * view tv_tag. Both inflate overloads end in bind. bind either finds that child and builds the
 * binding or throws a NullPointerException naming the absent ID.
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

public final class ItemSubstationSelectorBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; bind supplies it by casting the view passed in.
   */
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTag;

  public ItemSubstationSelectorBinding(LinearLayout rootLayout, TextView tvTag) {
    this.rootLayout = rootLayout;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemSubstationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubstationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params for
    // that container without adding it. The addView below does the attach when asked, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_substation_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubstationSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after tv_tag is found, so a root of another type fails
      // with ClassCastException rather than the missing-view exception.
      return new ItemSubstationSelectorBinding((LinearLayout) rootView, tvTag);
    }
    // Reached only when tv_tag is absent, giving for example "com.raldero.platform:id/tv_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
