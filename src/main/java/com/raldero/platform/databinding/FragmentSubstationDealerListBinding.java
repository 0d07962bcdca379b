/*
 * Binds the fragment_substation_dealer_list layout, rooted in a LinearLayout, to nine typed
 * children: four layout containers, a SwipeRefreshLayout, two RecyclerViews, a CommonTitleView and
 * a text view. Inflation goes through inflate into bind, which resolves each id in a fixed order.
 * It returns a binding only when all nine are found; otherwise it throws, naming the first absent
 * id. The fields are final, so a binding keeps the views it was built with.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;

public final class FragmentSubstationDealerListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSelectTag;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDealerList;

  @NonNull
  public final RecyclerView rvSelectTag;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final AppCompatTextView tvClearSelectTag;

  public FragmentSubstationDealerListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llSelectTag,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvDealerList,
      @NonNull RecyclerView rvSelectTag, @NonNull CommonTitleView titleView,
      @NonNull AppCompatTextView tvClearSelectTag) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.llBrand = llBrand;
    this.llRecommend = llRecommend;
    this.llSelectTag = llSelectTag;
    this.refreshLayout = refreshLayout;
    this.rvDealerList = rvDealerList;
    this.rvSelectTag = rvSelectTag;
    this.titleView = titleView;
    this.tvClearSelectTag = tvClearSelectTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubstationDealerListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubstationDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still sizes the root by parent's layout params;
    // the explicit addView below is the only place it gets attached.
    View root = inflater.inflate(R.layout.fragment_substation_dealer_list, parent, false);
    // A true attachToParent with a null parent makes the addView call throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubstationDealerListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if ll_brand and
    // rv_select_tag are both absent, id still holds ll_brand when the block is left, so only
    // ll_brand is reported.
    missingId: {
      id = R.id.constraintLayout7;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_select_tag;
      LinearLayout llSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTag == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_dealer_list;
      RecyclerView rvDealerList = ViewBindings.findChildViewById(rootView, id);
      if (rvDealerList == null) {
        break missingId;
      }

      id = R.id.rv_select_tag;
      RecyclerView rvSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectTag == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_clear_select_tag;
      AppCompatTextView tvClearSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSelectTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws a
      // ClassCastException here.
      return new FragmentSubstationDealerListBinding((LinearLayout) rootView, constraintLayout7,
          llBrand, llRecommend, llSelectTag, refreshLayout, rvDealerList, rvSelectTag, titleView,
          tvClearSelectTag);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/ll_brand".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
