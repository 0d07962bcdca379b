/*
 * Holds typed references to the root of the item_news_dealer layout and three child views, one of
 * them a VP2ChildFrameLayout. The inflate overloads inflate the layout and pass the root to bind,
 * which finds the three ids in order and constructs the binding only when all are present.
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
import com.raldero.platform.view.VP2ChildFrameLayout;

public final class ItemNewsDealerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Typed as VP2ChildFrameLayout, so the view at rv_dealer_list must be that class, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final VP2ChildFrameLayout rvDealerList;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  /**
   * Stores the views unchecked; bind confirms each one exists first.
   */
  public ItemNewsDealerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMore, @NonNull VP2ChildFrameLayout rvDealerList,
      @NonNull AppCompatTextView tvItemTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rvDealerList = rvDealerList;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind searches; the parent
    // gives only layout params.
    View root = inflater.inflate(R.layout.item_news_dealer, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsDealerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with rv_dealer_list absent, iv_more is found, the second lookup breaks out, and the
    // message names rv_dealer_list.
    missingId: {
      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rv_dealer_list;
      VP2ChildFrameLayout rvDealerList = ViewBindings.findChildViewById(rootView, id);
      if (rvDealerList == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemNewsDealerBinding((ConstraintLayout) rootView, ivMore, rvDealerList,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
