/*
 * Connects LoginCodeActivity's annotated fields and its click handler to views in the layout. The
 * constructor looks up each view by id and assigns it to the matching target field. For the three
 * clickable views it attaches a debouncing listener that forwards to onViewClicked and keeps a
 * reference to each. unbind clears the target fields, detaches those listeners and may run only
 * once.
 */
package com.raldero.platform.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldero.platform.R;
import com.raldero.platform.view.TitleBarView;

public class LoginCodeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then uses the null as a sign that the bindings are already
     * cleared.
     */
    private LoginCodeActivity target;

    /**
     * These three views are kept only so unbind can remove their click listeners.
     */
    private View rtLoginCodeTextView;
    private View btCodeLoginView;
    private View mTitleBarView;

    public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
        // Uses the window's decor view as the root, so lookups search the activity's whole view
        // tree.
        this(target, target.getWindow().getDecorView());
    }

    public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing or the view has the wrong type. The quoted
        // text names the field in that error.
        target.tvFw = Utils.findRequiredViewAsType(source, R.id.tv_fw, "field 'tvFw'", AppCompatTextView.class);
        target.rtLoginPhone = Utils.findRequiredViewAsType(source, R.id.rt_login_phone, "field 'rtLoginPhone'", AppCompatEditText.class);
        target.vLine1 = Utils.findRequiredView(source, R.id.v_line1, "field 'vLine1'");
        target.rtLoginCodeNum = Utils.findRequiredViewAsType(source, R.id.rt_login_code_num, "field 'rtLoginCodeNum'", AppCompatEditText.class);
        target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
        // The view is looked up and cast in separate steps because the same uncast view also
        // receives a listener and is kept for unbind.
        view = Utils.findRequiredView(source, R.id.rt_login_code_text, "field 'rtLoginCodeText' and method 'onViewClicked'");
        target.rtLoginCodeText = Utils.castView(view, R.id.rt_login_code_text, "field 'rtLoginCodeText'", AppCompatTextView.class);
        rtLoginCodeTextView = view;
        // The debouncing listener drops a click that arrives while another bound click is still
        // being handled, so a double tap does not send two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFw2 = Utils.findRequiredViewAsType(source, R.id.tv_fw2, "field 'tvFw2'", AppCompatTextView.class);
        target.vLine0 = Utils.findRequiredView(source, R.id.v_line0, "field 'vLine0'");
        view = Utils.findRequiredView(source, R.id.bt_code_login, "field 'btCodeLogin' and method 'onViewClicked'");
        target.btCodeLogin = Utils.castView(view, R.id.bt_code_login, "field 'btCodeLogin'", AppCompatButton.class);
        btCodeLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mTitleBar, "field 'mTitleBar' and method 'onViewClicked'");
        target.mTitleBar = Utils.castView(view, R.id.mTitleBar, "field 'mTitleBar'", TitleBarView.class);
        mTitleBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rtLoginCodeTime = Utils.findRequiredViewAsType(source, R.id.rt_login_code_time, "field 'rtLoginCodeTime'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        LoginCodeActivity target = this.target;
        // Calling unbind a second time throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFw = null;
        target.rtLoginPhone = null;
        target.vLine1 = null;
        target.rtLoginCodeNum = null;
        target.vLine2 = null;
        target.rtLoginCodeText = null;
        target.tvFw2 = null;
        target.vLine0 = null;
        target.btCodeLogin = null;
        target.mTitleBar = null;
        target.rtLoginCodeTime = null;

        // Detaching the listeners stops later clicks from reaching an activity whose fields are
        // already null.
        rtLoginCodeTextView.setOnClickListener(null);
        rtLoginCodeTextView = null;
        btCodeLoginView.setOnClickListener(null);
        btCodeLoginView = null;
        mTitleBarView.setOnClickListener(null);
        mTitleBarView = null;
    }
}
