/*
 * Gives typed access to the views of the home_follow_head_view2 layout: a RelativeLayout root
 * holding a text view and a RecyclerView. Both inflate overloads create the view tree and then
 * hand it to bind. bind looks up each required child by id and returns an instance only when both
 * are found, so every field of a constructed binding is non-null.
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

public final class HomeFollowHeadView2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView fw;

  @NonNull
  public final RecyclerView rlHomeFollowTab1View2;

  public HomeFollowHeadView2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView fw, @NonNull RecyclerView rlHomeFollowTab1View2) {
    this.rootView = rootView;
    this.fw = fw;
    this.rlHomeFollowTab1View2 = rlHomeFollowTab1View2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFollowHeadView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFollowHeadView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view below, so a parent still
    // supplies layout params for the root. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.home_follow_head_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFollowHeadView2Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.fw;
      // ViewBindings.findChildViewById searches below the root, not the root itself.
      AppCompatTextView fw = ViewBindings.findChildViewById(rootView, id);
      if (fw == null) {
        break missingId;
      }

      id = R.id.rl_home_follow_tab1_view2;
      RecyclerView rlHomeFollowTab1View2 = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeFollowTab1View2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new HomeFollowHeadView2Binding((RelativeLayout) rootView, fw,
          rlHomeFollowTab1View2);
    }
    // Reached only through a break: the resource name of the missing id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
