/*
 * Holds typed references to the views of the activity_mcn_page layout so callers can reach each
 * one without repeated lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up every required child by ID and hands all of them to the
 * constructor in a single call. The root must be a SwipeRefreshLayout, and it is exposed twice, as
 * rootView and as swipeLayout. If any child is absent, bind stops at the first one in its lookup
 * order and throws a NullPointerException naming that ID, so a partly filled binding is never
 * returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raldero.common.view.SpiderView;
import com.raldero.platform.R;
import com.raldero.platform.view.CarDisCardView;
import com.raldero.platform.view.HorizontalTwoTextView;
import com.gcssloop.widget.RCImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and set once in the constructor, so a binding always reflects the one view
 * tree it was built from. Inflating the layout again needs a new binding.
 */
public final class ActivityMcnPageBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind assigns this same object to swipeLayout, so the two fields
   * refer to one view.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final CarDisCardView disCardView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBarImageRight;

  @NonNull
  public final AppCompatImageView ivDCarPrivateChat;

  @NonNull
  public final RCImageView ivDisCover1;

  @NonNull
  public final RCImageView ivDisCover2;

  @NonNull
  public final AppCompatImageView ivErrorPage;

  @NonNull
  public final RCImageView ivMcnIcon;

  @NonNull
  public final AppCompatImageView ivMcnTopBg;

  @NonNull
  public final LinearLayout lloutHistory;

  @NonNull
  public final RelativeLayout rlDisInfo;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SpiderView spiderView;

  @NonNull
  public final SpiderView spiderView2;

  /**
   * Not found by ID lookup. bind fills it by casting the root itself, so it is the same instance
   * as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBarRight;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvCarName2;

  @NonNull
  public final AppCompatTextView tvChexing;

  @NonNull
  public final AppCompatTextView tvClearSelect;

  @NonNull
  public final AppCompatTextView tvDCarCommonText;

  /**
   * Typed as AppCompatImageView despite the tv prefix, so only image-view methods are available on
   * it.
   */
  @NonNull
  public final AppCompatImageView tvDisReportMore;

  @NonNull
  public final AppCompatTextView tvMcnDesc;

  @NonNull
  public final AppCompatTextView tvMcnFollowStatus;

  @NonNull
  public final AppCompatTextView tvMcnName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final HorizontalTwoTextView twoTextFans;

  @NonNull
  public final HorizontalTwoTextView twoTextFollow;

  @NonNull
  public final HorizontalTwoTextView twoTextPageView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores each reference as given, without checking it. The NonNull annotations are only hints,
   * so a caller other than bind must supply real views itself. The argument order must match the
   * call in bind: many neighbouring parameters share a type, so swapping two of them would still
   * compile and silently cross the fields.
   */
  public ActivityMcnPageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull ConstraintLayout clTab,
      @NonNull CarDisCardView disCardView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBarImageRight, @NonNull AppCompatImageView ivDCarPrivateChat,
      @NonNull RCImageView ivDisCover1, @NonNull RCImageView ivDisCover2,
      @NonNull AppCompatImageView ivErrorPage, @NonNull RCImageView ivMcnIcon,
      @NonNull AppCompatImageView ivMcnTopBg, @NonNull LinearLayout lloutHistory,
      @NonNull RelativeLayout rlDisInfo, @NonNull RecyclerView rvHistory,
      @NonNull SpiderView spiderView, @NonNull SpiderView spiderView2,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvBarRight,
      @NonNull AppCompatTextView tvCarName, @NonNull AppCompatTextView tvCarName2,
      @NonNull AppCompatTextView tvChexing, @NonNull AppCompatTextView tvClearSelect,
      @NonNull AppCompatTextView tvDCarCommonText, @NonNull AppCompatImageView tvDisReportMore,
      @NonNull AppCompatTextView tvMcnDesc, @NonNull AppCompatTextView tvMcnFollowStatus,
      @NonNull AppCompatTextView tvMcnName, @NonNull AppCompatTextView tvTitle,
      @NonNull HorizontalTwoTextView twoTextFans, @NonNull HorizontalTwoTextView twoTextFollow,
      @NonNull HorizontalTwoTextView twoTextPageView, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.clTab = clTab;
    this.disCardView = disCardView;
    this.ivBack = ivBack;
    this.ivBarImageRight = ivBarImageRight;
    this.ivDCarPrivateChat = ivDCarPrivateChat;
    this.ivDisCover1 = ivDisCover1;
    this.ivDisCover2 = ivDisCover2;
    this.ivErrorPage = ivErrorPage;
    this.ivMcnIcon = ivMcnIcon;
    this.ivMcnTopBg = ivMcnTopBg;
    this.lloutHistory = lloutHistory;
    this.rlDisInfo = rlDisInfo;
    this.rvHistory = rvHistory;
    this.spiderView = spiderView;
    this.spiderView2 = spiderView2;
    this.swipeLayout = swipeLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBarRight = tvBarRight;
    this.tvCarName = tvCarName;
    this.tvCarName2 = tvCarName2;
    this.tvChexing = tvChexing;
    this.tvClearSelect = tvClearSelect;
    this.tvDCarCommonText = tvDCarCommonText;
    this.tvDisReportMore = tvDisReportMore;
    this.tvMcnDesc = tvMcnDesc;
    this.tvMcnFollowStatus = tvMcnFollowStatus;
    this.tvMcnName = tvMcnName;
    this.tvTitle = tvTitle;
    this.twoTextFans = twoTextFans;
    this.twoTextFollow = twoTextFollow;
    this.twoTextPageView = twoTextPageView;
    this.viewPager2 = viewPager2;
  }

  /**
   * Returns the stored root typed as SwipeRefreshLayout, so callers can use its refresh methods
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment. With a null parent, LayoutInflater does not apply the
   * layout_ attributes of the layout's root element.
   */
  @NonNull
  public static ActivityMcnPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout parameters suited to that container.
   * attachToRoot is always false so that the inflater returns the layout root rather than the
   * parent. If attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMcnPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mcn_page, parent, false);
    if (attachToParent) {
      // The view is added after inflation so that the returned root stays the layout root. addView
      // with no index appends it as the parent's last child.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child fails here even after the
    // view is already in the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose tree matches activity_mcn_page. Each child is found with
   * ViewBindings.findChildViewById, which searches the root's children and their descendants but
   * not the root itself. That is why the root is taken by a cast further down instead.
   */
  @NonNull
  public static ActivityMcnPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, and the only normal exit is the
    // return inside it. Lookups run in a fixed order, so if several views are missing, only the
    // first one in this order is reported.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.dis_card_view;
      CarDisCardView disCardView = ViewBindings.findChildViewById(rootView, id);
      if (disCardView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bar_image_right;
      AppCompatImageView ivBarImageRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBarImageRight == null) {
        break missingId;
      }

      id = R.id.iv_d_car_private_chat;
      AppCompatImageView ivDCarPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (ivDCarPrivateChat == null) {
        break missingId;
      }

      id = R.id.iv_dis_cover_1;
      RCImageView ivDisCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisCover1 == null) {
        break missingId;
      }

      id = R.id.iv_dis_cover_2;
      RCImageView ivDisCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisCover2 == null) {
        break missingId;
      }

      id = R.id.iv_error_page;
      AppCompatImageView ivErrorPage = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorPage == null) {
        break missingId;
      }

      id = R.id.iv_mcn_icon;
      RCImageView ivMcnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMcnIcon == null) {
        break missingId;
      }

      id = R.id.iv_mcn_top_bg;
      AppCompatImageView ivMcnTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMcnTopBg == null) {
        break missingId;
      }

      id = R.id.llout_history;
      LinearLayout lloutHistory = ViewBindings.findChildViewById(rootView, id);
      if (lloutHistory == null) {
        break missingId;
      }

      id = R.id.rl_dis_info;
      RelativeLayout rlDisInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDisInfo == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // These two IDs are camel case, unlike the snake-case IDs around them, so any rename in the
      // layout must be matched exactly here.
      id = R.id.spiderView;
      SpiderView spiderView = ViewBindings.findChildViewById(rootView, id);
      if (spiderView == null) {
        break missingId;
      }

      id = R.id.spiderView2;
      SpiderView spiderView2 = ViewBindings.findChildViewById(rootView, id);
      if (spiderView2 == null) {
        break missingId;
      }

      // A root that is not a SwipeRefreshLayout throws ClassCastException here, but only after the
      // sixteen lookups above have all succeeded. id is not updated for this step, so it plays no
      // part in the missing-view message.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bar_right;
      AppCompatTextView tvBarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBarRight == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      AppCompatTextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_name2;
      AppCompatTextView tvCarName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName2 == null) {
        break missingId;
      }

      id = R.id.tv_chexing;
      AppCompatTextView tvChexing = ViewBindings.findChildViewById(rootView, id);
      if (tvChexing == null) {
        break missingId;
      }

      id = R.id.tv_clear_select;
      AppCompatTextView tvClearSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSelect == null) {
        break missingId;
      }

      id = R.id.tv_d_car_common_text;
      AppCompatTextView tvDCarCommonText = ViewBindings.findChildViewById(rootView, id);
      if (tvDCarCommonText == null) {
        break missingId;
      }

      // findChildViewById returns whatever type is assigned to it. If the layout declares a
      // different view class under this ID, the assignment fails with ClassCastException rather
      // than a missing-view error.
      id = R.id.tv_dis_report_more;
      AppCompatImageView tvDisReportMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDisReportMore == null) {
        break missingId;
      }

      id = R.id.tv_mcn_desc;
      AppCompatTextView tvMcnDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMcnDesc == null) {
        break missingId;
      }

      id = R.id.tv_mcn_follow_status;
      AppCompatTextView tvMcnFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMcnFollowStatus == null) {
        break missingId;
      }

      id = R.id.tv_mcn_name;
      AppCompatTextView tvMcnName = ViewBindings.findChildViewById(rootView, id);
      if (tvMcnName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.two_text_fans;
      HorizontalTwoTextView twoTextFans = ViewBindings.findChildViewById(rootView, id);
      if (twoTextFans == null) {
        break missingId;
      }

      id = R.id.two_text_follow;
      HorizontalTwoTextView twoTextFollow = ViewBindings.findChildViewById(rootView, id);
      if (twoTextFollow == null) {
        break missingId;
      }

      id = R.id.two_text_page_view;
      HorizontalTwoTextView twoTextPageView = ViewBindings.findChildViewById(rootView, id);
      if (twoTextPageView == null) {
        break missingId;
      }

      id = R.id.view_pager_2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all 33 ID lookups found a view. The same root object is passed both as
      // rootView and, through swipeLayout, as a second argument.
      return new ActivityMcnPageBinding((SwipeRefreshLayout) rootView, appbarlayout, clTab,
          disCardView, ivBack, ivBarImageRight, ivDCarPrivateChat, ivDisCover1, ivDisCover2,
          ivErrorPage, ivMcnIcon, ivMcnTopBg, lloutHistory, rlDisInfo, rvHistory, spiderView,
          spiderView2, swipeLayout, tabLayout, toolbar, tvBarRight, tvCarName, tvCarName2, tvChexing,
          tvClearSelect, tvDCarCommonText, tvDisReportMore, tvMcnDesc, tvMcnFollowStatus,
          tvMcnName, tvTitle, twoTextFans, twoTextFollow, twoTextPageView, viewPager2);
    }
    // id still holds the lookup that failed. getResourceName returns the package:type/entry form,
    // so a missing iv_back gives a message ending in ":id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    // This exception also escapes both inflate overloads, so a mismatched layout fails at once
    // instead of leaving null fields behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
