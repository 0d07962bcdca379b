/*
 * Binds the head_foot_activity_dismantle_details2 layout, rooted in a RelativeLayout, to four
 * children: the RelativeLayout rl_want_look, the RecyclerView rv_want_look and two text views.
 * inflate produces the view tree, and bind resolves the four ids in order. bind returns the
 * binding when all four exist and otherwise throws with the name of the first missing id.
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

public final class HeadFootActivityDismantleDetails2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlWantLook;

  @NonNull
  public final RecyclerView rvWantLook;

  @NonNull
  public final AppCompatTextView tvWantLookSubmit;

  @NonNull
  public final AppCompatTextView tvWantLookText;

  /**
   * Stores the views as given without checking them; only bind guarantees they are non-null and
   * come from the same tree.
   */
  public HeadFootActivityDismantleDetails2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlWantLook, @NonNull RecyclerView rvWantLook,
      @NonNull AppCompatTextView tvWantLookSubmit, @NonNull AppCompatTextView tvWantLookText) {
    this.rootView = rootView;
    this.rlWantLook = rlWantLook;
    this.rvWantLook = rvWantLook;
    this.tvWantLookSubmit = tvWantLookSubmit;
    this.tvWantLookText = tvWantLookText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadFootActivityDismantleDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFootActivityDismantleDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root by parent's layout params while leaving
    // attachment to the explicit addView.
    View root = inflater.inflate(R.layout.head_foot_activity_dismantle_details2, parent, false);
    // If attachToParent is true but parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFootActivityDismantleDetails2Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws.
    int id;
    // The ids are checked rl_want_look, rv_want_look, tv_want_look_submit, tv_want_look_text; if
    // the last two are both absent, only tv_want_look_submit is reported, because the block is
    // left at the first miss.
    missingId: {
      id = R.id.rl_want_look;
      RelativeLayout rlWantLook = ViewBindings.findChildViewById(rootView, id);
      if (rlWantLook == null) {
        break missingId;
      }

      id = R.id.rv_want_look;
      RecyclerView rvWantLook = ViewBindings.findChildViewById(rootView, id);
      if (rvWantLook == null) {
        break missingId;
      }

      id = R.id.tv_want_look_submit;
      AppCompatTextView tvWantLookSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvWantLookSubmit == null) {
        break missingId;
      }

      id = R.id.tv_want_look_text;
      AppCompatTextView tvWantLookText = ViewBindings.findChildViewById(rootView, id);
      if (tvWantLookText == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws a ClassCastException.
      return new HeadFootActivityDismantleDetails2Binding((RelativeLayout) rootView, rlWantLook,
          rvWantLook, tvWantLookSubmit, tvWantLookText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
