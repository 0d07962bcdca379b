/*
 * Gives typed access to the item_model_pk_list layout: a ConstraintLayout root, three
 * AppCompatImageViews and one text view. inflate creates the tree and passes its root to bind.
 * bind requires all four children, checks them in the order they are declared, and throws with the
 * first missing ID before any binding object exists.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

/**
 * A view binding class for the view "item_model_pk_list.xml".
 */
public final class ItemModelPkListBinding implements ViewBinding {
  /** The root view of this view binding. */
  public final ConstraintLayout root;

  /** A view binding field referencing the view "iv_delete". */
  @NonNull
  public final AppCompatImageView ivDelete;

  /** A view binding field referencing the view "iv_dismantle_tag". */
  @NonNull
  public final AppCompatImageView ivDismantleTag;

  /** A view binding field referencing the view "iv_select_tag". */
  @NonNull
  public final AppCompatImageView ivSelectTag;

  /** A view binding field referencing the view "tv_model_name". */
  @NonNull
  public final AppCompatTextView tvModelName;

  /**
   * No checks run here. Callers are expected to pass views from one inflated tree, as bind does.
   */
  public ItemModelPkListBinding(ConstraintLayout root, AppCompatImageView ivDelete,
      AppCompatImageView ivDismantleTag, AppCompatImageView ivSelectTag,
      AppCompatTextView tvModelName) {
    this.root = root;
    this.ivDelete = ivDelete;
    this.ivDismantleTag = ivDismantleTag;
    this.ivSelectTag = ivSelectTag;
    this.tvModelName = tvModelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemModelPkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the XML are not generated. The caller
    // attaches the returned root and sets its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelPkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it when asked, so the binding wraps the
    // inflated root, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_model_pk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelPkListBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so when a child is absent the break exits with
    // id naming it. The root is not looked up because it is the layout itself.
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_dismantle_tag;
      AppCompatImageView ivDismantleTag = ViewBindings.findChildViewById(rootView, id);
      if (ivDismantleTag == null) {
        break missingId;
      }

      id = R.id.iv_select_tag;
      AppCompatImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      AppCompatTextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      return new ItemModelPkListBinding((ConstraintLayout) rootView, ivDelete, ivDismantleTag,
          ivSelectTag, tvModelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
