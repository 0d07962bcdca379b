/*
 * Binds the layout_dismantle_report_foot2 layout, a LinearLayout holding a RecyclerView and two
 * text views. inflate creates the tree and hands it to bind. bind looks the three children up by
 * ID in a fixed order and either returns a binding with all three set or throws, naming the first
 * missing ID.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class LayoutDismantleReportFoot2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvWantLook;

  @NonNull
  public final AppCompatTextView tvWantLookSubmit;

  @NonNull
  public final AppCompatTextView tvWantLookText;

  /**
   * Stores the root and three children as given. bind is the caller that has verified them first.
   */
  public LayoutDismantleReportFoot2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWantLook, @NonNull AppCompatTextView tvWantLookSubmit,
      @NonNull AppCompatTextView tvWantLookText) {
    this.root = rootView;
    this.rvWantLook = rvWantLook;
    this.tvWantLookSubmit = tvWantLookSubmit;
    this.tvWantLookText = tvWantLookText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutDismantleReportFoot2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDismantleReportFoot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a parent affects only layout params; a requested attach
    // happens by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dismantle_report_foot2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDismantleReportFoot2Binding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing ID survives the break.
    int id;
    missingId: {
      // Lookups go RecyclerView first, then the submit text, then the other text. If all three are
      // missing, rv_want_look is the one reported.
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

      // Reached only after all three lookups succeed. A root that is not a LinearLayout fails this
      // cast.
      return new LayoutDismantleReportFoot2Binding((LinearLayout) rootView, rvWantLook,
          tvWantLookSubmit, tvWantLookText);
    }
    // Turns the stored ID into a package:type/entry name, which is appended to the message of the
    // exception thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
