/*
 * Finishes the activity hosting the title bar on click. Both type branches do the same thing.
 */
package com.raldero.platform.view;

import android.app.Activity;
import android.view.View;

public final class TitleBarFinishClickListener implements View.OnClickListener {
    public final int type;
    public final TitleBarView view;

    public TitleBarFinishClickListener(TitleBarView titleBarView, int type) {
        this.type = type;
        this.view = titleBarView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((Activity) this.view.getContext()).finish();
                return;
            default:
                ((Activity) this.view.getContext()).finish();
                return;
        }
    }
}
