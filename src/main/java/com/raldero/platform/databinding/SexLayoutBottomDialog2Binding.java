/*
 * Wraps the sex_layout_bottom_dialog2 layout, whose root is a RelativeLayout, so callers reach its
 * two image views, two RecyclerViews and one text view through typed final fields. Callers get an
 * instance from inflate, which builds the view tree and hands it to bind. They can also call bind
 * directly on a tree inflated elsewhere. bind checks every required child and only then runs the
 * constructor, so a built binding never holds a null field.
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

public final class SexLayoutBottomDialog2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivErrorPage;

  @NonNull
  public final RecyclerView rlBottom1;

  @NonNull
  public final RecyclerView rlBottom2;

  @NonNull
  public final AppCompatTextView tvFw;

  public SexLayoutBottomDialog2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivErrorPage,
      @NonNull RecyclerView rlBottom1, @NonNull RecyclerView rlBottom2,
      @NonNull AppCompatTextView tvFw) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivErrorPage = ivErrorPage;
    this.rlBottom1 = rlBottom1;
    this.rlBottom2 = rlBottom2;
    this.tvFw = tvFw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SexLayoutBottomDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached
    // from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SexLayoutBottomDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and attach
    // is always false here. Attaching happens by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sex_layout_bottom_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SexLayoutBottomDialog2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The five lookups run in a fixed order and stop at the first null. A layout lacking both
    // tv_fw and iv_close reports only iv_close, and tv_fw is never looked up.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_error_page;
      AppCompatImageView ivErrorPage = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorPage == null) {
        break missingId;
      }

      id = R.id.rl_bottom1;
      RecyclerView rlBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom1 == null) {
        break missingId;
      }

      id = R.id.rl_bottom2;
      RecyclerView rlBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_fw;
      AppCompatTextView tvFw = ViewBindings.findChildViewById(rootView, id);
      if (tvFw == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view error below.
      return new SexLayoutBottomDialog2Binding((RelativeLayout) rootView, ivClose, ivErrorPage,
          rlBottom1, rlBottom2, tvFw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
