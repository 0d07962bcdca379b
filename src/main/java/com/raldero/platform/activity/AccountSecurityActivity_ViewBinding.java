/*
 * Binds AccountSecurityActivity's title bar and its two setting rows from the layout, and routes
 * both rows' clicks to onViewClicked. unbind clears the fields and detaches the listeners; it may
 * be called only once.
 */
package com.raldero.platform.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.platform.R;
import com.raldero.platform.view.TitleBarView;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View rlSetting10ClickView;

  private View rlSetting11ClickView;

  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // Without an explicit root, the search covers the whole window, so the content view must be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", TitleBarView.class);
    // A missing id fails here with an exception naming the field, not later on first use.
    view = Utils.findRequiredView(source, R.id.rl_setting10, "field 'rlSetting10' and method 'onViewClicked'");
    target.rlSetting10 = Utils.castView(view, R.id.rl_setting10, "field 'rlSetting10'", AppCompatTextView.class);
    rlSetting10ClickView = view;
    // Debounced: a second tap before the first is handled is dropped, so the confirmation dialog
    // is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting11, "field 'rlSetting11' and method 'onViewClicked'");
    target.rlSetting11 = Utils.castView(view, R.id.rl_setting11, "field 'rlSetting11'", AppCompatTextView.class);
    rlSetting11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    // Guards against a double unbind, which would otherwise reach the already-nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.rlSetting10 = null;
    target.rlSetting11 = null;

    // Detaching the listeners releases the activity they capture.
    rlSetting10ClickView.setOnClickListener(null);
    rlSetting10ClickView = null;
    rlSetting11ClickView.setOnClickListener(null);
    rlSetting11ClickView = null;
  }
}
