/*
 * Binds HomeFollowTabFragment2's RecyclerView field. The constructor looks up rl_home_follow_tab1
 * in the given view and casts it, failing if it is missing. unbind clears that field and the
 * stored target, and a second call throws IllegalStateException.
 */
package com.raldero.platform.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldero.platform.R;

public class HomeFollowTabFragment2_ViewBinding implements Unbinder {
  private HomeFollowTabFragment2 target;

  public HomeFollowTabFragment2_ViewBinding(HomeFollowTabFragment2 target, View source) {
    this.target = target;

    target.rlHomeFollowTab1 = Utils.findRequiredViewAsType(source, R.id.rl_home_follow_tab1, "field 'rlHomeFollowTab1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFollowTabFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHomeFollowTab1 = null;
  }
}
