/*
 * Connects the @BindView fields of DismantleDetailsDetailsListActivity to views found under a
 * source view, and routes clicks on the fenlei view to onViewClicked. unbind reverses both steps.
 * Every lookup is required, so a missing id or a view of the wrong type throws during binding,
 * with the quoted field name in the message.
 */
package com.raldero.platform.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.platform.R;
import com.raldero.platform.view.TitleBarView;

public class DismantleDetailsDetailsListActivity_ViewBinding implements Unbinder {
  private DismantleDetailsDetailsListActivity target;

  /**
   * Kept so that unbind can detach the click listener after the activity's fenlei field has
   * already been nulled.
   */
  private View fenleiView;

  public DismantleDetailsDetailsListActivity_ViewBinding(DismantleDetailsDetailsListActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public DismantleDetailsDetailsListActivity_ViewBinding(final DismantleDetailsDetailsListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", TitleBarView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", AppCompatTextView.class);
    target.tvCarName2 = Utils.findRequiredViewAsType(source, R.id.tv_car_name2, "field 'tvCarName2'", AppCompatTextView.class);
    target.tvCarName3 = Utils.findRequiredViewAsType(source, R.id.tv_car_name3, "field 'tvCarName3'", AppCompatTextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    // fenlei needs both a field and a click handler, so it is found once and then cast. This lets
    // one view object serve both purposes.
    view = Utils.findRequiredView(source, R.id.fenlei, "field 'fenlei' and method 'onViewClicked'");
    target.fenlei = Utils.castView(view, R.id.fenlei, "field 'fenlei'", AppCompatTextView.class);
    fenleiView = view;
    // Forwards the clicked view to target.onViewClicked, which picks its branch by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DismantleDetailsDetailsListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvCarName = null;
    target.tvCarName2 = null;
    target.tvCarName3 = null;
    target.rlList = null;
    target.fenlei = null;

    // Removes the listener, whose closure holds the activity, so the view no longer keeps it
    // reachable.
    fenleiView.setOnClickListener(null);
    fenleiView = null;
  }
}
