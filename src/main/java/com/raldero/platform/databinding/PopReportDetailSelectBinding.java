/*
 * Gives typed access to the pop_report_detail_select layout, whose ConstraintLayout root holds a
 * text view, a close image, two RecyclerViews and a StateLayout. inflate builds the tree from the
 * layout resource and hands it to bind. bind looks the five children up by id in field order. It
 * either returns an instance holding all of them or throws, naming the first one it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.drake.statelayout.StateLayout;

public final class PopReportDetailSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvParent;

  /**
   * Comes from the com.drake.statelayout library; bind requires it just like the platform views.
   */
  @NonNull
  public final StateLayout stateLayout;

  public PopReportDetailSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView26, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvChild, @NonNull RecyclerView rvParent,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.appCompatTextView26 = appCompatTextView26;
    this.ivClose = ivClose;
    this.rvChild = rvChild;
    this.rvParent = rvParent;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReportDetailSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReportDetailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root take its layout params even when it is not attached;
    // attaching, if asked, happens only through addView.
    View root = inflater.inflate(R.layout.pop_report_detail_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReportDetailSelectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so it is still valid after a break and
    // points at the view that was null.
    missingId: {
      id = R.id.appCompatTextView26;
      AppCompatTextView appCompatTextView26 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView26 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.rv_parent;
      RecyclerView rvParent = ViewBindings.findChildViewById(rootView, id);
      if (rvParent == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is why every field can be
      // marked NonNull.
      return new PopReportDetailSelectBinding((ConstraintLayout) rootView, appCompatTextView26,
          ivClose, rvChild, rvParent, stateLayout);
    }
    // Resolving the name from the root's resources turns the int id into a readable name, e.g.
    // state_layout, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
