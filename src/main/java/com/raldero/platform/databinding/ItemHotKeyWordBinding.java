/*
 * Wraps the inflated item_hot_key_word layout, a ConstraintLayout root holding one
 * AppCompatTextView, so callers get typed access without repeated lookups. Both inflate overloads
 * lead into bind, which finds the text view, and the constructor only stores what bind found.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

/**
 * A view binding class for the view "item_hot_key_word.xml".
 */
public final class ItemHotKeyWordBinding implements ViewBinding {
  /** The root view of this view binding. */
  public final ConstraintLayout root;

  /** A view binding field referencing the view "tv_hot_key". */
  @NonNull
  public final AppCompatTextView tvHotKey;

  public ItemHotKeyWordBinding(ConstraintLayout root, AppCompatTextView tvHotKey) {
    this.root = root;
    this.tvHotKey = tvHotKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHotKeyWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that parent type.
    // Attachment always happens through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_key_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotKeyWordBinding bind(@NonNull View rootView) {
    int id;
    // If the view is missing, control leaves the block with id still holding the failed ID. The
    // code after the block turns that ID into a resource name for the exception message.
    missingId: {
      id = R.id.tv_hot_key;
      AppCompatTextView tvHotKey = ViewBindings.findChildViewById(rootView, id);
      if (tvHotKey == null) {
        break missingId;
      }

      return new ItemHotKeyWordBinding((ConstraintLayout) rootView, tvHotKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
