/*
 * Binds the view fields of DismantleInfoActivity from a source view and sends clicks on the title
 * views, on three groups of tab views and on the clear-selection view to the activity's single
 * onViewClicked(View), which tells them apart by the view passed in. The constructor looks up each
 * required view and casts it to the field's type. It also keeps each clickable view in a private
 * field and gives it a DebouncingOnClickListener. unbind later nulls the activity fields and
 * detaches those listeners. The expected order is one construction followed by exactly one unbind,
 * because a second unbind throws.
 */
package com.raldero.platform.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.platform.R;

public class DismantleInfoActivity_ViewBinding implements Unbinder {
  private DismantleInfoActivity target;

  /**
   * Each private View field like this one holds a clickable view only so that unbind can call
   * setOnClickListener(null) on it. The activity's own fields are cleared separately and may
   * already be null at that point.
   */
  private View ivTitleLeftView;

  private View titleTextView;

  private View ivTitleRightView;

  private View tvTab0View;

  private View tvTab1View;

  private View tvTab2View;

  private View tvTab3View;

  private View tvTab4View;

  private View tvTab5View;

  private View tvTab6View;

  private View tvTab02View;

  private View tvTab12View;

  private View tvTab22View;

  private View tvTab32View;

  private View tvTab13View;

  private View tvTab33View;

  private View tvTab43View;

  private View tvTab53View;

  private View tvTab63View;

  /**
   * Unlike the other clickable views, the clear-selection view has no matching activity field.
   * This reference is the only place it is kept.
   */
  private View tvClearSelectView;

