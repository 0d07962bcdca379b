/*
 * Routes a click on a CarDisCardView to one of two static handlers, chosen by the type fixed at
 * construction.
 */
package com.raldero.platform.view;

import android.view.View;

public final class CarDisCardClickListener implements View.OnClickListener {
    public final int type;
    public final CarDisCardView view;

    public CarDisCardClickListener(CarDisCardView carDisCardView, int type) {
        this.type = type;
        this.view = carDisCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only type 0 opens the ranking selection; every other value, not just 1, opens the first
        // disassemble report.
        switch (this.type) {
            case 0:
                CarDisCardView.openRankingSelect(this.view, view);
                return;
            default:
                CarDisCardView.openFirstDisassembleReport(this.view, view);
                return;
        }
    }
}
