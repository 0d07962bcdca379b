/*
 * Wires the login-code screen's views to the activity: it looks up each annotated id under a root
 * view, assigns the matching fields on the activity and attaches click listeners to the nine
 * tappable views, each forwarding to onViewClicked. The binding keeps the activity and those nine
 * views so that unbind can null the fields and detach the listeners in one pass. After unbind the
 * object is spent, and a second call throws.
 */
package com.raldero.platform.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.platform.R;
import com.raldero.platform.view.CountDownTextView;

public class LoginNewCodeActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private LoginNewCodeActivity target;

    /**
     * Views that received click listeners are kept here so unbind can remove those listeners.
     */
    private View tvGetCodeView;
    private View btNewCodeLoginView;
    private View tvUserAvatarPasswordNewView;
    private View tvYesOrNoView;
    private View tvCloseView;
    private View tvYonghuxieyiView;
    private View tvYinsizhengceView;
    private View tvZhongguoyidongView;
    private View tvWxLoginView;

    public LoginNewCodeActivity_ViewBinding(LoginNewCodeActivity target) {
        // With no root view given, the window's decor view is searched, which contains the whole
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    public LoginNewCodeActivity_ViewBinding(final LoginNewCodeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the quoted field if the id is missing
        // from the layout or has the wrong type, so a layout that drops a view fails at bind time
        // rather than on first use.
        target.ivLoginNewLogo = Utils.findRequiredViewAsType(source, R.id.iv_login_new_logo, "field 'ivLoginNewLogo'", AppCompatImageView.class);
        target.rtLoginNewPhone = Utils.findRequiredViewAsType(source, R.id.rt_login_new_phone, "field 'rtLoginNewPhone'", AppCompatEditText.class);
        target.rtLoginNewCodeNum = Utils.findRequiredViewAsType(source, R.id.rt_login_new_code_num, "field 'rtLoginNewCodeNum'", AppCompatEditText.class);
        // Clickable views are found first as a plain View, then cast to the field's type; the
        // plain reference is the one kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", CountDownTextView.class);
        tvGetCodeView = view;
        // The debouncing listener drops any click, on any bound view, that arrives before the main
        // thread has run the re-enable it posts after the previous click, so a fast double tap
        // calls onViewClicked once. Every bound view routes to that same method, which switches on
        // the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_new_code_login, "field 'btNewCodeLogin' and method 'onViewClicked'");
        target.btNewCodeLogin = Utils.castView(view, R.id.bt_new_code_login, "field 'btNewCodeLogin'", AppCompatButton.class);
        btNewCodeLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_avatar_password_new, "field 'tvUserAvatarPasswordNew' and method 'onViewClicked'");
        target.tvUserAvatarPasswordNew = Utils.castView(view, R.id.tv_user_avatar_password_new, "field 'tvUserAvatarPasswordNew'", AppCompatTextView.class);
        tvUserAvatarPasswordNewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yes_or_no, "field 'tvYesOrNo' and method 'onViewClicked'");
        target.tvYesOrNo = Utils.castView(view, R.id.tv_yes_or_no, "field 'tvYesOrNo'", AppCompatImageView.class);
        tvYesOrNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
        target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", AppCompatImageView.class);
        tvCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yonghuxieyi, "field 'tvYonghuxieyi' and method 'onViewClicked'");
        target.tvYonghuxieyi = Utils.castView(view, R.id.tv_yonghuxieyi, "field 'tvYonghuxieyi'", AppCompatTextView.class);
        tvYonghuxieyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yinsizhengce, "field 'tvYinsizhengce' and method 'onViewClicked'");
        target.tvYinsizhengce = Utils.castView(view, R.id.tv_yinsizhengce, "field 'tvYinsizhengce'", AppCompatTextView.class);
        tvYinsizhengceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zhongguoyidong, "field 'tvZhongguoyidong' and method 'onViewClicked'");
        target.tvZhongguoyidong = Utils.castView(view, R.id.tv_zhongguoyidong, "field 'tvZhongguoyidong'", AppCompatTextView.class);
        tvZhongguoyidongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wx_login, "field 'tvWxLogin' and method 'onViewClicked'");
        target.tvWxLogin = Utils.castView(view, R.id.tv_wx_login, "field 'tvWxLogin'", AppCompatImageView.class);
        tvWxLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        LoginNewCodeActivity target = this.target;
        // A null target means unbind already ran; calling it twice is an error rather than a
        // silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer refers to the activity.
        this.target = null;

        // Nulling the fields drops the activity's references to the layout's views.
        target.ivLoginNewLogo = null;
        target.rtLoginNewPhone = null;
        target.rtLoginNewCodeNum = null;
        target.tvGetCode = null;
        target.btNewCodeLogin = null;
        target.tvUserAvatarPasswordNew = null;
        target.tvYesOrNo = null;
        target.tvClose = null;
        target.tvYonghuxieyi = null;
        target.tvYinsizhengce = null;
        target.tvZhongguoyidong = null;
        target.tvWxLogin = null;

        // Removing each listener breaks the link from the view back to the activity held by the
        // anonymous listener, and the stored view is then dropped as well.
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        btNewCodeLoginView.setOnClickListener(null);
        btNewCodeLoginView = null;
        tvUserAvatarPasswordNewView.setOnClickListener(null);
        tvUserAvatarPasswordNewView = null;
        tvYesOrNoView.setOnClickListener(null);
        tvYesOrNoView = null;
        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
        tvYonghuxieyiView.setOnClickListener(null);
        tvYonghuxieyiView = null;
        tvYinsizhengceView.setOnClickListener(null);
        tvYinsizhengceView = null;
        tvZhongguoyidongView.setOnClickListener(null);
        tvZhongguoyidongView = null;
        tvWxLoginView.setOnClickListener(null);
        tvWxLoginView = null;
    }
}
