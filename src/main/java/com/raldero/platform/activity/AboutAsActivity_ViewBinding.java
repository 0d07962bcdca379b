/*
 * Connects AboutAsActivity to its layout. Each annotated view is found by id, cast to its declared
 * class and stored in the activity's field. The three about rows are wired to onViewClicked.
 * unbind reverses this by clearing the fields and detaching the row listeners, and it may run only
 * once. After that, the binding holds no reference to the activity.
 */
package com.raldero.platform.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;

public class AboutAsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already cleared.
   */
  private AboutAsActivity target;

  /**
   * The click views are kept here so unbind can remove their listeners after the activity's fields
   * are nulled.
   */
  private View tvAbout1ClickView;

  private View tvAbout2ClickView;

  private View tvAbout3ClickView;

  public AboutAsActivity_ViewBinding(AboutAsActivity target) {
    // With no root given, lookups search the activity's whole window decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AboutAsActivity_ViewBinding(final AboutAsActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'titleView'", CommonTitleView.class);
    target.ivFw1 = Utils.findRequiredViewAsType(source, R.id.iv_fw1, "field 'ivFw1'", AppCompatImageView.class);
    // findRequiredView throws at once if the id is missing, with a message naming both the field
    // and the handler, so layout ids and fields must stay in step.
    view = Utils.findRequiredView(source, R.id.tv_about1, "field 'tvAbout1' and method 'onViewClicked'");
    target.tvAbout1 = Utils.castView(view, R.id.tv_about1, "field 'tvAbout1'", AppCompatTextView.class);
    tvAbout1ClickView = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a quick double tap opens one web page, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vLine1 = Utils.findRequiredView(source, R.id.v_line1, "field 'vLine1'");
    view = Utils.findRequiredView(source, R.id.tv_about2, "field 'tvAbout2' and method 'onViewClicked'");
    target.tvAbout2 = Utils.castView(view, R.id.tv_about2, "field 'tvAbout2'", AppCompatTextView.class);
    tvAbout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
    view = Utils.findRequiredView(source, R.id.tv_about3, "field 'tvAbout3' and method 'onViewClicked'");
    target.tvAbout3 = Utils.castView(view, R.id.tv_about3, "field 'tvAbout3'", AppCompatTextView.class);
    tvAbout3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vLine3 = Utils.findRequiredView(source, R.id.v_line3, "field 'vLine3'");
    target.tvVersionNumber = Utils.findRequiredViewAsType(source, R.id.tv_version_number, "field 'tvVersionNumber'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AboutAsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.ivFw1 = null;
    target.tvAbout1 = null;
    target.vLine1 = null;
    target.tvAbout2 = null;
    target.vLine2 = null;
    target.tvAbout3 = null;
    target.vLine3 = null;
    target.tvVersionNumber = null;

    // The anonymous listeners hold the activity, so detaching them stops the views from keeping it
    // reachable.
    tvAbout1ClickView.setOnClickListener(null);
    tvAbout1ClickView = null;
    tvAbout2ClickView.setOnClickListener(null);
    tvAbout2ClickView = null;
    tvAbout3ClickView.setOnClickListener(null);
    tvAbout3ClickView = null;
  }
}
