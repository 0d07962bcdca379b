/*
 * Holds typed references to the views of the activity_dismantle_info layout, so callers reach them
 * without repeated lookups. Both inflate methods build the view tree from the layout and pass its
 * root to bind. bind finds each required child by id and passes them all to the constructor. If
 * any view is absent, bind throws a NullPointerException naming that id, so a layout that lacks a
 * view fails at bind time rather than on first use. The root is cast to RelativeLayout, so the
 * layout's top-level element must be one.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;

public final class ActivityDismantleInfoBinding implements ViewBinding {
  /**
   * Top-level view of the layout. This is the same object bind received, returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The three RecyclerView fields here and rvHistory below are looked up separately, and each must
   * exist in the layout.
   */
  @NonNull
  public final RecyclerView dismantleCarInfoList;

  @NonNull
  public final RecyclerView dismantleCarInfoList2;

  @NonNull
  public final RecyclerView dismantleCarInfoList3;

  @NonNull
  public final ConstraintLayout fw1;

  @NonNull
  public final RelativeLayout fw2;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout llTabScreen;

  @NonNull
  public final LinearLayout llTabScreen2;

  @NonNull
  public final LinearLayout llTabScreen3;

  @NonNull
  public final LinearLayout lloutHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tvClearSelect;

  /**
   * Typed as AppCompatImageView, and the lookup in bind assigns to this type, so the view under
   * tv_error_bg must be an image view.
   */
  @NonNull
  public final AppCompatImageView tvErrorBg;

  @NonNull
  public final AppCompatTextView tvTab0;

  @NonNull
  public final AppCompatTextView tvTab02;

  @NonNull
  public final AppCompatTextView tvTab1;

  @NonNull
  public final AppCompatTextView tvTab12;

  @NonNull
  public final AppCompatTextView tvTab13;

  @NonNull
  public final AppCompatTextView tvTab2;

  @NonNull
  public final AppCompatTextView tvTab22;

  @NonNull
  public final AppCompatTextView tvTab3;

  @NonNull
  public final AppCompatTextView tvTab32;

  @NonNull
  public final AppCompatTextView tvTab33;

  @NonNull
  public final AppCompatTextView tvTab4;

  @NonNull
  public final AppCompatTextView tvTab43;

  @NonNull
  public final AppCompatTextView tvTab5;

  @NonNull
  public final AppCompatTextView tvTab53;

  @NonNull
  public final AppCompatTextView tvTab6;

  @NonNull
  public final AppCompatTextView tvTab63;

  /**
   * Only stores views that bind has already located. It does no lookups or null checks itself, so
   * any direct caller must supply non-null views as the annotations require.
   */
  public ActivityDismantleInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dismantleCarInfoList, @NonNull RecyclerView dismantleCarInfoList2,
      @NonNull RecyclerView dismantleCarInfoList3, @NonNull ConstraintLayout fw1,
      @NonNull RelativeLayout fw2, @NonNull ImageView ivTitleLeft,
      @NonNull ImageView ivTitleRight, @NonNull LinearLayout llTabScreen,
      @NonNull LinearLayout llTabScreen2, @NonNull LinearLayout llTabScreen3,
      @NonNull LinearLayout lloutHistory, @NonNull RecyclerView rvHistory,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView tvClearSelect, @NonNull AppCompatImageView tvErrorBg,
      @NonNull AppCompatTextView tvTab0, @NonNull AppCompatTextView tvTab02,
      @NonNull AppCompatTextView tvTab1, @NonNull AppCompatTextView tvTab12,
      @NonNull AppCompatTextView tvTab13, @NonNull AppCompatTextView tvTab2,
      @NonNull AppCompatTextView tvTab22, @NonNull AppCompatTextView tvTab3,
      @NonNull AppCompatTextView tvTab32, @NonNull AppCompatTextView tvTab33,
      @NonNull AppCompatTextView tvTab4, @NonNull AppCompatTextView tvTab43,
      @NonNull AppCompatTextView tvTab5, @NonNull AppCompatTextView tvTab53,
      @NonNull AppCompatTextView tvTab6, @NonNull AppCompatTextView tvTab63) {
    this.rootView = rootView;
    this.dismantleCarInfoList = dismantleCarInfoList;
    this.dismantleCarInfoList2 = dismantleCarInfoList2;
    this.dismantleCarInfoList3 = dismantleCarInfoList3;
    this.fw1 = fw1;
    this.fw2 = fw2;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.llTabScreen = llTabScreen;
    this.llTabScreen2 = llTabScreen2;
    this.llTabScreen3 = llTabScreen3;
    this.lloutHistory = lloutHistory;
    this.rvHistory = rvHistory;
    this.swipeLayout = swipeLayout;
    this.titleText = titleText;
    this.tvClearSelect = tvClearSelect;
    this.tvErrorBg = tvErrorBg;
    this.tvTab0 = tvTab0;
    this.tvTab02 = tvTab02;
    this.tvTab1 = tvTab1;
    this.tvTab12 = tvTab12;
    this.tvTab13 = tvTab13;
    this.tvTab2 = tvTab2;
    this.tvTab22 = tvTab22;
    this.tvTab3 = tvTab3;
    this.tvTab32 = tvTab32;
    this.tvTab33 = tvTab33;
    this.tvTab4 = tvTab4;
    this.tvTab43 = tvTab43;
    this.tvTab5 = tvTab5;
    this.tvTab53 = tvTab53;
    this.tvTab6 = tvTab6;
    this.tvTab63 = tvTab63;
  }

  /**
   * Satisfies ViewBinding by returning the root already narrowed to RelativeLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against a container and the
   * root is left detached.
   */
  @NonNull
  public static ActivityDismantleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDismantleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate uses parent only to build layout params. The root is then
    // attached by hand below, which keeps root pointing at the layout's own top view instead of at
    // parent.
    View root = inflater.inflate(R.layout.activity_dismantle_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind, so the returned binding always refers to views that are
    // already in parent when requested.
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order. The first one that is missing exits the labelled block to
   * the error path, and the ids after it are not checked.
   */
  @NonNull
  public static ActivityDismantleInfoBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the error path can report which lookup was running when
    // the break happened.
    int id;
    // A break out of this block lands on the statements after it. Only the path where every lookup
    // succeeds reaches the return inside.
    missingId: {
      id = R.id.dismantle_car_info_list;
      // findChildViewById returns null when no descendant has the id. The result is assigned to
      // the declared type, so a view of another type under the same id throws ClassCastException
      // instead of taking the missing-id path.
      RecyclerView dismantleCarInfoList = ViewBindings.findChildViewById(rootView, id);
      if (dismantleCarInfoList == null) {
        break missingId;
      }

      id = R.id.dismantle_car_info_list2;
      RecyclerView dismantleCarInfoList2 = ViewBindings.findChildViewById(rootView, id);
      if (dismantleCarInfoList2 == null) {
        break missingId;
      }

      id = R.id.dismantle_car_info_list3;
      RecyclerView dismantleCarInfoList3 = ViewBindings.findChildViewById(rootView, id);
      if (dismantleCarInfoList3 == null) {
        break missingId;
      }

      // The resource id is fw_1 while the field is fw1. The id spelling must match the layout, not
      // the field name.
      id = R.id.fw_1;
      ConstraintLayout fw1 = ViewBindings.findChildViewById(rootView, id);
      if (fw1 == null) {
        break missingId;
      }

      id = R.id.fw_2;
      RelativeLayout fw2 = ViewBindings.findChildViewById(rootView, id);
      if (fw2 == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.ll_tab_screen;
      LinearLayout llTabScreen = ViewBindings.findChildViewById(rootView, id);
      if (llTabScreen == null) {
        break missingId;
      }

      id = R.id.ll_tab_screen_2;
      LinearLayout llTabScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (llTabScreen2 == null) {
        break missingId;
      }

      id = R.id.ll_tab_screen_3;
      LinearLayout llTabScreen3 = ViewBindings.findChildViewById(rootView, id);
      if (llTabScreen3 == null) {
        break missingId;
      }

      id = R.id.llout_history;
      LinearLayout lloutHistory = ViewBindings.findChildViewById(rootView, id);
      if (lloutHistory == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is required like the rest. Removing it from the layout makes every
      // bind throw here.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_clear_select;
      AppCompatTextView tvClearSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSelect == null) {
        break missingId;
      }

      id = R.id.tv_error_bg;
      // Lookup by tv_error_bg expects an AppCompatImageView, matching the field type declared
      // above.
      AppCompatImageView tvErrorBg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBg == null) {
        break missingId;
      }

      id = R.id.tv_tab0;
      AppCompatTextView tvTab0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab0 == null) {
        break missingId;
      }

      id = R.id.tv_tab0_2;
      AppCompatTextView tvTab02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab02 == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      AppCompatTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_2;
      AppCompatTextView tvTab12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab12 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_3;
      AppCompatTextView tvTab13 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab13 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      AppCompatTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab2_2;
      AppCompatTextView tvTab22 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab22 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      AppCompatTextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab3_2;
      AppCompatTextView tvTab32 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab32 == null) {
        break missingId;
      }

      id = R.id.tv_tab3_3;
      AppCompatTextView tvTab33 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab33 == null) {
        break missingId;
      }

      id = R.id.tv_tab4;
      AppCompatTextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tv_tab4_3;
      AppCompatTextView tvTab43 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab43 == null) {
        break missingId;
      }

      id = R.id.tv_tab5;
      AppCompatTextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      id = R.id.tv_tab5_3;
      AppCompatTextView tvTab53 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab53 == null) {
        break missingId;
      }

      id = R.id.tv_tab6;
      AppCompatTextView tvTab6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab6 == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all of the required views were
      // found.
      id = R.id.tv_tab6_3;
      AppCompatTextView tvTab63 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab63 == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a RelativeLayout. Otherwise it
      // throws ClassCastException even though every child was found.
      return new ActivityDismantleInfoBinding((RelativeLayout) rootView, dismantleCarInfoList,
          dismantleCarInfoList2, dismantleCarInfoList3, fw1, fw2, ivTitleLeft, ivTitleRight,
          llTabScreen, llTabScreen2, llTabScreen3, lloutHistory, rvHistory, swipeLayout, titleText,
          tvClearSelect, tvErrorBg, tvTab0, tvTab02, tvTab1, tvTab12, tvTab13, tvTab2, tvTab22,
          tvTab3, tvTab32, tvTab33, tvTab4, tvTab43, tvTab5, tvTab53, tvTab6, tvTab63);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.raldero.platform:id/rv_history", so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
