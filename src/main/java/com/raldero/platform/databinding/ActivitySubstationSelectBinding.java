/*
 * Gives screen code typed fields for the sixteen ID-bearing views of the substation select layout,
 * plus its LinearLayout root. The inflate methods build the tree from
 * R.layout.activity_substation_select and pass the root to bind, which may also be called on a
 * tree created elsewhere. bind resolves the IDs one by one and constructs the binding only once
 * all sixteen are found; otherwise it throws with the name of the first missing ID.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

/**
 * Same shape as the page binding: final fields set once by the constructor, with getRoot exposing
 * the root for ViewBinding users.
 */
public final class ActivitySubstationSelectBinding implements ViewBinding {
  /**
   * The layout's root; bind casts its argument to LinearLayout, so the root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * A ConstraintLayout Group, so a visibility set on it is applied to each view it references
   * rather than drawn by the group itself.
   */
  @NonNull
  public final Group groupLocalSale;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPreferentialStrengthArrow;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llGuidePrice;

  @NonNull
  public final LinearLayout llPreferentialStrength;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSelectTag;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSelectResult;

  @NonNull
  public final RecyclerView rvSelectTag;

  @NonNull
  public final RecyclerView rvSelector;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvClearSelectTag;

  /**
   * Assigns references without checking them; only instances made through bind are sure to have
   * every field set.
   */
  public ActivitySubstationSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitleView, @NonNull ConstraintLayout constraintLayout7,
      @NonNull Group groupLocalSale, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivPreferentialStrengthArrow, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llGuidePrice, @NonNull LinearLayout llPreferentialStrength,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llSelectTag,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvSelectResult,
      @NonNull RecyclerView rvSelectTag, @NonNull RecyclerView rvSelector,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvClearSelectTag) {
    this.rootView = rootView;
    this.clTitleView = clTitleView;
    this.constraintLayout7 = constraintLayout7;
    this.groupLocalSale = groupLocalSale;
    this.ivBack = ivBack;
    this.ivPreferentialStrengthArrow = ivPreferentialStrengthArrow;
    this.llBrand = llBrand;
    this.llGuidePrice = llGuidePrice;
    this.llPreferentialStrength = llPreferentialStrength;
    this.llRecommend = llRecommend;
    this.llSelectTag = llSelectTag;
    this.refreshLayout = refreshLayout;
    this.rvSelectResult = rvSelectResult;
    this.rvSelectTag = rvSelectTag;
    this.rvSelector = rvSelector;
    this.tvCategory = tvCategory;
    this.tvClearSelectTag = tvClearSelectTag;
  }

  /**
   * Returns the LinearLayout bind received, the view to show or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root are not resolved against any
   * container until it is added somewhere.
   */
  @NonNull
  public static ActivitySubstationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubstationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the root's layout attributes become LayoutParams
    // while the call still returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_substation_select, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in the order written and leaves the labelled block at the first miss; if the
   * first five are found but R.id.ll_brand is absent, id is left holding R.id.ll_brand and the
   * error names it.
   */
  @NonNull
  public static ActivitySubstationSelectBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Breaking out of this block skips the constructor and lands on the error path; completing it
    // returns the binding from inside.
    missingId: {
      id = R.id.cl_title_view;
      ConstraintLayout clTitleView = ViewBindings.findChildViewById(rootView, id);
      if (clTitleView == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.group_local_sale;
      Group groupLocalSale = ViewBindings.findChildViewById(rootView, id);
      if (groupLocalSale == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_preferential_strength_arrow;
      AppCompatImageView ivPreferentialStrengthArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferentialStrengthArrow == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_guide_price;
      LinearLayout llGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (llGuidePrice == null) {
        break missingId;
      }

      id = R.id.ll_preferential_strength;
      LinearLayout llPreferentialStrength = ViewBindings.findChildViewById(rootView, id);
      if (llPreferentialStrength == null) {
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

      id = R.id.rv_select_result;
      RecyclerView rvSelectResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectResult == null) {
        break missingId;
      }

      id = R.id.rv_select_tag;
      RecyclerView rvSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectTag == null) {
        break missingId;
      }

      id = R.id.rv_selector;
      RecyclerView rvSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvSelector == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_clear_select_tag;
      AppCompatTextView tvClearSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSelectTag == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; casting rootView throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivitySubstationSelectBinding((LinearLayout) rootView, clTitleView,
          constraintLayout7, groupLocalSale, ivBack, ivPreferentialStrengthArrow, llBrand,
          llGuidePrice, llPreferentialStrength, llRecommend, llSelectTag, refreshLayout,
          rvSelectResult, rvSelectTag, rvSelector, tvCategory, tvClearSelectTag);
    }
    // The numeric ID is converted to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never returns a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
