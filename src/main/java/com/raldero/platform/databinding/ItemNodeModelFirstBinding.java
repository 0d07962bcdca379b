/*
 * Binds an inflated item_node_model_first layout with a RelativeLayout root, a RecyclerView and an
 * AppCompatTextView. The inflate overloads defer to bind, which requires both views and throws
 * naming the first id it cannot find.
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

public final class ItemNodeModelFirstBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final AppCompatTextView tvFirstText;

  /**
   * Parameters come as tvFirstText then rlList, the reverse of both the field order and the lookup
   * order in bind, so positional calls must follow this signature.
   */
  public ItemNodeModelFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvFirstText, @NonNull RecyclerView rlList) {
    this.rootView = rootView;
    this.rlList = rlList;
    this.tvFirstText = tvFirstText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public final RelativeLayout rootView;

  @NonNull
  public static ItemNodeModelFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the view is added with addView after an
   * unattached inflate.
   */
  @NonNull
  public static ItemNodeModelFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_node_model_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeModelFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // rl_list is searched first, so when both views are missing the exception names rl_list, not
    // tv_first_text.
    missingId: {
      id = R.id.rl_list;
      RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tv_first_text;
      AppCompatTextView tvFirstText = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ItemNodeModelFirstBinding((RelativeLayout) rootView, tvFirstText, rlList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
