/*
 * Forwards clicks in a PopUpdate popup: action 0 calls the cancel handler, and any nonzero action,
 * for example 1, starts the download handler.
 */
package com.raldero.platform.view.pop;

import android.view.View;

public final class PopUpdateClickListener implements View.OnClickListener {
    public final int action;
    public final PopUpdate update;

    public PopUpdateClickListener(PopUpdate popUpdate, int i) {
        this.action = i;
        this.update = popUpdate;
    }

    public final void onClick(View view) {
        int i = this.action;
        PopUpdate popUpdate = this.update;
        if (i != 0) {
            PopUpdate.onDownloadClick(popUpdate, view);
        } else {
            PopUpdate.onCancelClick(popUpdate, view);
        }
    }
}
