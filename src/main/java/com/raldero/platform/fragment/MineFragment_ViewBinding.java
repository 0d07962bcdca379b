/*
 * Links MineFragment's annotated fields to views in an inflated layout and sends their clicks back
 * to onViewClicked. The constructor looks up each id in source, casts it to the field's declared
 * type and stores it in the fragment. For each clickable id it also keeps the view in a private
 * field and attaches a debounced listener. unbind undoes both steps and may run only once: it
 * clears the fragment's fields, detaches every listener the constructor attached and drops its own
 * references.
 */
package com.raldero.platform.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.platform.R;

/**
 * One instance belongs to one inflated layout of one fragment. A new view needs a new instance,
 * and the old one should be unbound first.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect a second call.
   */
  private MineFragment target;

  /**
   * Each field ending in View holds the same object written into the fragment. It is kept here so
   * unbind can still remove the listener after the fragment's field has been set to null.
   */
  private View mineUserPrivateChatView;
  private View mineUserAvatarView;
  private View mineUserNameView;
  private View mineFollowNumView;
  private View mineFansNumView;
  private View mineMyLikeNumView;
  private View mineHistoricalFootnotesView;
  private View rlPoint1View;
  private View rlPoint2View;
  private View rlPoint3View;
  private View rlPoint4View;
  private View rlPoint5View;
  private View rlPoint6View;
  private View mineUserEditView;
  private View rlPoint41View;
  private View rlPoint42View;
  private View llLoginOutView;
  private View llLoginIningView;
  private View mineUserAvatar2View;
  private View mineUserName2View;

  /**
   * source must be the root of a layout that contains every id below. findRequiredView throws
   * IllegalStateException, quoting the description string, when an id is missing. castView throws
   * when the view is not of the requested class, so a layout change that swaps a widget type fails
   * here at bind time rather than later.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // view is reused for each lookup. Each listener is attached to the view just found, before
    // view is reassigned, so the order of lookup, cast, store and attach matters within each
    // block.
    View view;
    view = Utils.findRequiredView(source, R.id.mine_user_private_chat, "field 'mineUserPrivateChat' and method 'onViewClicked'");
    target.mineUserPrivateChat = Utils.castView(view, R.id.mine_user_private_chat, "field 'mineUserPrivateChat'", AppCompatImageView.class);
    mineUserPrivateChatView = view;
    // DebouncingOnClickListener drops clicks on any debounced view that arrive before the main
    // thread runs its queued reset, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view. onViewClicked branches on its id, which lets every listener
        // share one method.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_user_avatar, "field 'mineUserAvatar' and method 'onViewClicked'");
    target.mineUserAvatar = Utils.castView(view, R.id.mine_user_avatar, "field 'mineUserAvatar'", AppCompatImageView.class);
    mineUserAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_user_name, "field 'mineUserName' and method 'onViewClicked'");
    target.mineUserName = Utils.castView(view, R.id.mine_user_name, "field 'mineUserName'", AppCompatTextView.class);
    mineUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The follow count gets a listener even though onViewClicked has no case for its id, so a tap
    // on it reaches default and does nothing.
    view = Utils.findRequiredView(source, R.id.mine_follow_num, "field 'mineFollowNum' and method 'onViewClicked'");
    target.mineFollowNum = Utils.castView(view, R.id.mine_follow_num, "field 'mineFollowNum'", AppCompatTextView.class);
    mineFollowNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fans_num, "field 'mineFansNum' and method 'onViewClicked'");
    target.mineFansNum = Utils.castView(view, R.id.mine_fans_num, "field 'mineFansNum'", AppCompatTextView.class);
    mineFansNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_my_like_num, "field 'mineMyLikeNum' and method 'onViewClicked'");
    target.mineMyLikeNum = Utils.castView(view, R.id.mine_my_like_num, "field 'mineMyLikeNum'", AppCompatTextView.class);
    mineMyLikeNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_historical_footnotes, "field 'mineHistoricalFootnotes' and method 'onViewClicked'");
    target.mineHistoricalFootnotes = Utils.castView(view, R.id.mine_historical_footnotes, "field 'mineHistoricalFootnotes'", AppCompatTextView.class);
    mineHistoricalFootnotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_point_1, "field 'rlPoint1' and method 'onViewClicked'");
    target.rlPoint1 = Utils.castView(view, R.id.rl_point_1, "field 'rlPoint1'", RelativeLayout.class);
    rlPoint1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click method use findRequiredViewAsType, which does the lookup and the cast in
    // one call. They get no View field here because there is no listener to detach.
    target.ivMineWdzp = Utils.findRequiredViewAsType(source, R.id.iv_mine_wdzp, "field 'ivMineWdzp'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_point_2, "field 'rlPoint2' and method 'onViewClicked'");
    target.rlPoint2 = Utils.castView(view, R.id.rl_point_2, "field 'rlPoint2'", RelativeLayout.class);
    rlPoint2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMineWdac = Utils.findRequiredViewAsType(source, R.id.iv_mine_wdac, "field 'ivMineWdac'", AppCompatImageView.class);
    // rl_point_3 and rl_point_5 are bound with listeners like the rest, but initView hides them
    // with GONE, so they get no taps while hidden.
    view = Utils.findRequiredView(source, R.id.rl_point_3, "field 'rlPoint3' and method 'onViewClicked'");
    target.rlPoint3 = Utils.castView(view, R.id.rl_point_3, "field 'rlPoint3'", RelativeLayout.class);
    rlPoint3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMineTjgpy = Utils.findRequiredViewAsType(source, R.id.iv_mine_tjgpy, "field 'ivMineTjgpy'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_point_4, "field 'rlPoint4' and method 'onViewClicked'");
    target.rlPoint4 = Utils.castView(view, R.id.rl_point_4, "field 'rlPoint4'", RelativeLayout.class);
    rlPoint4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMineSqrz = Utils.findRequiredViewAsType(source, R.id.iv_mine_sqrz, "field 'ivMineSqrz'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_point_5, "field 'rlPoint5' and method 'onViewClicked'");
    target.rlPoint5 = Utils.castView(view, R.id.rl_point_5, "field 'rlPoint5'", RelativeLayout.class);
    rlPoint5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMineSetting = Utils.findRequiredViewAsType(source, R.id.iv_mine_setting, "field 'ivMineSetting'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_point_6, "field 'rlPoint6' and method 'onViewClicked'");
    target.rlPoint6 = Utils.castView(view, R.id.rl_point_6, "field 'rlPoint6'", RelativeLayout.class);
    rlPoint6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_user_edit, "field 'mineUserEdit' and method 'onViewClicked'");
    target.mineUserEdit = Utils.castView(view, R.id.mine_user_edit, "field 'mineUserEdit'", AppCompatImageView.class);
    mineUserEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_point_4_1, "field 'rlPoint41' and method 'onViewClicked'");
    target.rlPoint41 = Utils.castView(view, R.id.rl_point_4_1, "field 'rlPoint41'", RelativeLayout.class);
    rlPoint41View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_point_4_2, "field 'rlPoint42' and method 'onViewClicked'");
    target.rlPoint42 = Utils.castView(view, R.id.rl_point_4_2, "field 'rlPoint42'", RelativeLayout.class);
    rlPoint42View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two login headers are bound the same way. MineFragment switches between them in onStart
    // and onEvent, and each header goes to a different case in onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_login_out, "field 'llLoginOut' and method 'onViewClicked'");
    target.llLoginOut = Utils.castView(view, R.id.ll_login_out, "field 'llLoginOut'", RelativeLayout.class);
    llLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The about and feedback icons are lookups only. Clicks in those rows are handled by the
    // enclosing rl_point_4_1 and rl_point_4_2 layouts where those are tappable.
    target.ivMineAbout = Utils.findRequiredViewAsType(source, R.id.iv_mine_about, "field 'ivMineAbout'", AppCompatImageView.class);
    target.ivMineFeedback = Utils.findRequiredViewAsType(source, R.id.iv_mine_feedback, "field 'ivMineFeedback'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_login_ining, "field 'llLoginIning' and method 'onViewClicked'");
    target.llLoginIning = Utils.castView(view, R.id.ll_login_ining, "field 'llLoginIning'", RelativeLayout.class);
    llLoginIningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_user_avatar2, "field 'mineUserAvatar2' and method 'onViewClicked'");
    target.mineUserAvatar2 = Utils.castView(view, R.id.mine_user_avatar2, "field 'mineUserAvatar2'", AppCompatImageView.class);
    mineUserAvatar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_user_name2, "field 'mineUserName2' and method 'onViewClicked'");
    target.mineUserName2 = Utils.castView(view, R.id.mine_user_name2, "field 'mineUserName2'", AppCompatTextView.class);
    mineUserName2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null. The check runs
   * before anything is touched, so a repeated unbind changes nothing.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used up, so any later unbind fails at the check
    // above.
    this.target = null;

    // Setting the fragment's fields to null releases the old layout's views. Fragment code that
    // reads these fields after unbind, such as onStart or onEvent, would see null, so those
    // methods must only run while a binding is live.
    target.mineUserPrivateChat = null;
    target.mineUserAvatar = null;
    target.mineUserName = null;
    target.mineFollowNum = null;
    target.mineFansNum = null;
    target.mineMyLikeNum = null;
    target.mineHistoricalFootnotes = null;
    target.rlPoint1 = null;
    target.ivMineWdzp = null;
    target.rlPoint2 = null;
    target.ivMineWdac = null;
    target.rlPoint3 = null;
    target.ivMineTjgpy = null;
    target.rlPoint4 = null;
    target.ivMineSqrz = null;
    target.rlPoint5 = null;
    target.ivMineSetting = null;
    target.rlPoint6 = null;
    target.mineUserEdit = null;
    target.rlPoint41 = null;
    target.rlPoint42 = null;
    target.llLoginOut = null;
    target.ivMineAbout = null;
    target.ivMineFeedback = null;
    target.llLoginIning = null;
    target.mineUserAvatar2 = null;
    target.mineUserName2 = null;

    // Listeners are removed through the stored View fields, not through the fragment's fields,
    // which were set to null just above. Each stored field is non-null here because the
    // constructor either sets all of them or throws before an instance exists to unbind.
    mineUserPrivateChatView.setOnClickListener(null);
    mineUserPrivateChatView = null;
    mineUserAvatarView.setOnClickListener(null);
    mineUserAvatarView = null;
    mineUserNameView.setOnClickListener(null);
    mineUserNameView = null;
    mineFollowNumView.setOnClickListener(null);
    mineFollowNumView = null;
    mineFansNumView.setOnClickListener(null);
    mineFansNumView = null;
    mineMyLikeNumView.setOnClickListener(null);
    mineMyLikeNumView = null;
    mineHistoricalFootnotesView.setOnClickListener(null);
    mineHistoricalFootnotesView = null;
    rlPoint1View.setOnClickListener(null);
    rlPoint1View = null;
    rlPoint2View.setOnClickListener(null);
    rlPoint2View = null;
    rlPoint3View.setOnClickListener(null);
    rlPoint3View = null;
    rlPoint4View.setOnClickListener(null);
    rlPoint4View = null;
    rlPoint5View.setOnClickListener(null);
    rlPoint5View = null;
    rlPoint6View.setOnClickListener(null);
    rlPoint6View = null;
    mineUserEditView.setOnClickListener(null);
    mineUserEditView = null;
    rlPoint41View.setOnClickListener(null);
    rlPoint41View = null;
    rlPoint42View.setOnClickListener(null);
    rlPoint42View = null;
    llLoginOutView.setOnClickListener(null);
    llLoginOutView = null;
    llLoginIningView.setOnClickListener(null);
    llLoginIningView = null;
    mineUserAvatar2View.setOnClickListener(null);
    mineUserAvatar2View = null;
    // This is the last of the twenty stored views; after this line the binding holds no view and
    // no fragment.
    mineUserName2View.setOnClickListener(null);
    mineUserName2View = null;
  }
}
