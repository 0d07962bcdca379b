/*
 * Routes taps on the title bar, the feedback input and the phone field to
 * QuestionResponseActivity's onViewClicked, using debouncing listeners. It assigns no fields on
 * the activity and only keeps the three views so unbind can detach their listeners.
 */
package com.raldero.platform.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.platform.R;

public class QuestionResponseActivity_ViewBinding implements Unbinder {
  private QuestionResponseActivity target;

  private View mTitleBarClickView;

  private View questionEtInputClickView;

  private View tvPhoneNumClickView;

  public QuestionResponseActivity_ViewBinding(QuestionResponseActivity target) {
    // Looks up views in the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionResponseActivity_ViewBinding(final QuestionResponseActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing, so the layout must contain all three ids.
    view = Utils.findRequiredView(source, R.id.mTitleBar, "method 'onViewClicked'");
    mTitleBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_et_input, "method 'onViewClicked'");
    questionEtInputClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_num, "method 'onViewClicked'");
    tvPhoneNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionResponseActivity target = this.target;
    // unbind may run only once, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching each listener releases the view's reference to the activity.
    mTitleBarClickView.setOnClickListener(null);
    mTitleBarClickView = null;
    questionEtInputClickView.setOnClickListener(null);
    questionEtInputClickView = null;
    tvPhoneNumClickView.setOnClickListener(null);
    tvPhoneNumClickView = null;
  }
}
