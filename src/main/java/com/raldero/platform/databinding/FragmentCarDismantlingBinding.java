/*
 * Inflates or wraps the fragment_car_dismantling layout and exposes its views as final fields. Its
 * SwipeRefreshLayoutX root is held both as rootView and as swipeLayout, and every other field is a
 * child found by id beneath that root: app bar, toolbar, tab layout, view pager, recycler view,
 * image and text views and custom views. Both inflate overloads inflate the layout detached and
 * hand the root to bind. bind looks up the children one at a time in a fixed order and constructs
 * the binding only when every one is present; the first miss stops the search and throws a
 * NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raldero.common.view.SpiderView;
import com.raldero.platform.R;
import com.raldero.platform.view.CarDisCardView;
import com.raldero.platform.view.SwipeRefreshLayoutX;
import com.gcssloop.widget.RCImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCarDismantlingBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; swipeLayout refers to this same object.
   */
  @NonNull
  public final SwipeRefreshLayoutX rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CarDisCardView disCardView;

  @NonNull
  public final RelativeLayout fw;

  @NonNull
  public final RCImageView ivDCarDismantlingMoreInfo1;

  @NonNull
  public final RCImageView ivDCarDismantlingMoreInfo2;

  @NonNull
  public final AppCompatImageView ivDCarPrivateChat;

  @NonNull
  public final RCImageView ivDCarTopIcon;

  @NonNull
  public final AppCompatImageView ivDCarTopImage;

  @NonNull
  public final LinearLayout lloutHistory;

  @NonNull
  public final RCImageView rcivFw;

  /**
   * rvDCarInfo is typed as a RelativeLayout, while rvHistory below it is the RecyclerView; the rv
   * prefix does not fix the type.
   */
  @NonNull
  public final RelativeLayout rvDCarInfo;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SpiderView spiderView;

  @NonNull
  public final SpiderView spiderView2;

  /**
   * Not a separate child: bind assigns the root view here, so calls through swipeLayout and
   * rootView act on one SwipeRefreshLayoutX.
   */
  @NonNull
  public final SwipeRefreshLayoutX swipeLayout;

  @NonNull
  public final TabLayout tbTablayout2;

  @NonNull
  public final Toolbar toolbar;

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
   * Typed as an AppCompatImageView despite the tv prefix; code using it must treat it as an image
   * view.
   */
  @NonNull
  public final AppCompatImageView tvDCarDismantlingMore;

  @NonNull
  public final AppCompatTextView tvDCarFollow;

  @NonNull
  public final AppCompatTextView tvDCarText1;

  @NonNull
  public final AppCompatTextView tvDCarText2;

  @NonNull
  public final AppCompatTextView tvDCarText31;

  @NonNull
  public final AppCompatTextView tvDCarText32;

  @NonNull
  public final AppCompatTextView tvDCarText33;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager vpContentList;

  /**
   * Assigns each argument to the field of the same name with no checks. Calling this directly
   * skips the presence and type guarantees bind gives, and the compiler cannot catch two
   * same-typed arguments, such as tvDCarText31 and tvDCarText32, passed in swapped order.
   */
  public FragmentCarDismantlingBinding(@NonNull SwipeRefreshLayoutX rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull CarDisCardView disCardView,
      @NonNull RelativeLayout fw, @NonNull RCImageView ivDCarDismantlingMoreInfo1,
      @NonNull RCImageView ivDCarDismantlingMoreInfo2, @NonNull AppCompatImageView ivDCarPrivateChat,
      @NonNull RCImageView ivDCarTopIcon, @NonNull AppCompatImageView ivDCarTopImage,
      @NonNull LinearLayout lloutHistory, @NonNull RCImageView rcivFw,
      @NonNull RelativeLayout rvDCarInfo, @NonNull RecyclerView rvHistory,
      @NonNull SpiderView spiderView, @NonNull SpiderView spiderView2,
      @NonNull SwipeRefreshLayoutX swipeLayout, @NonNull TabLayout tbTablayout2, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCarName, @NonNull AppCompatTextView tvCarName2,
      @NonNull AppCompatTextView tvChexing, @NonNull AppCompatTextView tvClearSelect,
      @NonNull AppCompatTextView tvDCarCommonText, @NonNull AppCompatImageView tvDCarDismantlingMore,
      @NonNull AppCompatTextView tvDCarFollow, @NonNull AppCompatTextView tvDCarText1,
      @NonNull AppCompatTextView tvDCarText2, @NonNull AppCompatTextView tvDCarText31,
      @NonNull AppCompatTextView tvDCarText32, @NonNull AppCompatTextView tvDCarText33,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager vpContentList) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.disCardView = disCardView;
    this.fw = fw;
    this.ivDCarDismantlingMoreInfo1 = ivDCarDismantlingMoreInfo1;
    this.ivDCarDismantlingMoreInfo2 = ivDCarDismantlingMoreInfo2;
    this.ivDCarPrivateChat = ivDCarPrivateChat;
    this.ivDCarTopIcon = ivDCarTopIcon;
    this.ivDCarTopImage = ivDCarTopImage;
    this.lloutHistory = lloutHistory;
    this.rcivFw = rcivFw;
    this.rvDCarInfo = rvDCarInfo;
    this.rvHistory = rvHistory;
    this.spiderView = spiderView;
    this.spiderView2 = spiderView2;
    this.swipeLayout = swipeLayout;
    this.tbTablayout2 = tbTablayout2;
    this.toolbar = toolbar;
    this.tvCarName = tvCarName;
    this.tvCarName2 = tvCarName2;
    this.tvChexing = tvChexing;
    this.tvClearSelect = tvClearSelect;
    this.tvDCarCommonText = tvDCarCommonText;
    this.tvDCarDismantlingMore = tvDCarDismantlingMore;
    this.tvDCarFollow = tvDCarFollow;
    this.tvDCarText1 = tvDCarText1;
    this.tvDCarText2 = tvDCarText2;
    this.tvDCarText31 = tvDCarText31;
    this.tvDCarText32 = tvDCarText32;
    this.tvDCarText33 = tvDCarText33;
    this.tvTitle = tvTitle;
    this.vpContentList = vpContentList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayoutX getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarDismantlingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDismantlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the view returned is the layout root that bind expects; with
    // attachToRoot true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_car_dismantling, parent, false);
    // The root is added only after inflation, and parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Lookups use ViewBindings.findChildViewById to search
   * beneath it, and the root itself is cast to SwipeRefreshLayoutX.
   */
  @NonNull
  public static FragmentCarDismantlingBinding bind(@NonNull View rootView) {
    // On a miss, id holds the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the earliest missing id is reported. For example,
      // if tv_chexing and tv_title are both absent but everything before them is found, id ends as
      // R.id.tv_chexing and tv_title is never searched for.
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.dis_card_view;
      CarDisCardView disCardView = ViewBindings.findChildViewById(rootView, id);
      if (disCardView == null) {
        break missingId;
      }

      id = R.id.fw;
      RelativeLayout fw = ViewBindings.findChildViewById(rootView, id);
      if (fw == null) {
        break missingId;
      }

      id = R.id.iv_d_car_dismantling_more_info1;
      RCImageView ivDCarDismantlingMoreInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDCarDismantlingMoreInfo1 == null) {
        break missingId;
      }

      id = R.id.iv_d_car_dismantling_more_info2;
      RCImageView ivDCarDismantlingMoreInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDCarDismantlingMoreInfo2 == null) {
        break missingId;
      }

      id = R.id.iv_d_car_private_chat;
      AppCompatImageView ivDCarPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (ivDCarPrivateChat == null) {
        break missingId;
      }

      id = R.id.iv_d_car_top_icon;
      RCImageView ivDCarTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDCarTopIcon == null) {
        break missingId;
      }

      id = R.id.iv_d_car_top_image;
      AppCompatImageView ivDCarTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDCarTopImage == null) {
        break missingId;
      }

      id = R.id.llout_history;
      LinearLayout lloutHistory = ViewBindings.findChildViewById(rootView, id);
      if (lloutHistory == null) {
        break missingId;
      }

      id = R.id.rciv_fw;
      RCImageView rcivFw = ViewBindings.findChildViewById(rootView, id);
      if (rcivFw == null) {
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
      SpiderView spiderView = ViewBindings.findChildViewById(rootView, id);
      if (spiderView == null) {
        break missingId;
      }

      id = R.id.spiderView2;
      SpiderView spiderView2 = ViewBindings.findChildViewById(rootView, id);
      if (spiderView2 == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup. Because this sits between the
      // spiderView2 and tb_tablayout2 lookups, a root of another type throws ClassCastException
      // only after every lookup above it has succeeded.
      SwipeRefreshLayoutX swipeLayout = (SwipeRefreshLayoutX) rootView;

      id = R.id.tb_tablayout2;
      TabLayout tbTablayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tbTablayout2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_d_car_dismantling_more;
      // findChildViewById is generic and returns its result unchecked, so a view of some other
      // class under tv_d_car_dismantling_more fails here with ClassCastException rather than with
      // the missing-view error.
      AppCompatImageView tvDCarDismantlingMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDCarDismantlingMore == null) {
        break missingId;
      }

      id = R.id.tv_d_car_follow;
      AppCompatTextView tvDCarFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvDCarFollow == null) {
        break missingId;
      }

      id = R.id.tv_d_car_text1;
      AppCompatTextView tvDCarText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDCarText1 == null) {
        break missingId;
      }

      id = R.id.tv_d_car_text2;
      AppCompatTextView tvDCarText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDCarText2 == null) {
        break missingId;
      }

      id = R.id.tv_d_car_text3_1;
      AppCompatTextView tvDCarText31 = ViewBindings.findChildViewById(rootView, id);
      if (tvDCarText31 == null) {
        break missingId;
      }

      id = R.id.tv_d_car_text3_2;
      AppCompatTextView tvDCarText32 = ViewBindings.findChildViewById(rootView, id);
      if (tvDCarText32 == null) {
        break missingId;
      }

      id = R.id.tv_d_car_text3_3;
      AppCompatTextView tvDCarText33 = ViewBindings.findChildViewById(rootView, id);
      if (tvDCarText33 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content_list;
      ViewPager vpContentList = ViewBindings.findChildViewById(rootView, id);
      if (vpContentList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // again as swipeLayout.
      return new FragmentCarDismantlingBinding((SwipeRefreshLayoutX) rootView, appbarlayout,
          disCardView, fw, ivDCarDismantlingMoreInfo1, ivDCarDismantlingMoreInfo2, ivDCarPrivateChat,
          ivDCarTopIcon, ivDCarTopImage, lloutHistory, rcivFw, rvDCarInfo, rvHistory, spiderView,
          spiderView2, swipeLayout, tbTablayout2, toolbar, tvCarName, tvCarName2, tvChexing,
          tvClearSelect, tvDCarCommonText, tvDCarDismantlingMore, tvDCarFollow, tvDCarText1,
          tvDCarText2, tvDCarText31, tvDCarText32, tvDCarText33, tvTitle, vpContentList);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_chexing yields a message
    // ending in id/tv_chexing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so a caller that wants to handle a missing view
    // must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
