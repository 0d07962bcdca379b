/*
 * Gives typed access to the layout_empty_view layout, which is a FrameLayout, an image view and
 * two text views under a LinearLayout root. The inflate overloads create the tree and pass its
 * root to bind. bind resolves the four children by id in order and fails on the first one that is
 * absent, so only a fully resolved tree yields a binding.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmptyView;

  @NonNull
  public final AppCompatImageView ivEmptyImg;

  @NonNull
  public final AppCompatTextView tvEmptyBtn;

  @NonNull
  public final AppCompatTextView tvEmptyData;

  public LayoutEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flEmptyView,
      @NonNull AppCompatImageView ivEmptyImg, @NonNull AppCompatTextView tvEmptyBtn,
      @NonNull AppCompatTextView tvEmptyData) {
    this.rootView = rootView;
    this.flEmptyView = flEmptyView;
    this.ivEmptyImg = ivEmptyImg;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the check below so the value
    // returned stays the layout's own root.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; the first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.fl_empty_view;
      FrameLayout flEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyView == null) {
        break missingId;
      }

      id = R.id.iv_empty_img;
      AppCompatImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.id.tv_empty_btn;
      AppCompatTextView tvEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBtn == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      AppCompatTextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new LayoutEmptyViewBinding((LinearLayout) rootView, flEmptyView, ivEmptyImg,
          tvEmptyBtn, tvEmptyData);
    }
    // getResourceName turns the failing id into a readable package:id/name string, for instance
    // one ending in id/iv_empty_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
