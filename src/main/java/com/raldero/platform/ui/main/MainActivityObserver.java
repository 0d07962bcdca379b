/*
 * Routes LiveData changes to MainActivity. Kind 0 passes the value to refreshMessage$lambda6 as a
 * Boolean, and any other kind passes it to changeTab$lambda4 as an Integer.
 */
package com.raldero.platform.ui.main;

import androidx.lifecycle.Observer;

/**
 * Dispatches LiveData changes observed by {@link MainActivity} by kind.
 */
public final class MainActivityObserver implements Observer {
    public final MainActivity activity;
    public final int kind;

    public MainActivityObserver(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // A value of any other type makes this cast throw ClassCastException.
                MainActivity.refreshMessage$lambda6(this.activity, (Boolean) obj);
                break;
            default:
                MainActivity.changeTab$lambda4(this.activity, (Integer) obj);
                break;
        }
    }
}
