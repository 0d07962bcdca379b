/*
 * Connects LoginPasswordActivity to its layout. The constructor looks up each view by id and
 * stores it in the activity's field. It also gives the login button, the forget-password text and
 * the title bar click listeners that call onViewClicked. The three clickable views are kept here
 * so that unbind can detach their listeners and null every field, after which this object cannot
 * be used again.
 */
package com.raldero.platform.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.platform.R;
import com.raldero.platform.view.TitleBarView;

public class LoginPasswordActivity_ViewBinding implements Unbinder {
    private LoginPasswordActivity target;

    private View codeLoginButtonClickView;
    private View forgetPasswordClickView;
    private View titleBarClickView;

    @UiThread
    public LoginPasswordActivity_ViewBinding(LoginPasswordActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginPasswordActivity_ViewBinding(final LoginPasswordActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view has another
        // type, so the layout and these fields must change together.
        target.tvFw = Utils.findRequiredViewAsType(source, R.id.tv_fw, "field 'tvFw'", AppCompatTextView.class);
        target.tvFw2 = Utils.findRequiredViewAsType(source, R.id.tv_fw2, "field 'tvFw2'", AppCompatTextView.class);
        target.vLine0 = Utils.findRequiredView(source, R.id.v_line0, "field 'vLine0'");
        target.rtLoginPhone = Utils.findRequiredViewAsType(source, R.id.rt_login_phone, "field 'rtLoginPhone'", AppCompatEditText.class);
        target.vLine1 = Utils.findRequiredView(source, R.id.v_line1, "field 'vLine1'");
        target.rtLoginCodeNum = Utils.findRequiredViewAsType(source, R.id.rt_login_code_num, "field 'rtLoginCodeNum'", AppCompatEditText.class);
        target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
        // Each clickable view is looked up once and cast for the activity field, and the plain
        // view is kept in a member so unbind can clear its listener.
        view = Utils.findRequiredView(source, R.id.bt_code_login, "field 'btCodeLogin' and method 'onViewClicked'");
        target.btCodeLogin = Utils.castView(view, R.id.bt_code_login, "field 'btCodeLogin'", AppCompatButton.class);
        codeLoginButtonClickView = view;
        // DebouncingOnClickListener filters taps that arrive in quick succession, then passes the
        // clicked view to onViewClicked, which tells the three views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
        target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", AppCompatTextView.class);
        forgetPasswordClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mTitleBar, "field 'mTitleBar' and method 'onViewClicked'");
        target.mTitleBar = Utils.castView(view, R.id.mTitleBar, "field 'mTitleBar'", TitleBarView.class);
        titleBarClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginPasswordActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target is nulled on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFw = null;
        target.tvFw2 = null;
        target.vLine0 = null;
        target.rtLoginPhone = null;
        target.vLine1 = null;
        target.rtLoginCodeNum = null;
        target.vLine2 = null;
        target.btCodeLogin = null;
        target.tvForgetPassword = null;
        target.mTitleBar = null;

        // Removing the listeners means the kept views no longer reach the activity through the
        // anonymous listeners that capture target.
        codeLoginButtonClickView.setOnClickListener(null);
        codeLoginButtonClickView = null;
        forgetPasswordClickView.setOnClickListener(null);
        forgetPasswordClickView = null;
        titleBarClickView.setOnClickListener(null);
        titleBarClickView = null;
    }
}
