/*
 * Finds every view field of CarDismantlingFragment by id in the inflated layout and sends clicks
 * on fourteen of them to the fragment's single onViewClicked, which has to tell them apart by the
 * view it is given. The constructor does all lookups and attaches the listeners. unbind undoes
 * this: it nulls the fragment's fields and then removes each listener through the view references
 * kept here. The two must be paired, since unbind can run only once per binding.
 */
package com.raldero.platform.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.common.rclayout.RCImageView;
import com.raldero.platform.R;
import com.raldero.platform.view.CarDisCardView;
import com.raldero.platform.view.SpiderView;
import com.raldero.platform.view.SwipeRefreshLayoutX;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class CarDismantlingFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private CarDismantlingFragment target;

  /**
   * Each *ClickedView field keeps the raw clickable view so unbind can still remove its listener
   * after the fragment's own field has been nulled.
   */
  private View ivDCarTopIconClickedView;

  private View tvDCarFollowClickedView;

  private View ivDCarPrivateChatClickedView;

  private View tvDCarText1ClickedView;

  private View tvDCarText2ClickedView;

  private View tvDCarText31ClickedView;

  private View tvDCarText32ClickedView;

  private View tvDCarText33ClickedView;

  private View tvDCarDismantlingMoreClickedView;

  private View ivDCarDismantlingMoreInfo1ClickedView;

  private View ivDCarDismantlingMoreInfo2ClickedView;

  private View rvDCarInfoListClickedView;

  private View tvChexingClickedView;

  private View tvClearSelectClickedView;

  /**
   * Each required lookup throws with the given description if the id is missing from source, and
   * castView throws if the view is not of the declared class, so the layout must provide all these
   * ids with matching types.
   */
  public CarDismantlingFragment_ViewBinding(final CarDismantlingFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the plain View from findRequiredView before
    // castView assigns the typed field.
    View view;
    target.ivDCarTopImage = Utils.findRequiredViewAsType(source, R.id.iv_d_car_top_image, "field 'ivDCarTopImage'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_d_car_top_icon, "field 'ivDCarTopIcon' and method 'onViewClicked'");
    target.ivDCarTopIcon = Utils.castView(view, R.id.iv_d_car_top_icon, "field 'ivDCarTopIcon'", RCImageView.class);
    ivDCarTopIconClickedView = view;
    // The debouncing listener drops a click that arrives before an earlier click has been handled,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_d_car_follow, "field 'tvDCarFollow' and method 'onViewClicked'");
    target.tvDCarFollow = Utils.castView(view, R.id.tv_d_car_follow, "field 'tvDCarFollow'", AppCompatTextView.class);
    tvDCarFollowClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_d_car_private_chat, "field 'ivDCarPrivateChat' and method 'onViewClicked'");
    target.ivDCarPrivateChat = Utils.castView(view, R.id.iv_d_car_private_chat, "field 'ivDCarPrivateChat'", AppCompatImageView.class);
    ivDCarPrivateChatClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_d_car_text1, "field 'tvDCarText1' and method 'onViewClicked'");
    target.tvDCarText1 = Utils.castView(view, R.id.tv_d_car_text1, "field 'tvDCarText1'", AppCompatTextView.class);
    tvDCarText1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_d_car_text2, "field 'tvDCarText2' and method 'onViewClicked'");
    target.tvDCarText2 = Utils.castView(view, R.id.tv_d_car_text2, "field 'tvDCarText2'", AppCompatTextView.class);
    tvDCarText2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_d_car_text3_1, "field 'tvDCarText31' and method 'onViewClicked'");
    target.tvDCarText31 = Utils.castView(view, R.id.tv_d_car_text3_1, "field 'tvDCarText31'", AppCompatTextView.class);
    tvDCarText31ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_d_car_text3_2, "field 'tvDCarText32' and method 'onViewClicked'");
    target.tvDCarText32 = Utils.castView(view, R.id.tv_d_car_text3_2, "field 'tvDCarText32'", AppCompatTextView.class);
    tvDCarText32ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_d_car_text3_3, "field 'tvDCarText33' and method 'onViewClicked'");
    target.tvDCarText33 = Utils.castView(view, R.id.tv_d_car_text3_3, "field 'tvDCarText33'", AppCompatTextView.class);
    tvDCarText33ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for display only; no click handling is attached.
    target.tvDCarFw1 = Utils.findRequiredViewAsType(source, R.id.tv_d_car_fw1, "field 'tvDCarFw1'", AppCompatTextView.class);
    // This field is cast to AppCompatImageView, so the layout must put an image view at
    // tv_d_car_dismantling_more.
    view = Utils.findRequiredView(source, R.id.tv_d_car_dismantling_more, "field 'tvDCarDismantlingMore' and method 'onViewClicked'");
    target.tvDCarDismantlingMore = Utils.castView(view, R.id.tv_d_car_dismantling_more, "field 'tvDCarDismantlingMore'", AppCompatImageView.class);
    tvDCarDismantlingMoreClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_d_car_dismantling_more_info1, "field 'ivDCarDismantlingMoreInfo1' and method 'onViewClicked'");
    target.ivDCarDismantlingMoreInfo1 = Utils.castView(view, R.id.iv_d_car_dismantling_more_info1, "field 'ivDCarDismantlingMoreInfo1'", RCImageView.class);
    ivDCarDismantlingMoreInfo1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_d_car_dismantling_more_info2, "field 'ivDCarDismantlingMoreInfo2' and method 'onViewClicked'");
    target.ivDCarDismantlingMoreInfo2 = Utils.castView(view, R.id.iv_d_car_dismantling_more_info2, "field 'ivDCarDismantlingMoreInfo2'", RCImageView.class);
    ivDCarDismantlingMoreInfo2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The whole RelativeLayout container is clickable, not a child view inside it.
    view = Utils.findRequiredView(source, R.id.rv_d_car_info, "field 'rvDCarInfoList' and method 'onViewClicked'");
    target.rvDCarInfoList = Utils.castView(view, R.id.rv_d_car_info, "field 'rvDCarInfoList'", RelativeLayout.class);
    rvDCarInfoListClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab layout and the pager below are bound without listeners; any linking between them is
    // left to the fragment.
    target.tbTablayout2 = Utils.findRequiredViewAsType(source, R.id.tb_tablayout2, "field 'tbTablayout2'", TabLayout.class);
    target.vpContentList = Utils.findRequiredViewAsType(source, R.id.vp_content_list, "field 'vpContentList'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_chexing, "field 'tvChexing' and method 'onViewClicked'");
    target.tvChexing = Utils.castView(view, R.id.tv_chexing, "field 'tvChexing'", AppCompatTextView.class);
    tvChexingClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSpiderView = Utils.findRequiredViewAsType(source, R.id.spiderView, "field 'mSpiderView'", SpiderView.class);
    target.mSpiderView2 = Utils.findRequiredViewAsType(source, R.id.spiderView2, "field 'mSpiderView2'", SpiderView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", AppCompatTextView.class);
    target.tvCarName2 = Utils.findRequiredViewAsType(source, R.id.tv_car_name2, "field 'tvCarName2'", AppCompatTextView.class);
    // Typed as SwipeRefreshLayoutX, so the layout must declare that class at swipeLayout or
    // castView fails.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutX.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear_select, "field 'tvClearSelect' and method 'onViewClicked'");
    target.tvClearSelect = Utils.castView(view, R.id.tv_clear_select, "field 'tvClearSelect'", AppCompatTextView.class);
    tvClearSelectClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lloutHistory = Utils.findRequiredViewAsType(source, R.id.llout_history, "field 'lloutHistory'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.disCardView = Utils.findRequiredViewAsType(source, R.id.dis_card_view, "field 'disCardView'", CarDisCardView.class);
  }

  /**
   * Must be called at most once, after the constructor; clearing the fields keeps the fragment
   * from holding views once its view hierarchy is gone.
   */
  @Override
  public void unbind() {
    CarDismantlingFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDCarTopImage = null;
    target.ivDCarTopIcon = null;
    target.tvDCarFollow = null;
    target.ivDCarPrivateChat = null;
    target.tvDCarText1 = null;
    target.tvDCarText2 = null;
    target.tvDCarText31 = null;
    target.tvDCarText32 = null;
    target.tvDCarText33 = null;
    target.tvDCarFw1 = null;
    target.tvDCarDismantlingMore = null;
    target.ivDCarDismantlingMoreInfo1 = null;
    target.ivDCarDismantlingMoreInfo2 = null;
    target.rvDCarInfoList = null;
    target.tbTablayout2 = null;
    target.vpContentList = null;
    target.tvChexing = null;
    target.mSpiderView = null;
    target.mSpiderView2 = null;
    target.tvCarName = null;
    target.tvCarName2 = null;
    target.mSwipeRefreshLayout = null;
    target.appbarlayout = null;
    target.rvHistory = null;
    target.tvClearSelect = null;
    target.lloutHistory = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.disCardView = null;

    // Listeners are removed through the stored views because the fragment's fields are already
    // null; this also drops each anonymous listener's reference to the fragment.
    ivDCarTopIconClickedView.setOnClickListener(null);
    ivDCarTopIconClickedView = null;
    tvDCarFollowClickedView.setOnClickListener(null);
    tvDCarFollowClickedView = null;
    ivDCarPrivateChatClickedView.setOnClickListener(null);
    ivDCarPrivateChatClickedView = null;
    tvDCarText1ClickedView.setOnClickListener(null);
    tvDCarText1ClickedView = null;
    tvDCarText2ClickedView.setOnClickListener(null);
    tvDCarText2ClickedView = null;
    tvDCarText31ClickedView.setOnClickListener(null);
    tvDCarText31ClickedView = null;
    tvDCarText32ClickedView.setOnClickListener(null);
    tvDCarText32ClickedView = null;
    tvDCarText33ClickedView.setOnClickListener(null);
    tvDCarText33ClickedView = null;
    tvDCarDismantlingMoreClickedView.setOnClickListener(null);
    tvDCarDismantlingMoreClickedView = null;
    ivDCarDismantlingMoreInfo1ClickedView.setOnClickListener(null);
    ivDCarDismantlingMoreInfo1ClickedView = null;
    ivDCarDismantlingMoreInfo2ClickedView.setOnClickListener(null);
    ivDCarDismantlingMoreInfo2ClickedView = null;
    rvDCarInfoListClickedView.setOnClickListener(null);
    rvDCarInfoListClickedView = null;
    tvChexingClickedView.setOnClickListener(null);
    tvChexingClickedView = null;
    tvClearSelectClickedView.setOnClickListener(null);
    tvClearSelectClickedView = null;
  }
}
