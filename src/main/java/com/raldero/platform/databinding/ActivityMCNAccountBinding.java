/*
 * Binds the activity_m_c_n_account layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up the child views by id in a fixed order and hands them, with the
 * root, to the private constructor. The root has to be a SwipeRefreshLayoutX and is stored twice,
 * as rootView and as swipeLayout. A binding is created only when every lookup succeeds; otherwise
 * bind throws, naming the first missing id.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.raldero.common.rclayout.RCImageView;
import com.raldero.platform.R;
import com.raldero.platform.view.CarDisCardView;
import com.raldero.platform.view.SpiderView;
import com.raldero.platform.view.SwipeRefreshLayoutX;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMCNAccountBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayoutX rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CarDisCardView disCardView;

  @NonNull
  public final RelativeLayout fw;

  @NonNull
  public final AppCompatImageView ivBack;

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
  public final RelativeLayout rvDCarInfo;

  @NonNull
  public final SpiderView spiderView;

  @NonNull
  public final SpiderView spiderView2;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from a lookup, so it
   * is never reported missing.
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

  /**
   * Typed as AppCompatImageView, so the view under tv_d_car_dismantling_more must be that class or
   * a subclass.
   */
  @NonNull
  public final AppCompatImageView tvDCarDismantlingMore;

  @NonNull
  public final AppCompatTextView tvDCarFollow;

  @NonNull
  public final AppCompatTextView tvDCarFw1;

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

  private ActivityMCNAccountBinding(@NonNull SwipeRefreshLayoutX rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull CarDisCardView disCardView,
      @NonNull RelativeLayout fw, @NonNull AppCompatImageView ivBack,
      @NonNull RCImageView ivDCarDismantlingMoreInfo1,
      @NonNull RCImageView ivDCarDismantlingMoreInfo2,
      @NonNull AppCompatImageView ivDCarPrivateChat, @NonNull RCImageView ivDCarTopIcon,
      @NonNull AppCompatImageView ivDCarTopImage, @NonNull RelativeLayout rvDCarInfo,
      @NonNull SpiderView spiderView, @NonNull SpiderView spiderView2,
      @NonNull SwipeRefreshLayoutX swipeLayout, @NonNull TabLayout tbTablayout2,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCarName,
      @NonNull AppCompatTextView tvCarName2, @NonNull AppCompatTextView tvChexing,
      @NonNull AppCompatImageView tvDCarDismantlingMore, @NonNull AppCompatTextView tvDCarFollow,
      @NonNull AppCompatTextView tvDCarFw1, @NonNull AppCompatTextView tvDCarText1,
      @NonNull AppCompatTextView tvDCarText2, @NonNull AppCompatTextView tvDCarText31,
      @NonNull AppCompatTextView tvDCarText32, @NonNull AppCompatTextView tvDCarText33,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager vpContentList) {
    // Plain assignments; every check has already happened in bind, the only caller of this private
    // constructor.
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.disCardView = disCardView;
    this.fw = fw;
    this.ivBack = ivBack;
    this.ivDCarDismantlingMoreInfo1 = ivDCarDismantlingMoreInfo1;
    this.ivDCarDismantlingMoreInfo2 = ivDCarDismantlingMoreInfo2;
    this.ivDCarPrivateChat = ivDCarPrivateChat;
    this.ivDCarTopIcon = ivDCarTopIcon;
    this.ivDCarTopImage = ivDCarTopImage;
    this.rvDCarInfo = rvDCarInfo;
    this.spiderView = spiderView;
    this.spiderView2 = spiderView2;
    this.swipeLayout = swipeLayout;
    this.tbTablayout2 = tbTablayout2;
    this.toolbar = toolbar;
    this.tvCarName = tvCarName;
    this.tvCarName2 = tvCarName2;
    this.tvChexing = tvChexing;
    this.tvDCarDismantlingMore = tvDCarDismantlingMore;
    this.tvDCarFollow = tvDCarFollow;
    this.tvDCarFw1 = tvDCarFw1;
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

  /**
   * No parent, so the root gets no parent layout params and is left unattached.
   */
  @NonNull
  public static ActivityMCNAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMCNAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so the parent's layout params apply; attaching,
    // when asked for, is done just below.
    View root = inflater.inflate(R.layout.activity_m_c_n_account, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate passes null and false,
    // so addView is skipped there.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root even when it was attached, so the binding holds that root
    // and not parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMCNAccountBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id left at the failing id, so only a miss reaches the lines
    // after the block. Lookups run in the listed order and stop at the first miss: if appbarlayout
    // and tb_tablayout2 were both absent, only appbarlayout would be reported.
    missingId: {
      id = R.id.appbarlayout;
      // findViewById is generic, so each assignment casts to the field's type; a view present
      // under an id but of another class throws ClassCastException instead of taking the
      // missing-id path.
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.dis_card_view;
      CarDisCardView disCardView = rootView.findViewById(id);
      if (disCardView == null) {
        break missingId;
      }

      id = R.id.fw;
      RelativeLayout fw = rootView.findViewById(id);
      if (fw == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_d_car_dismantling_more_info1;
      RCImageView ivDCarDismantlingMoreInfo1 = rootView.findViewById(id);
      if (ivDCarDismantlingMoreInfo1 == null) {
        break missingId;
      }

      id = R.id.iv_d_car_dismantling_more_info2;
      RCImageView ivDCarDismantlingMoreInfo2 = rootView.findViewById(id);
      if (ivDCarDismantlingMoreInfo2 == null) {
        break missingId;
      }

      id = R.id.iv_d_car_private_chat;
      AppCompatImageView ivDCarPrivateChat = rootView.findViewById(id);
      if (ivDCarPrivateChat == null) {
        break missingId;
      }

      id = R.id.iv_d_car_top_icon;
      RCImageView ivDCarTopIcon = rootView.findViewById(id);
      if (ivDCarTopIcon == null) {
        break missingId;
      }

      id = R.id.iv_d_car_top_image;
      AppCompatImageView ivDCarTopImage = rootView.findViewById(id);
      if (ivDCarTopImage == null) {
        break missingId;
      }

      id = R.id.rv_d_car_info;
      RelativeLayout rvDCarInfo = rootView.findViewById(id);
      if (rvDCarInfo == null) {
        break missingId;
      }

      id = R.id.spiderView;
      SpiderView spiderView = rootView.findViewById(id);
      if (spiderView == null) {
        break missingId;
      }

      id = R.id.spiderView2;
      SpiderView spiderView2 = rootView.findViewById(id);
      if (spiderView2 == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as swipeLayout. This cast comes after the first
      // twelve lookups, so a root of another type throws ClassCastException only once those twelve
      // succeed, and before tb_tablayout2 and the later ids are checked.
      SwipeRefreshLayoutX swipeLayout = (SwipeRefreshLayoutX) rootView;

      id = R.id.tb_tablayout2;
      TabLayout tbTablayout2 = rootView.findViewById(id);
      if (tbTablayout2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      AppCompatTextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_name2;
      AppCompatTextView tvCarName2 = rootView.findViewById(id);
      if (tvCarName2 == null) {
        break missingId;
      }

      id = R.id.tv_chexing;
      AppCompatTextView tvChexing = rootView.findViewById(id);
      if (tvChexing == null) {
        break missingId;
      }

      id = R.id.tv_d_car_dismantling_more;
      AppCompatImageView tvDCarDismantlingMore = rootView.findViewById(id);
      if (tvDCarDismantlingMore == null) {
        break missingId;
      }

      id = R.id.tv_d_car_follow;
      AppCompatTextView tvDCarFollow = rootView.findViewById(id);
      if (tvDCarFollow == null) {
        break missingId;
      }

      id = R.id.tv_d_car_fw1;
      AppCompatTextView tvDCarFw1 = rootView.findViewById(id);
      if (tvDCarFw1 == null) {
        break missingId;
      }

      id = R.id.tv_d_car_text1;
      AppCompatTextView tvDCarText1 = rootView.findViewById(id);
      if (tvDCarText1 == null) {
        break missingId;
      }

      id = R.id.tv_d_car_text2;
      AppCompatTextView tvDCarText2 = rootView.findViewById(id);
      if (tvDCarText2 == null) {
        break missingId;
      }

      // The ids tv_d_car_text3_1 to tv_d_car_text3_3 map to the fields tvDCarText31 to
      // tvDCarText33.
      id = R.id.tv_d_car_text3_1;
      AppCompatTextView tvDCarText31 = rootView.findViewById(id);
      if (tvDCarText31 == null) {
        break missingId;
      }

      id = R.id.tv_d_car_text3_2;
      AppCompatTextView tvDCarText32 = rootView.findViewById(id);
      if (tvDCarText32 == null) {
        break missingId;
      }

      id = R.id.tv_d_car_text3_3;
      AppCompatTextView tvDCarText33 = rootView.findViewById(id);
      if (tvDCarText33 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content_list;
      ViewPager vpContentList = rootView.findViewById(id);
      if (vpContentList == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeeded and the root cast passed; rootView
      // and swipeLayout are passed as the same view.
      return new ActivityMCNAccountBinding((SwipeRefreshLayoutX) rootView, appbarlayout,
          disCardView, fw, ivBack, ivDCarDismantlingMoreInfo1, ivDCarDismantlingMoreInfo2,
          ivDCarPrivateChat, ivDCarTopIcon, ivDCarTopImage, rvDCarInfo, spiderView, spiderView2,
          swipeLayout, tbTablayout2, toolbar, tvCarName, tvCarName2, tvChexing,
          tvDCarDismantlingMore, tvDCarFollow, tvDCarFw1, tvDCarText1, tvDCarText2, tvDCarText31,
          tvDCarText32, tvDCarText33, tvTitle, vpContentList);
    }
    // getResourceName returns the full package:type/entry name, for example ending in id/tv_title
    // when tv_title is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
