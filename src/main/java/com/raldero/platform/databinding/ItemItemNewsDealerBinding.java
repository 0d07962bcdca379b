/*
 * Binds the item_item_news_dealer layout, a LinearLayout root holding a ShapeableImageView and two
 * text views, to typed fields. inflate builds the view tree, and bind checks its required children
 * in order. bind throws a NullPointerException naming the first missing ID, or otherwise builds
 * the binding.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the view "item_item_news_dealer.xml".
 */
public final class ItemItemNewsDealerBinding implements ViewBinding {
  /** The root view of this view binding. */
  public final LinearLayout root;

  /** A view binding field referencing the view "iv_dealer_cover". */
  @NonNull
  public final ShapeableImageView ivDealerCover;

  /** A view binding field referencing the view "ll_layout". */
  @NonNull
  public final LinearLayout llLayout;

  /** A view binding field referencing the view "tv_dealer_name". */
  @NonNull
  public final AppCompatTextView tvDealerName;

  /** A view binding field referencing the view "tv_go_dealer_page". */
  @NonNull
  public final AppCompatTextView tvGoDealerPage;

  /**
   * The constructor does not check its arguments. llLayout is expected to be the same LinearLayout
   * as root, which is how bind calls it.
   */
  public ItemItemNewsDealerBinding(LinearLayout root, ShapeableImageView ivDealerCover,
      LinearLayout llLayout, AppCompatTextView tvDealerName, AppCompatTextView tvGoDealerPage) {
    this.root = root;
    this.ivDealerCover = ivDealerCover;
    this.llLayout = llLayout;
    this.tvDealerName = tvDealerName;
    this.tvGoDealerPage = tvGoDealerPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemItemNewsDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemNewsDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater; the root is added by hand below. This
    // keeps the inflated root as the view that gets bound, and it needs a non-null parent when
    // attaching.
    View root = inflater.inflate(R.layout.item_item_news_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemNewsDealerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored in id before each search, so the error path after the block can report
      // exactly which view was absent.
      id = R.id.iv_dealer_cover;
      ShapeableImageView ivDealerCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDealerCover == null) {
        break missingId;
      }

      // ll_layout is the root itself, so it is taken by casting rootView rather than found as a
      // child. This cast sits between lookups but never causes a break; a root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tv_dealer_name;
      AppCompatTextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tv_go_dealer_page;
      AppCompatTextView tvGoDealerPage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDealerPage == null) {
        break missingId;
      }

      return new ItemItemNewsDealerBinding((LinearLayout) rootView, ivDealerCover, llLayout,
          tvDealerName, tvGoDealerPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
