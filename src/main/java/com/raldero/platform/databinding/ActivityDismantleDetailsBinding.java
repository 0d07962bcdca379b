/*
 * Binds the views of the activity_dismantle_details layout into one object of final fields, so
 * callers reach each child without doing their own lookups. inflate builds the view tree from that
 * layout and hands its root to bind. bind finds each required child by id in a fixed order, stops
 * at the first one that is absent, and otherwise passes them all to the constructor. The root must
 * be a SwipeRefreshLayoutX, and it is stored twice, as rootView and as swipeLayout.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.platform.R;
import com.raldero.platform.view.SwipeRefreshLayoutX;

public final class ActivityDismantleDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, which getRoot returns; it is the same object as swipeLayout.
   */
  @NonNull
  public final SwipeRefreshLayoutX rootView;

  @NonNull
  public final LinearLayout lloutHistory;

  @NonNull
  public final LinearLayout rlAskBasePrice;

  @NonNull
  public final RelativeLayout rlBottomButton;

  @NonNull
  public final RelativeLayout rlBottomButtonOld;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvCarDismantleFlowList;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Not a separate child: bind fills this with the root view itself, so it and rootView refer to
   * one object.
   */
  @NonNull
  public final SwipeRefreshLayoutX swipeLayout;

  @NonNull
  public final AppCompatTextView tab1;

  @NonNull
  public final AppCompatTextView tab2;

  @NonNull
  public final AppCompatTextView tab3;

  /**
   * Held as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final AppCompatTextView tvBasePrice;

  @NonNull
  public final AppCompatTextView tvCarDismantleShare;

  @NonNull
  public final AppCompatTextView tvChaijiepingfen;

  @NonNull
  public final AppCompatTextView tvChaijiexijie;

  @NonNull
  public final AppCompatTextView tvClearSelect;

  @NonNull
  public final AppCompatTextView tvPriceNum;

  @NonNull
  public final AppCompatTextView tvPriceNumOld;

  @NonNull
  public final AppCompatTextView tvQq;

  @NonNull
  public final AppCompatTextView tvTitlebar;

  @NonNull
  public final AppCompatTextView tvZixunjiaOld;

  /**
   * Stores each view as given, with no lookup or null check of its own. Many neighbouring
   * parameters share a type, so a caller building this by hand must keep the argument order; a
   * swap would still compile.
   */
  public ActivityDismantleDetailsBinding(@NonNull SwipeRefreshLayoutX rootView,
      @NonNull LinearLayout lloutHistory, @NonNull LinearLayout rlAskBasePrice,
      @NonNull RelativeLayout rlBottomButton, @NonNull RelativeLayout rlBottomButtonOld,
      @NonNull RelativeLayout rlLayout, @NonNull RecyclerView rvCarDismantleFlowList,
      @NonNull RecyclerView rvHistory, @NonNull SwipeRefreshLayoutX swipeLayout,
      @NonNull AppCompatTextView tab1, @NonNull AppCompatTextView tab2,
      @NonNull AppCompatTextView tab3, @NonNull View titleView,
      @NonNull AppCompatTextView tvBasePrice, @NonNull AppCompatTextView tvCarDismantleShare,
      @NonNull AppCompatTextView tvChaijiepingfen, @NonNull AppCompatTextView tvChaijiexijie,
      @NonNull AppCompatTextView tvClearSelect, @NonNull AppCompatTextView tvPriceNum,
      @NonNull AppCompatTextView tvPriceNumOld, @NonNull AppCompatTextView tvQq,
      @NonNull AppCompatTextView tvTitlebar, @NonNull AppCompatTextView tvZixunjiaOld) {
    this.rootView = rootView;
    this.lloutHistory = lloutHistory;
    this.rlAskBasePrice = rlAskBasePrice;
    this.rlBottomButton = rlBottomButton;
    this.rlBottomButtonOld = rlBottomButtonOld;
    this.rlLayout = rlLayout;
    this.rvCarDismantleFlowList = rvCarDismantleFlowList;
    this.rvHistory = rvHistory;
    this.swipeLayout = swipeLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.titleView = titleView;
    this.tvBasePrice = tvBasePrice;
    this.tvCarDismantleShare = tvCarDismantleShare;
    this.tvChaijiepingfen = tvChaijiepingfen;
    this.tvChaijiexijie = tvChaijiexijie;
    this.tvClearSelect = tvClearSelect;
    this.tvPriceNum = tvPriceNum;
    this.tvPriceNumOld = tvPriceNumOld;
    this.tvQq = tvQq;
    this.tvTitlebar = tvTitlebar;
    this.tvZixunjiaOld = tvZixunjiaOld;
  }

  @Override
  @NonNull
  public SwipeRefreshLayoutX getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDismantleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDismantleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches, while parent can still supply layout params
    // for the root. When attaching is asked for it is done by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_dismantle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after the whole tree exists, so a missing id surfaces as an exception from
    // bind rather than from inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityDismantleDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that failed.
    // Only the first missing view in this order is reported, even if later ones are missing too.
    missingId: {
      id = R.id.llout_history;
      // findChildViewById returns the declared type, so a view of another class under this id
      // fails with a ClassCastException at this assignment rather than returning null.
      LinearLayout lloutHistory = ViewBindings.findChildViewById(rootView, id);
      if (lloutHistory == null) {
        break missingId;
      }

      id = R.id.rl_ask_base_price;
      LinearLayout rlAskBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (rlAskBasePrice == null) {
        break missingId;
      }

      id = R.id.rl_bottom_button;
      RelativeLayout rlBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomButton == null) {
        break missingId;
      }

      id = R.id.rl_bottom_button_old;
      RelativeLayout rlBottomButtonOld = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomButtonOld == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rv_car_dismantle_flow_list;
      RecyclerView rvCarDismantleFlowList = ViewBindings.findChildViewById(rootView, id);
      if (rvCarDismantleFlowList == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's children. This cast runs after the first seven lookups: a missing earlier view is
      // reported by its id, while a root of another class throws ClassCastException here.
      SwipeRefreshLayoutX swipeLayout = (SwipeRefreshLayoutX) rootView;

      id = R.id.tab1;
      AppCompatTextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      AppCompatTextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      AppCompatTextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_base_price;
      AppCompatTextView tvBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_car_dismantle_share;
      AppCompatTextView tvCarDismantleShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDismantleShare == null) {
        break missingId;
      }

      id = R.id.tv_chaijiepingfen;
      AppCompatTextView tvChaijiepingfen = ViewBindings.findChildViewById(rootView, id);
      if (tvChaijiepingfen == null) {
        break missingId;
      }

      id = R.id.tv_chaijiexijie;
      AppCompatTextView tvChaijiexijie = ViewBindings.findChildViewById(rootView, id);
      if (tvChaijiexijie == null) {
        break missingId;
      }

      id = R.id.tv_clear_select;
      AppCompatTextView tvClearSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSelect == null) {
        break missingId;
      }

      id = R.id.tv_price_num;
      AppCompatTextView tvPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_price_num_old;
      AppCompatTextView tvPriceNumOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNumOld == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      AppCompatTextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      AppCompatTextView tvTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebar == null) {
        break missingId;
      }

      id = R.id.tv_zixunjia_old;
      AppCompatTextView tvZixunjiaOld = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunjiaOld == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each argument is non-null; the root is
      // passed both as rootView and as swipeLayout.
      return new ActivityDismantleDetailsBinding((SwipeRefreshLayoutX) rootView, lloutHistory,
          rlAskBasePrice, rlBottomButton, rlBottomButtonOld, rlLayout, rvCarDismantleFlowList,
          rvHistory, swipeLayout, tab1, tab2, tab3, titleView, tvBasePrice, tvCarDismantleShare,
          tvChaijiepingfen, tvChaijiexijie, tvClearSelect, tvPriceNum, tvPriceNumOld, tvQq,
          tvTitlebar, tvZixunjiaOld);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // a missing tv_qq view, for example, is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
