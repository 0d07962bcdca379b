/*
 * Binds the views of the activity_dismantle_details_head layout, whose root is a RelativeLayout,
 * into one object that holds each required child as a final field. inflate builds the tree from
 * that layout and passes its root to bind. bind looks up all thirty children by id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. Only
 * when every lookup succeeds does it cast the root and call the constructor, so a binding made by
 * bind never holds a null view.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldero.common.view.SpiderView2;
import com.raldero.platform.R;
import com.raldero.platform.view.CircleProgress2;

public final class ActivityDismantleDetailsHeadBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; unlike the other fields it is not found by id but is
   * the view handed to bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found like any other child, so it must sit somewhere under the root with the circleprogress
   * id.
   */
  @NonNull
  public final CircleProgress2 circleprogress;

  @NonNull
  public final AppCompatTextView fw2;

  @NonNull
  public final AppCompatTextView fw4;

  @NonNull
  public final AppCompatImageView ivChaiLogo;

  @NonNull
  public final AppCompatImageView ivDismantleDetailsImage;

  /**
   * Typed as a text view despite its iv prefix, as is ivDismantleDetailsText2, so both take text
   * rather than images.
   */
  @NonNull
  public final AppCompatTextView ivDismantleDetailsText1;

  @NonNull
  public final AppCompatTextView ivDismantleDetailsText2;

  @NonNull
  public final AppCompatImageView ivImagetopBack;

  @NonNull
  public final AppCompatImageView ivImagetopMore;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * This field and rvHistory share their ids with fields in the other details binding, but each
   * lookup searches only under the root passed to bind. Which view is found therefore depends on
   * the tree being bound.
   */
  @NonNull
  public final LinearLayout lloutHistory;

  @NonNull
  public final RelativeLayout rlFw;

  @NonNull
  public final RelativeLayout rlLayoutHead;

  @NonNull
  public final RecyclerView rlvCarDismantleList2;

  @NonNull
  public final RecyclerView rlvCarRankingList;

  /**
   * Typed as a RelativeLayout, unlike rvHistory, which is a RecyclerView.
   */
  @NonNull
  public final RelativeLayout rvDCarInfo;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SpiderView2 spiderView;

  @NonNull
  public final AppCompatTextView tab1Head;

  @NonNull
  public final AppCompatTextView tab2Head;

  @NonNull
  public final AppCompatTextView tab3Head;

  /**
   * Named text but typed as a RelativeLayout, so it is a container of child views and has no text
   * setters of its own.
   */
  @NonNull
  public final RelativeLayout text;

  /**
   * Typed as AppCompatImageView despite its tv prefix, as is tvDCarDismantlingMore, so neither
   * offers text setters.
   */
  @NonNull
  public final AppCompatImageView tvBanshou;

  @NonNull
  public final AppCompatTextView tvCarRankingNum;

  @NonNull
  public final AppCompatTextView tvChaijiexijieHead;

  @NonNull
  public final AppCompatTextView tvClearSelect;

  @NonNull
  public final AppCompatImageView tvDCarDismantlingMore;

  @NonNull
  public final AppCompatTextView tvMidiTime;

  @NonNull
  public final AppCompatTextView tvToSeries;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Assigns the fields in argument order and checks nothing. Many neighbouring parameters share a
   * type, such as the three tab text views, so a caller passing views by hand must keep the order
   * exactly; a swap would compile.
   */
  public ActivityDismantleDetailsHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgress2 circleprogress, @NonNull AppCompatTextView fw2,
      @NonNull AppCompatTextView fw4, @NonNull AppCompatImageView ivChaiLogo,
      @NonNull AppCompatImageView ivDismantleDetailsImage,
      @NonNull AppCompatTextView ivDismantleDetailsText1,
      @NonNull AppCompatTextView ivDismantleDetailsText2,
      @NonNull AppCompatImageView ivImagetopBack, @NonNull AppCompatImageView ivImagetopMore,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout lloutHistory,
      @NonNull RelativeLayout rlFw, @NonNull RelativeLayout rlLayoutHead,
      @NonNull RecyclerView rlvCarDismantleList2, @NonNull RecyclerView rlvCarRankingList,
      @NonNull RelativeLayout rvDCarInfo, @NonNull RecyclerView rvHistory,
      @NonNull SpiderView2 spiderView, @NonNull AppCompatTextView tab1Head,
      @NonNull AppCompatTextView tab2Head, @NonNull AppCompatTextView tab3Head,
      @NonNull RelativeLayout text, @NonNull AppCompatImageView tvBanshou,
      @NonNull AppCompatTextView tvCarRankingNum, @NonNull AppCompatTextView tvChaijiexijieHead,
      @NonNull AppCompatTextView tvClearSelect,
      @NonNull AppCompatImageView tvDCarDismantlingMore, @NonNull AppCompatTextView tvMidiTime,
      @NonNull AppCompatTextView tvToSeries, @NonNull View viewLine) {
    this.rootView = rootView;
    this.circleprogress = circleprogress;
    this.fw2 = fw2;
    this.fw4 = fw4;
    this.ivChaiLogo = ivChaiLogo;
    this.ivDismantleDetailsImage = ivDismantleDetailsImage;
    this.ivDismantleDetailsText1 = ivDismantleDetailsText1;
    this.ivDismantleDetailsText2 = ivDismantleDetailsText2;
    this.ivImagetopBack = ivImagetopBack;
    this.ivImagetopMore = ivImagetopMore;
    this.llLayout = llLayout;
    this.lloutHistory = lloutHistory;
    this.rlFw = rlFw;
    this.rlLayoutHead = rlLayoutHead;
    this.rlvCarDismantleList2 = rlvCarDismantleList2;
    this.rlvCarRankingList = rlvCarRankingList;
    this.rvDCarInfo = rvDCarInfo;
    this.rvHistory = rvHistory;
    this.spiderView = spiderView;
    this.tab1Head = tab1Head;
    this.tab2Head = tab2Head;
    this.tab3Head = tab3Head;
    this.text = text;
    this.tvBanshou = tvBanshou;
    this.tvCarRankingNum = tvCarRankingNum;
    this.tvChaijiexijieHead = tvChaijiexijieHead;
    this.tvClearSelect = tvClearSelect;
    this.tvDCarDismantlingMore = tvDCarDismantlingMore;
    this.tvMidiTime = tvMidiTime;
    this.tvToSeries = tvToSeries;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDismantleDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDismantleDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while a given parent still lets it build fitting
    // layout params for the root. The attach asked for by attachToParent is done by hand on the
    // next lines, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_dismantle_details_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the finished tree, so an absent child surfaces as the exception thrown by
    // bind.
    return bind(root);
  }

  @NonNull
  public static ActivityDismantleDetailsHeadBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // id is written before each search, so a break leaves it naming the child that was not found.
    // With two children missing, for example fw2 and view_line, only fw2 is reported because it is
    // searched first.
    missingId: {
      id = R.id.circleprogress;
      // The generic lookup returns the declared type, so a view of another class under this id
      // throws ClassCastException at this assignment instead of yielding null.
      CircleProgress2 circleprogress = ViewBindings.findChildViewById(rootView, id);
      if (circleprogress == null) {
        break missingId;
      }

      id = R.id.fw2;
      AppCompatTextView fw2 = ViewBindings.findChildViewById(rootView, id);
      if (fw2 == null) {
        break missingId;
      }

      id = R.id.fw4;
      AppCompatTextView fw4 = ViewBindings.findChildViewById(rootView, id);
      if (fw4 == null) {
        break missingId;
      }

      id = R.id.iv_chaiLogo;
      AppCompatImageView ivChaiLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChaiLogo == null) {
        break missingId;
      }

      id = R.id.iv_dismantle_details_image;
      AppCompatImageView ivDismantleDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDismantleDetailsImage == null) {
        break missingId;
      }

      id = R.id.iv_dismantle_details_text1;
      AppCompatTextView ivDismantleDetailsText1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDismantleDetailsText1 == null) {
        break missingId;
      }

      id = R.id.iv_dismantle_details_text2;
      AppCompatTextView ivDismantleDetailsText2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDismantleDetailsText2 == null) {
        break missingId;
      }

      id = R.id.iv_imagetop_back;
      AppCompatImageView ivImagetopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivImagetopBack == null) {
        break missingId;
      }

      id = R.id.iv_imagetop_more;
      AppCompatImageView ivImagetopMore = ViewBindings.findChildViewById(rootView, id);
      if (ivImagetopMore == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.llout_history;
      LinearLayout lloutHistory = ViewBindings.findChildViewById(rootView, id);
      if (lloutHistory == null) {
        break missingId;
      }

      id = R.id.rl_fw;
      RelativeLayout rlFw = ViewBindings.findChildViewById(rootView, id);
      if (rlFw == null) {
        break missingId;
      }

      id = R.id.rl_layout_head;
      RelativeLayout rlLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutHead == null) {
        break missingId;
      }

      id = R.id.rlv_car_dismantle_list2;
      RecyclerView rlvCarDismantleList2 = ViewBindings.findChildViewById(rootView, id);
      if (rlvCarDismantleList2 == null) {
        break missingId;
      }

      id = R.id.rlv_car_ranking_list;
      RecyclerView rlvCarRankingList = ViewBindings.findChildViewById(rootView, id);
      if (rlvCarRankingList == null) {
        break missingId;
      }

      id = R.id.rv_d_car_info;
      RelativeLayout rvDCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvDCarInfo == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.spiderView;
      SpiderView2 spiderView = ViewBindings.findChildViewById(rootView, id);
      if (spiderView == null) {
        break missingId;
      }

      id = R.id.tab1_head;
      AppCompatTextView tab1Head = ViewBindings.findChildViewById(rootView, id);
      if (tab1Head == null) {
        break missingId;
      }

      id = R.id.tab2_head;
      AppCompatTextView tab2Head = ViewBindings.findChildViewById(rootView, id);
      if (tab2Head == null) {
        break missingId;
      }

      id = R.id.tab3_head;
      AppCompatTextView tab3Head = ViewBindings.findChildViewById(rootView, id);
      if (tab3Head == null) {
        break missingId;
      }

      id = R.id.text;
      RelativeLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_banshou;
      AppCompatImageView tvBanshou = ViewBindings.findChildViewById(rootView, id);
      if (tvBanshou == null) {
        break missingId;
      }

      id = R.id.tv_car_ranking_num;
      AppCompatTextView tvCarRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRankingNum == null) {
        break missingId;
      }

      id = R.id.tv_chaijiexijie_head;
      AppCompatTextView tvChaijiexijieHead = ViewBindings.findChildViewById(rootView, id);
      if (tvChaijiexijieHead == null) {
        break missingId;
      }

      id = R.id.tv_clear_select;
      AppCompatTextView tvClearSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSelect == null) {
        break missingId;
      }

      id = R.id.tv_d_car_dismantling_more;
      AppCompatImageView tvDCarDismantlingMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDCarDismantlingMore == null) {
        break missingId;
      }

      id = R.id.tv_midi_time;
      AppCompatTextView tvMidiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMidiTime == null) {
        break missingId;
      }

      id = R.id.tv_to_series;
      AppCompatTextView tvToSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvToSeries == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only here, after all thirty lookups. A root that is not a RelativeLayout
      // but has every child therefore fails with ClassCastException at this point, while a missing
      // child is always reported before the cast is reached.
      return new ActivityDismantleDetailsHeadBinding((RelativeLayout) rootView, circleprogress, fw2,
          fw4, ivChaiLogo, ivDismantleDetailsImage, ivDismantleDetailsText1, ivDismantleDetailsText2,
          ivImagetopBack, ivImagetopMore, llLayout, lloutHistory, rlFw, rlLayoutHead,
          rlvCarDismantleList2, rlvCarRankingList, rvDCarInfo, rvHistory, spiderView, tab1Head,
          tab2Head, tab3Head, text, tvBanshou, tvCarRankingNum, tvChaijiexijieHead, tvClearSelect,
          tvDCarDismantlingMore, tvMidiTime, tvToSeries, viewLine);
    }
    // Converts the numeric id into its full resource name for the message, so a missing
    // tv_midi_time child is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
