/*
 * Dispatches clicks to the static initView$lambda handlers of MainActivity, passing the activity
 * and the clicked view. The kind fixed at construction picks the handler.
 */
package com.raldero.platform.ui.main;

import android.view.View;

/**
 * Dispatches the click handlers of {@link MainActivity} by kind.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 reach initView$lambda0, initView$lambda1 and initView$lambda2. Every
        // other value, negative ones included, reaches initView$lambda3.
        switch (this.kind) {
            case 0:
                MainActivity.initView$lambda0(this.activity, view);
                return;
            case 1:
                MainActivity.initView$lambda1(this.activity, view);
                return;
            case 2:
                MainActivity.initView$lambda2(this.activity, view);
                return;
            default:
                MainActivity.initView$lambda3(this.activity, view);
                return;
        }
    }
}
