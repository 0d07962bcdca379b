/*
 * Finds CarDismantleShortFragment's list and refresh views by id in the inflated layout, failing
 * if either is missing or of the wrong type; unbind nulls both fields again.
 */
package com.raldero.platform.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldero.platform.R;

public class CarDismantleShortFragment_ViewBinding implements Unbinder {
  private CarDismantleShortFragment target;

  public CarDismantleShortFragment_ViewBinding(CarDismantleShortFragment target, View source) {
    this.target = target;

    target.rlHomeVideoList = Utils.findRequiredViewAsType(source, R.id.rl_home_video_list, "field 'rlHomeVideoList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CarDismantleShortFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHomeVideoList = null;
    target.mSwipeRefreshLayout = null;
  }
}
