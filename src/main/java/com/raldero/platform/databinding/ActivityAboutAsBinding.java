/*
 * Holds typed references to the views in the about layout, so callers do not need to look each one
 * up. Either inflate overload builds the layout and hands its root view to bind. bind resolves
 * each required child by ID and then constructs the binding, or throws an exception naming the
 * first ID it could not find. getRoot exposes the RelativeLayout at the top of the layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;

public final class ActivityAboutAsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView38;

  @NonNull
  public final AppCompatImageView ivFw1;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final AppCompatTextView tvAbout1;

  @NonNull
  public final AppCompatTextView tvAbout2;

  @NonNull
  public final AppCompatTextView tvAbout3;

  @NonNull
  public final AppCompatTextView tvIcpNo;

  @NonNull
  public final AppCompatTextView tvVersionNumber;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Stores all twelve references as given, with no null checks of its own; bind is the path whose
   * lookups ensure each argument is non-null.
   */
  public ActivityAboutAsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appCompatTextView38, @NonNull AppCompatImageView ivFw1,
      @NonNull CommonTitleView titleView, @NonNull AppCompatTextView tvAbout1,
      @NonNull AppCompatTextView tvAbout2, @NonNull AppCompatTextView tvAbout3,
      @NonNull AppCompatTextView tvIcpNo, @NonNull AppCompatTextView tvVersionNumber,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.appCompatTextView38 = appCompatTextView38;
    this.ivFw1 = ivFw1;
    this.titleView = titleView;
    this.tvAbout1 = tvAbout1;
    this.tvAbout2 = tvAbout2;
    this.tvAbout3 = tvAbout3;
    this.tvIcpNo = tvIcpNo;
    this.tvVersionNumber = tvVersionNumber;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done separately below, so bind always gets the
    // layout's own root; with attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_about_as, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried, so
    // control falls through to the throw below; only a run in which every lookup succeeds reaches
    // the return.
    missingId: {
      // The lookups run in field order, and that order decides which ID is reported when several
      // are absent: if tv_about2 and v_line3 are both missing, the error names tv_about2.
      id = R.id.appCompatTextView38;
      AppCompatTextView appCompatTextView38 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView38 == null) {
        break missingId;
      }

      id = R.id.iv_fw1;
      AppCompatImageView ivFw1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFw1 == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_about1;
      AppCompatTextView tvAbout1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout1 == null) {
        break missingId;
      }

      id = R.id.tv_about2;
      AppCompatTextView tvAbout2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout2 == null) {
        break missingId;
      }

      id = R.id.tv_about3;
      AppCompatTextView tvAbout3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout3 == null) {
        break missingId;
      }

      id = R.id.tv_icp_no_;
      AppCompatTextView tvIcpNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIcpNo == null) {
        break missingId;
      }

      id = R.id.tv_version_number;
      AppCompatTextView tvVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNumber == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityAboutAsBinding((RelativeLayout) rootView, appCompatTextView38, ivFw1,
          titleView, tvAbout1, tvAbout2, tvAbout3, tvIcpNo, tvVersionNumber, vLine1, vLine2,
          vLine3);
    }
    // getResourceName returns the full package:type/entry form, so the message carries the ID's
    // name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
