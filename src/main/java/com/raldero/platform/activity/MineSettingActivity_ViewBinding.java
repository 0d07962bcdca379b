/*
 * Connects MineSettingActivity's annotated fields to views in its layout and sends taps on six of
 * them to its onViewClicked. The constructor looks up each view by id and casts it to the field's
 * type. The click views are kept in fields so unbind can later null the activity's fields and
 * detach every listener. Listeners are DebouncingOnClickListener, so a burst of rapid taps is
 * delivered as one call.
 */
package com.raldero.platform.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.common.CommonItemView;
import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;

public class MineSettingActivity_ViewBinding implements Unbinder {
  private MineSettingActivity target;

  /**
   * These references are held only so unbind can remove the listeners it installed.
   */
  private View rlSetting6ClickView;

  private View rlSetting7ClickView;

  private View rlSetting8ClickView;

  private View btLogoutClickView;

  private View checkUpdateClickView;

  private View rlSetting10New1ClickView;

  public MineSettingActivity_ViewBinding(MineSettingActivity target) {
    // With the window's decor view as the root, lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public MineSettingActivity_ViewBinding(final MineSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The layout must therefore contain every id bound here.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", CommonTitleView.class);
    target.tvOpenPushSettings = Utils.findRequiredViewAsType(source, R.id.tv_open_push_settings, "field 'tvOpenPushSettings'", AppCompatTextView.class);
    target.rlSetting1 = Utils.findRequiredViewAsType(source, R.id.rl_setting1, "field 'rlSetting1'", RelativeLayout.class);
    target.tvSetting2 = Utils.findRequiredViewAsType(source, R.id.tv_setting2, "field 'tvSetting2'", AppCompatTextView.class);
    target.tvZishiying = Utils.findRequiredViewAsType(source, R.id.tv_zishiying, "field 'tvZishiying'", AppCompatTextView.class);
    target.rlSetting3 = Utils.findRequiredViewAsType(source, R.id.rl_setting3, "field 'rlSetting3'", RelativeLayout.class);
    target.tvQingxidu = Utils.findRequiredViewAsType(source, R.id.tv_qingxidu, "field 'tvQingxidu'", AppCompatTextView.class);
    target.rlSetting4 = Utils.findRequiredViewAsType(source, R.id.rl_setting4, "field 'rlSetting4'", RelativeLayout.class);
    target.tvZidongbofang = Utils.findRequiredViewAsType(source, R.id.tv_zidongbofang, "field 'tvZidongbofang'", AppCompatTextView.class);
    target.rlSetting5 = Utils.findRequiredViewAsType(source, R.id.rl_setting5, "field 'rlSetting5'", RelativeLayout.class);
    // Clickable views are found as a plain View first. That one reference is cast into the field,
    // stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_setting6, "field 'rlSetting6' and method 'onViewClicked'");
    // The cast type has to match the layout's view. Here rl_setting6 is bound as a text view,
    // unlike the RelativeLayout rows.
    target.rlSetting6 = Utils.castView(view, R.id.rl_setting6, "field 'rlSetting6'", AppCompatTextView.class);
    rlSetting6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view itself, so onViewClicked can tell them apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    target.tvHuancunNum = Utils.findRequiredViewAsType(source, R.id.tv_huancun_num, "field 'tvHuancunNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_setting7, "field 'rlSetting7' and method 'onViewClicked'");
    target.rlSetting7 = Utils.castView(view, R.id.rl_setting7, "field 'rlSetting7'", RelativeLayout.class);
    rlSetting7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting8, "field 'rlSetting8' and method 'onViewClicked'");
    target.rlSetting8 = Utils.castView(view, R.id.rl_setting8, "field 'rlSetting8'", AppCompatTextView.class);
    rlSetting8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_logout, "field 'btLogout' and method 'onViewClicked'");
    target.btLogout = Utils.castView(view, R.id.bt_logout, "field 'btLogout'", AppCompatTextView.class);
    btLogoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_update, "field 'checkUpdate' and method 'onViewClicked'");
    target.checkUpdate = Utils.castView(view, R.id.check_update, "field 'checkUpdate'", CommonItemView.class);
    checkUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting10_new1, "field 'rlSetting10New1' and method 'onViewClicked'");
    target.rlSetting10New1 = Utils.castView(view, R.id.rl_setting10_new1, "field 'rlSetting10New1'", CommonItemView.class);
    rlSetting10New1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineSettingActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping views alive after unbinding.
    target.mTitleBar = null;
    target.tvOpenPushSettings = null;
    target.rlSetting1 = null;
    target.tvSetting2 = null;
    target.tvZishiying = null;
    target.rlSetting3 = null;
    target.tvQingxidu = null;
    target.rlSetting4 = null;
    target.tvZidongbofang = null;
    target.rlSetting5 = null;
    target.rlSetting6 = null;
    target.tvHuancunNum = null;
    target.rlSetting7 = null;
    target.rlSetting8 = null;
    target.btLogout = null;
    target.checkUpdate = null;
    target.rlSetting10New1 = null;

    // Removing each listener drops the view's reference to the activity held by the anonymous
    // listener.
    rlSetting6ClickView.setOnClickListener(null);
    rlSetting6ClickView = null;
    rlSetting7ClickView.setOnClickListener(null);
    rlSetting7ClickView = null;
    rlSetting8ClickView.setOnClickListener(null);
    rlSetting8ClickView = null;
    btLogoutClickView.setOnClickListener(null);
    btLogoutClickView = null;
    checkUpdateClickView.setOnClickListener(null);
    checkUpdateClickView = null;
    rlSetting10New1ClickView.setOnClickListener(null);
    rlSetting10New1ClickView = null;
  }
}
