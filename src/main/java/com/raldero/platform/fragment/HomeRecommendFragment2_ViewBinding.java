/*
 * Connects HomeRecommendFragment2 to its list view and its refresh view, which must be of the
 * custom SwipeRefreshLayoutX type. A missing view or a different type fails in the constructor.
 * unbind sets both fields to null and throws IllegalStateException if called a second time.
 */
package com.raldero.platform.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldero.platform.R;
import com.raldero.platform.view.SwipeRefreshLayoutX;

public class HomeRecommendFragment2_ViewBinding implements Unbinder {
  private HomeRecommendFragment2 target;

  public HomeRecommendFragment2_ViewBinding(HomeRecommendFragment2 target, View source) {
    this.target = target;

    target.rvHomeRecommedFlowList = Utils.findRequiredViewAsType(source, R.id.rv_home_recommed_flow_list, "field 'rvHomeRecommedFlowList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutX.class);
  }

  @Override
  public void unbind() {
    HomeRecommendFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeRecommedFlowList = null;
    target.mSwipeRefreshLayout = null;
  }
}
