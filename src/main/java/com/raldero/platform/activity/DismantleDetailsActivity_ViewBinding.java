/*
 * Binds DismantleDetailsActivity's views by id into its fields. These include a title bar, a
 * RecyclerView, a SwipeRefreshLayoutX, several text views and several RelativeLayouts. Four of
 * them are routed to onViewClicked. unbind nulls every field it set, detaches those four listeners
 * and drops its own reference to the activity; it throws if called twice.
 */
package com.raldero.platform.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.platform.R;
import com.raldero.platform.view.SwipeRefreshLayoutX;
import com.raldero.platform.view.TitleBarView;

public class DismantleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the binding is spent.
   */
  private DismantleDetailsActivity target;

  /**
   * The four click views are held here, apart from the activity's fields, so unbind can still
   * reach them after those fields are cleared.
   */
  private View rlBottomButton2ClickView;

  private View tvCarDismantleShareClickView;

  private View rlBottomButtonClickView;

  private View tvChaijiexijieClickView;

  public DismantleDetailsActivity_ViewBinding(DismantleDetailsActivity target) {
    // The lookup root is the window's decor view, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DismantleDetailsActivity_ViewBinding(final DismantleDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws immediately if its id is missing or the view is not of the
    // stated class. The message names the field, so a layout change shows up as a crash here, not
    // as a later NullPointerException.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", TitleBarView.class);
    target.rvCarDismantleFlowList = Utils.findRequiredViewAsType(source, R.id.rv_car_dismantle_flow_list, "field 'rvCarDismantleFlowList'", RecyclerView.class);
    target.tvChaijiepingfen = Utils.findRequiredViewAsType(source, R.id.tv_chaijiepingfen, "field 'tvChaijiepingfen'", AppCompatTextView.class);
    target.tvZixunjia = Utils.findRequiredViewAsType(source, R.id.tv_zixunjia, "field 'tvZixunjia'", AppCompatTextView.class);
    target.tvPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_price_num, "field 'tvPriceNum'", AppCompatTextView.class);
    // For a clickable view, it is found once and cast for the field. The uncast reference is kept
    // for unbind. The description names both the field and the handler, so a missing id reports
    // both.
    view = Utils.findRequiredView(source, R.id.rl_bottom_button2, "field 'rlBottomButton2' and method 'onViewClicked'");
    target.rlBottomButton2 = Utils.castView(view, R.id.rl_bottom_button2, "field 'rlBottomButton2'", RelativeLayout.class);
    rlBottomButton2ClickView = view;
    // All four listeners forward to the same onViewClicked, which has to tell them apart by view
    // id. Each one is debounced, so a tap arriving before the previous one is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_dismantle_share, "field 'tvCarDismantleShare' and method 'onViewClicked'");
    target.tvCarDismantleShare = Utils.castView(view, R.id.tv_car_dismantle_share, "field 'tvCarDismantleShare'", AppCompatTextView.class);
    tvCarDismantleShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bottom_button, "field 'rlBottomButton' and method 'onViewClicked'");
    target.rlBottomButton = Utils.castView(view, R.id.rl_bottom_button, "field 'rlBottomButton'", RelativeLayout.class);
    rlBottomButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id swipeLayout does not match the field name, so renaming it in the layout must be
    // mirrored here.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutX.class);
    view = Utils.findRequiredView(source, R.id.tv_chaijiexijie, "field 'tvChaijiexijie' and method 'onViewClicked'");
    target.tvChaijiexijie = Utils.castView(view, R.id.tv_chaijiexijie, "field 'tvChaijiexijie'", AppCompatTextView.class);
    tvChaijiexijieClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last views get no listener; only the four views wired above react to taps through this
    // binding.
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.tvPriceNumOld = Utils.findRequiredViewAsType(source, R.id.tv_price_num_old, "field 'tvPriceNumOld'", AppCompatTextView.class);
    target.tvZixunjiaOld = Utils.findRequiredViewAsType(source, R.id.tv_zixunjia_old, "field 'tvZixunjiaOld'", AppCompatTextView.class);
    target.rlBottomButtonOld = Utils.findRequiredViewAsType(source, R.id.rl_bottom_button_old, "field 'rlBottomButtonOld'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DismantleDetailsActivity target = this.target;
    // A second call throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.rvCarDismantleFlowList = null;
    target.tvChaijiepingfen = null;
    target.tvZixunjia = null;
    target.tvPriceNum = null;
    target.rlBottomButton2 = null;
    target.tvCarDismantleShare = null;
    target.rlBottomButton = null;
    target.mSwipeRefreshLayout = null;
    target.tvChaijiexijie = null;
    target.rlLayout = null;
    target.tvPriceNumOld = null;
    target.tvZixunjiaOld = null;
    target.rlBottomButtonOld = null;

    // Clearing the listeners releases the activity captured by each anonymous listener. This does
    // not depend on the field clearing above, because the click views live in this object's own
    // fields.
    rlBottomButton2ClickView.setOnClickListener(null);
    rlBottomButton2ClickView = null;
    tvCarDismantleShareClickView.setOnClickListener(null);
    tvCarDismantleShareClickView = null;
    rlBottomButtonClickView.setOnClickListener(null);
    rlBottomButtonClickView = null;
    tvChaijiexijieClickView.setOnClickListener(null);
    tvChaijiexijieClickView = null;
  }
}