  public DismantleInfoActivity_ViewBinding(DismantleInfoActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's content view can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it to call onViewClicked.
   */
  public DismantleInfoActivity_ViewBinding(final DismantleInfoActivity target, View source) {
    this.target = target;

    // This local is reused for every clickable lookup. Each view is found once with
    // findRequiredView, and castView then checks its type for the field, so the same object
    // receives the listener.
    View view;
    // The title group comes first: left icon, title text and right icon all route to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to
    // onViewClicked, and every block below uses the same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_text, "field 'titleText' and method 'onViewClicked'");
    target.titleText = Utils.castView(view, R.id.title_text, "field 'titleText'", TextView.class);
    titleTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are not clickable are found and type-checked in one call, get no listener and
    // keep no private reference.
    target.fw1 = Utils.findRequiredViewAsType(source, R.id.fw_1, "field 'fw1'", RelativeLayout.class);
    // The first tab group binds tv_tab0 through tv_tab6, seven views in all, each wired the same
    // way.
    view = Utils.findRequiredView(source, R.id.tv_tab0, "field 'tvTab0' and method 'onViewClicked'");
    target.tvTab0 = Utils.castView(view, R.id.tv_tab0, "field 'tvTab0'", AppCompatTextView.class);
    tvTab0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'tvTab1' and method 'onViewClicked'");
    target.tvTab1 = Utils.castView(view, R.id.tv_tab1, "field 'tvTab1'", AppCompatTextView.class);
    tvTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'tvTab2' and method 'onViewClicked'");
    target.tvTab2 = Utils.castView(view, R.id.tv_tab2, "field 'tvTab2'", AppCompatTextView.class);
    tvTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab3, "field 'tvTab3' and method 'onViewClicked'");
    target.tvTab3 = Utils.castView(view, R.id.tv_tab3, "field 'tvTab3'", AppCompatTextView.class);
    tvTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab4, "field 'tvTab4' and method 'onViewClicked'");
    target.tvTab4 = Utils.castView(view, R.id.tv_tab4, "field 'tvTab4'", AppCompatTextView.class);
    tvTab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab5, "field 'tvTab5' and method 'onViewClicked'");
    target.tvTab5 = Utils.castView(view, R.id.tv_tab5, "field 'tvTab5'", AppCompatTextView.class);
    tvTab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab6, "field 'tvTab6' and method 'onViewClicked'");
    target.tvTab6 = Utils.castView(view, R.id.tv_tab6, "field 'tvTab6'", AppCompatTextView.class);
    tvTab6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are the three screen containers and their three RecyclerViews. They take no clicks, so
    // unbind only nulls their fields.
    target.llTabScreen = Utils.findRequiredViewAsType(source, R.id.ll_tab_screen, "field 'llTabScreen'", LinearLayout.class);
    target.llTabScreen2 = Utils.findRequiredViewAsType(source, R.id.ll_tab_screen_2, "field 'llTabScreen2'", LinearLayout.class);
    target.llTabScreen3 = Utils.findRequiredViewAsType(source, R.id.ll_tab_screen_3, "field 'llTabScreen3'", LinearLayout.class);
    target.dismantleCarInfoList = Utils.findRequiredViewAsType(source, R.id.dismantle_car_info_list, "field 'dismantleCarInfoList'", RecyclerView.class);
    target.dismantleCarInfoList2 = Utils.findRequiredViewAsType(source, R.id.dismantle_car_info_list2, "field 'dismantleCarInfoList2'", RecyclerView.class);
    target.dismantleCarInfoList3 = Utils.findRequiredViewAsType(source, R.id.dismantle_car_info_list3, "field 'dismantleCarInfoList3'", RecyclerView.class);
    // The second tab group binds tv_tab0_2 through tv_tab3_2, four views in all.
    view = Utils.findRequiredView(source, R.id.tv_tab0_2, "field 'tvTab02' and method 'onViewClicked'");
    target.tvTab02 = Utils.castView(view, R.id.tv_tab0_2, "field 'tvTab02'", AppCompatTextView.class);
    tvTab02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab1_2, "field 'tvTab12' and method 'onViewClicked'");
    target.tvTab12 = Utils.castView(view, R.id.tv_tab1_2, "field 'tvTab12'", AppCompatTextView.class);
    tvTab12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2_2, "field 'tvTab22' and method 'onViewClicked'");
    target.tvTab22 = Utils.castView(view, R.id.tv_tab2_2, "field 'tvTab22'", AppCompatTextView.class);
    tvTab22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab3_2, "field 'tvTab32' and method 'onViewClicked'");
    target.tvTab32 = Utils.castView(view, R.id.tv_tab3_2, "field 'tvTab32'", AppCompatTextView.class);
    tvTab32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The third tab group binds tv_tab1_3 and then tv_tab3_3 through tv_tab6_3, five views in all.
    view = Utils.findRequiredView(source, R.id.tv_tab1_3, "field 'tvTab13' and method 'onViewClicked'");
    target.tvTab13 = Utils.castView(view, R.id.tv_tab1_3, "field 'tvTab13'", AppCompatTextView.class);
    tvTab13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab3_3, "field 'tvTab33' and method 'onViewClicked'");
    target.tvTab33 = Utils.castView(view, R.id.tv_tab3_3, "field 'tvTab33'", AppCompatTextView.class);
    tvTab33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab4_3, "field 'tvTab43' and method 'onViewClicked'");
    target.tvTab43 = Utils.castView(view, R.id.tv_tab4_3, "field 'tvTab43'", AppCompatTextView.class);
    tvTab43View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab5_3, "field 'tvTab53' and method 'onViewClicked'");
    target.tvTab53 = Utils.castView(view, R.id.tv_tab5_3, "field 'tvTab53'", AppCompatTextView.class);
    tvTab53View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab6_3, "field 'tvTab63' and method 'onViewClicked'");
    target.tvTab63 = Utils.castView(view, R.id.tv_tab6_3, "field 'tvTab63'", AppCompatTextView.class);
    tvTab63View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining non-clickable views are the refresh layout, the history list with its
    // container, and the error image.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.lloutHistory = Utils.findRequiredViewAsType(source, R.id.llout_history, "field 'lloutHistory'", LinearLayout.class);
    target.tvErrorBg = Utils.findRequiredViewAsType(source, R.id.tv_error_bg, "field 'tvErrorBg'", AppCompatImageView.class);
    // This view is bound for its click alone. The failure message therefore names only the method,
    // and the view is never cast.
    view = Utils.findRequiredView(source, R.id.tv_clear_select, "method 'onViewClicked'");
    tvClearSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local so that the field can be nulled before any cleanup runs.
    DismantleInfoActivity target = this.target;
    // A second call finds target already null and fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to views from this layout. The list
    // must match the fields set in the constructor.
    target.ivTitleLeft = null;
    target.titleText = null;
    target.ivTitleRight = null;
    target.fw1 = null;
    target.tvTab0 = null;
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.tvTab3 = null;
    target.tvTab4 = null;
    target.tvTab5 = null;
    target.tvTab6 = null;
    target.llTabScreen = null;
    target.llTabScreen2 = null;
    target.llTabScreen3 = null;
    target.dismantleCarInfoList = null;
    target.dismantleCarInfoList2 = null;
    target.dismantleCarInfoList3 = null;
    target.tvTab02 = null;
    target.tvTab12 = null;
    target.tvTab22 = null;
    target.tvTab32 = null;
    target.tvTab13 = null;
    target.tvTab33 = null;
    target.tvTab43 = null;
    target.tvTab53 = null;
    target.tvTab63 = null;
    target.mSwipeRefreshLayout = null;
    target.rvHistory = null;
    target.lloutHistory = null;
    target.tvErrorBg = null;

    // Each stored view loses its listener here. The anonymous listener captures target, so leaving
    // it attached would keep the activity reachable through the view.
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
    titleTextView.setOnClickListener(null);
    titleTextView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    tvTab0View.setOnClickListener(null);
    tvTab0View = null;
    tvTab1View.setOnClickListener(null);
    tvTab1View = null;
    tvTab2View.setOnClickListener(null);
    tvTab2View = null;
    tvTab3View.setOnClickListener(null);
    tvTab3View = null;
    tvTab4View.setOnClickListener(null);
    tvTab4View = null;
    tvTab5View.setOnClickListener(null);
    tvTab5View = null;
    tvTab6View.setOnClickListener(null);
    tvTab6View = null;
    tvTab02View.setOnClickListener(null);
    tvTab02View = null;
    tvTab12View.setOnClickListener(null);
    tvTab12View = null;
    tvTab22View.setOnClickListener(null);
    tvTab22View = null;
    tvTab32View.setOnClickListener(null);
    tvTab32View = null;
    tvTab13View.setOnClickListener(null);
    tvTab13View = null;
    tvTab33View.setOnClickListener(null);
    tvTab33View = null;
    tvTab43View.setOnClickListener(null);
    tvTab43View = null;
    tvTab53View.setOnClickListener(null);
    tvTab53View = null;
    tvTab63View.setOnClickListener(null);
    tvTab63View = null;
    // The clear-selection view is detached last, and after this the binding holds no views at all.
    tvClearSelectView.setOnClickListener(null);
    tvClearSelectView = null;
  }
}
