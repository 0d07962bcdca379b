/*
 * Connects HomePGCFragmentInfo1 to its inflated layout by looking up rl_PGC_list and swipeLayout.
 * Each lookup fails if the view is missing or has another type. unbind clears both fields and can
 * run only once per binding.
 */
package com.raldero.platform.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldero.platform.R;

public class HomePGCFragmentInfo1_ViewBinding implements Unbinder {
  private HomePGCFragmentInfo1 target;

  public HomePGCFragmentInfo1_ViewBinding(HomePGCFragmentInfo1 target, View source) {
    this.target = target;

    target.rPGCList = Utils.findRequiredViewAsType(source, R.id.rl_PGC_list, "field 'rPGCList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomePGCFragmentInfo1 target = this.target;
    // target is cleared first, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rPGCList = null;
    target.mSwipeRefreshLayout = null;
  }
}
