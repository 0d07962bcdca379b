/*
 * Connects the fragment's two annotated view fields to views found under a source view and clears
 * them again on unbind. The constructor assigns both fields at once, and unbind may be called at
 * most once.
 */
package com.raldero.platform.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldero.platform.R;

public class CarDismantleNewestFragment_ViewBinding implements Unbinder {
  private CarDismantleNewestFragment target;

  @UiThread
  public CarDismantleNewestFragment_ViewBinding(CarDismantleNewestFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type,
    // naming the field in its message.
    target.rvHomeRecommedFlowList = Utils.findRequiredViewAsType(source, R.id.rv_home_recommed_flow_list, "field 'rvHomeRecommedFlowList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CarDismantleNewestFragment target = this.target;
    // A second unbind throws instead of passing silently, because the target reference was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeRecommedFlowList = null;
    target.mSwipeRefreshLayout = null;
  }
}
