/*
 * Binds the activity_sale_news_detail layout, a ConstraintLayout root, to final typed fields for
 * its bottom view, head view, LinearLayout, title view and an included sale list. inflate creates
 * the view tree and passes it to bind, which resolves each child by id in field order. The
 * sale_layout child is not kept as a raw view: bind wraps it in a ViewSaleListBinding, and callers
 * reach it through that nested binding.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.head.HeadNewsDetailView;
import com.raldero.platform.view.news.NewsDetailTitleView;
import com.raldero.platform.view.news.SaleNewsDetailBottomView;

public final class ActivitySaleNewsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SaleNewsDetailBottomView bottomView;

  @NonNull
  public final HeadNewsDetailView headView;

  @NonNull
  public final LinearLayout llView;

  /**
   * Nested binding for the sale_layout view, created by ViewSaleListBinding.bind while this class
   * binds.
   */
  @NonNull
  public final ViewSaleListBinding saleLayout;

  @NonNull
  public final NewsDetailTitleView titleView;

  public ActivitySaleNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SaleNewsDetailBottomView bottomView, @NonNull HeadNewsDetailView headView,
      @NonNull LinearLayout llView, @NonNull ViewSaleListBinding saleLayout,
      @NonNull NewsDetailTitleView titleView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.headView = headView;
    this.llView = llView;
    this.saleLayout = saleLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens by hand below, so passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sale_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleNewsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_view;
      SaleNewsDetailBottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.head_view;
      HeadNewsDetailView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.sale_layout;
      // Fetched as a plain View because only its presence is checked here; the view is then passed
      // to ViewSaleListBinding.bind.
      View saleLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleLayout == null) {
        break missingId;
      }
      // This runs before title_view is checked, so a missing title_view is reported only after the
      // sale layout has already been bound.
      ViewSaleListBinding binding_saleLayout = ViewSaleListBinding.bind(saleLayout);

      id = R.id.title_view;
      NewsDetailTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivitySaleNewsDetailBinding((ConstraintLayout) rootView, bottomView, headView,
          llView, binding_saleLayout, titleView);
    }
    // id holds whichever of the five ids failed first; for example, it is R.id.ll_view when both
    // ll_view and title_view are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
