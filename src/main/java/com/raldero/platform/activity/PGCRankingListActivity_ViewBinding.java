/*
 * Connects PGCRankingListActivity's fields to its layout: the ranking RecyclerView, the back
 * button, four paiming text views, and the tvRuzhu, tvShare and mYuefen views. Taps on the back
 * button, tvRuzhu, tvShare and mYuefen go through debouncing listeners to the activity's
 * onViewClicked. unbind reverses all of this and may run only once.
 */
package com.raldero.platform.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.platform.R;

public class PGCRankingListActivity_ViewBinding implements Unbinder {
  private PGCRankingListActivity target;

  private View btBackClickView;

  private View tvRuzhuClickView;

  private View tvShareClickView;

  private View mYuefenClickView;

  public PGCRankingListActivity_ViewBinding(PGCRankingListActivity target) {
    // The decor view as root means the lookup spans the activity's full window.
    this(target, target.getWindow().getDecorView());
  }

  public PGCRankingListActivity_ViewBinding(final PGCRankingListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if rl_list is absent or is not a RecyclerView.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'btBack' and method 'onViewClicked'");
    target.btBack = Utils.castView(view, R.id.bt_back, "field 'btBack'", AppCompatImageView.class);
    btBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four text views are bound for display only and get no click listener.
    target.paiming = Utils.findRequiredViewAsType(source, R.id.paiming, "field 'paiming'", AppCompatTextView.class);
    target.paiming2 = Utils.findRequiredViewAsType(source, R.id.paiming2, "field 'paiming2'", AppCompatTextView.class);
    target.paiming3 = Utils.findRequiredViewAsType(source, R.id.paiming3, "field 'paiming3'", AppCompatTextView.class);
    target.paiming4 = Utils.findRequiredViewAsType(source, R.id.paiming4, "field 'paiming4'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ruzhu, "field 'tvRuzhu' and method 'onViewClicked'");
    target.tvRuzhu = Utils.castView(view, R.id.tv_ruzhu, "field 'tvRuzhu'", AppCompatTextView.class);
    tvRuzhuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", AppCompatTextView.class);
    tvShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id is yuefen while the field is mYuefen. Only the id decides which view is found.
    view = Utils.findRequiredView(source, R.id.yuefen, "field 'mYuefen' and method 'onViewClicked'");
    target.mYuefen = Utils.castView(view, R.id.yuefen, "field 'mYuefen'", AppCompatTextView.class);
    mYuefenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PGCRankingListActivity target = this.target;
    // Guards against a second unbind, since target becomes null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.btBack = null;
    target.paiming = null;
    target.paiming2 = null;
    target.paiming3 = null;
    target.paiming4 = null;
    target.tvRuzhu = null;
    target.tvShare = null;
    target.mYuefen = null;

    // Listeners are detached so the views stop referencing the activity.
    btBackClickView.setOnClickListener(null);
    btBackClickView = null;
    tvRuzhuClickView.setOnClickListener(null);
    tvRuzhuClickView = null;
    tvShareClickView.setOnClickListener(null);
    tvShareClickView = null;
    mYuefenClickView.setOnClickListener(null);
    mYuefenClickView = null;
  }
}
