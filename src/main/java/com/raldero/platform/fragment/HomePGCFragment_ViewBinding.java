/*
 * Connects the views of HomePGCFragment to its fields and sends clicks on the five icon views to
 * onViewClicked. The constructor looks up each id in the inflated source and fails if a view is
 * missing or has another type. Each clickable view is also kept in a field of its own, so unbind
 * can remove its listener after the target's fields are cleared. unbind can run only once.
 */
package com.raldero.platform.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.common.rclayout.RCImageView;
import com.raldero.platform.R;
import com.google.android.material.tabs.TabLayout;

public class HomePGCFragment_ViewBinding implements Unbinder {
  private HomePGCFragment target;

  /**
   * Kept apart from the target field so that unbind can still reach the view to detach its
   * listener.
   */
  private View ivIconPgc1View;

  private View ivIconPgc2View;

  private View ivIconPgc3View;

  private View ivIconPgc4View;

  private View ivIconPgc5View;

  public HomePGCFragment_ViewBinding(HomePGCFragment target, View source) {
    this.target = target;

    target.ivPageBg = Utils.findRequiredViewAsType(source, R.id.iv_page_bg, "field 'ivPageBg'", AppCompatImageView.class);
    View view;
    // The lookup and the cast are separate steps, so one View is given both the field and the
    // listener. The message names both the field and the method, for the error raised if the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.iv_icon_pgc1, "field 'ivIconPgc1' and method 'onViewClicked'");
    target.ivIconPgc1 = Utils.castView(view, R.id.iv_icon_pgc1, "field 'ivIconPgc1'", RCImageView.class);
    ivIconPgc1View = view;
    // The debouncing listener ignores rapid repeat clicks and then calls doClick. The anonymous
    // class holds on to target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed, so onViewClicked can tell the four icons apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon_pgc2, "field 'ivIconPgc2' and method 'onViewClicked'");
    target.ivIconPgc2 = Utils.castView(view, R.id.iv_icon_pgc2, "field 'ivIconPgc2'", RCImageView.class);
    ivIconPgc2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon_pgc3, "field 'ivIconPgc3' and method 'onViewClicked'");
    target.ivIconPgc3 = Utils.castView(view, R.id.iv_icon_pgc3, "field 'ivIconPgc3'", RCImageView.class);
    ivIconPgc3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon_pgc4, "field 'ivIconPgc4' and method 'onViewClicked'");
    target.ivIconPgc4 = Utils.castView(view, R.id.iv_icon_pgc4, "field 'ivIconPgc4'", RCImageView.class);
    ivIconPgc4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon_pgc5, "field 'ivIconPgc5' and method 'onViewClicked'");
    // This icon is cast to AppCompatImageView, while the first four are RCImageView.
    target.ivIconPgc5 = Utils.castView(view, R.id.iv_icon_pgc5, "field 'ivIconPgc5'", AppCompatImageView.class);
    ivIconPgc5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This icon calls the no-argument onViewClicked, not the overload that takes a view.
        target.onViewClicked();
      }
    });
    // The views from here on are only assigned to fields, with no listeners attached.
    target.tvSortText = Utils.findRequiredViewAsType(source, R.id.tv_sort_text, "field 'tvSortText'", TextView.class);
    target.tbTablayout = Utils.findRequiredViewAsType(source, R.id.tb_tablayout, "field 'tbTablayout'", TabLayout.class);
    target.vpFtViewpager = Utils.findRequiredViewAsType(source, R.id.vp_ft_viewpager, "field 'vpFtViewpager'", ViewPager2.class);
    target.rlPoint1 = Utils.findRequiredViewAsType(source, R.id.rl_point_1, "field 'rlPoint1'", RelativeLayout.class);
    // iv1 to iv4 are looked up as AppCompatTextView.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", AppCompatTextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", AppCompatTextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", AppCompatTextView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HomePGCFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPageBg = null;
    target.ivIconPgc1 = null;
    target.ivIconPgc2 = null;
    target.ivIconPgc3 = null;
    target.ivIconPgc4 = null;
    target.ivIconPgc5 = null;
    target.tvSortText = null;
    target.tbTablayout = null;
    target.vpFtViewpager = null;
    target.rlPoint1 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;

    // Clearing the listeners drops the references from these views to target through the anonymous
    // click classes.
    ivIconPgc1View.setOnClickListener(null);
    ivIconPgc1View = null;
    ivIconPgc2View.setOnClickListener(null);
    ivIconPgc2View = null;
    ivIconPgc3View.setOnClickListener(null);
    ivIconPgc3View = null;
    ivIconPgc4View.setOnClickListener(null);
    ivIconPgc4View = null;
    ivIconPgc5View.setOnClickListener(null);
    ivIconPgc5View = null;
  }
}
