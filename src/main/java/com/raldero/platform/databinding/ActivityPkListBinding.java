/*
 * Binds the activity_pk_list layout, a ConstraintLayout root holding a RecyclerView, a
 * CommonTitleView and a text view tvStartPk, to final typed fields. Both inflate overloads end in
 * bind, which looks up the three children by id and throws with the resource name of the first one
 * it does not find.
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

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;

public final class ActivityPkListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPkList;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final AppCompatTextView tvStartPk;

  public ActivityPkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPkList, @NonNull CommonTitleView titleView,
      @NonNull AppCompatTextView tvStartPk) {
    this.rootView = rootView;
    this.rvPkList = rvPkList;
    this.titleView = titleView;
    this.tvStartPk = tvStartPk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the parent only supplies layout params. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run rv_pk_list, then title_view, then tv_start_pk. If title_view and tv_start_pk are
    // both absent, the message names title_view.
    missingId: {
      id = R.id.rv_pk_list;
      RecyclerView rvPkList = ViewBindings.findChildViewById(rootView, id);
      if (rvPkList == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_start_pk;
      AppCompatTextView tvStartPk = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPk == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a ConstraintLayout; otherwise this
      // throws ClassCastException rather than the missing-view error.
      return new ActivityPkListBinding((ConstraintLayout) rootView, rvPkList, titleView,
          tvStartPk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
