/*
 * Lets one OnClickListener class stand in for many click handlers of DismantleReportActivity. The
 * kind chosen at construction decides which static initView$lambda method receives the activity
 * and the clicked view. Kinds 0 to 9 each map to one handler, and any other value falls to
 * initView$lambda6.
 */
package com.raldero.platform.ui.dismantle.report;

import android.view.View;

/**
 * Dispatches the click handlers of {@link DismantleReportActivity} by kind.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final DismantleReportActivity activity;
    /**
     * Picks the handler, and since the field is final the choice holds for the listener's whole
     * life.
     */
    public final int kind;

    public ReportClickListener(DismantleReportActivity dismantleReportActivity, int i) {
        this.kind = i;
        this.activity = dismantleReportActivity;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds do not follow the method suffixes: for example kind 1 calls initView$lambda3 and
        // kind 3 calls initView$lambda7.
        switch (this.kind) {
            case 0:
                DismantleReportActivity.initView$lambda0(this.activity, view);
                break;
            case 1:
                DismantleReportActivity.initView$lambda3(this.activity, view);
                break;
            case 2:
                DismantleReportActivity.initView$lambda4(this.activity, view);
                break;
            case 3:
                DismantleReportActivity.initView$lambda7(this.activity, view);
                break;
            case 4:
                DismantleReportActivity.initView$lambda8(this.activity, view);
                break;
            case 5:
                DismantleReportActivity.initView$lambda9(this.activity, view);
                break;
            case 6:
                DismantleReportActivity.initView$lambda10(this.activity, view);
                break;
            case 7:
                DismantleReportActivity.initView$lambda11(this.activity, view);
                break;
            case 8:
                DismantleReportActivity.initView$lambda12(this.activity, view);
                break;
            case 9:
                DismantleReportActivity.initView$lambda13(this.activity, view);
                break;
            // Reached by any kind outside 0 to 9, negative values included.
            default:
                DismantleReportActivity.initView$lambda6(this.activity, view);
                break;
        }
    }
}
