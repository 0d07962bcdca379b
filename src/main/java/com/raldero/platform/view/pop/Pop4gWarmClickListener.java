/*
 * Sends clicks from a Pop4gWarm popup to its handlers: action 0 calls the agree handler, and any
 * other value, not just 1, calls the cancel handler.
 */
package com.raldero.platform.view.pop;

import android.view.View;

public final class Pop4gWarmClickListener implements View.OnClickListener {
    public final int action;
    public final Pop4gWarm warm;

    public Pop4gWarmClickListener(Pop4gWarm pop4gWarm, int i) {
        this.action = i;
        this.warm = pop4gWarm;
    }

    public final void onClick(View view) {
        int i = this.action;
        Pop4gWarm pop4gWarm = this.warm;
        if (i != 0) {
            Pop4gWarm.onCancelClick(pop4gWarm, view);
            return;
        }
        Pop4gWarm.onAgreeClick(pop4gWarm, view);
    }
}
