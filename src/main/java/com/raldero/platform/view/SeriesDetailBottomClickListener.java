/*
 * Routes a click on a SeriesDetailBottomView to one of four static handlers, chosen by the type
 * fixed at construction.
 */
package com.raldero.platform.view;

import android.view.View;

public final class SeriesDetailBottomClickListener implements View.OnClickListener {
    public final int type;
    public final SeriesDetailBottomView view;

    public SeriesDetailBottomClickListener(SeriesDetailBottomView seriesDetailBottomView, int type) {
        this.type = type;
        this.view = seriesDetailBottomView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0, 1 and 2 each have their own handler. Any other value, including negatives,
        // falls to the fourth handler.
        switch (this.type) {
            case 0:
                SeriesDetailBottomView.onFirstClick(this.view, view);
                return;
            case 1:
                SeriesDetailBottomView.onSecondClick(this.view, view);
                return;
            case 2:
                SeriesDetailBottomView.onThirdClick(this.view, view);
                return;
            default:
                SeriesDetailBottomView.onFourthClick(this.view, view);
                return;
        }
    }
}
