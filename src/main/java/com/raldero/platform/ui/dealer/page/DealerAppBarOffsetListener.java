/*
 * Shared AppBarLayout offset listener for four collapsing-header screens; caseId picks which
 * screen's static handler receives each offset change.
 */
package com.raldero.platform.ui.dealer.page;

import com.raldero.common.base.CommonBaseActivity;
import com.raldero.platform.ui.dismantle.report.DismantleReportActivity;
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity;
import com.raldero.platform.ui.substation.page.SubstationPageActivity;
import com.google.android.material.appbar.AppBarLayout;

public final class DealerAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Declared as the common base type; the concrete class must match caseId, or the cast in
     * onOffsetChanged throws.
     */
    public final CommonBaseActivity activity;
    public final int caseId;

    public DealerAppBarOffsetListener(CommonBaseActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset i is the vertical offset reported by AppBarLayout, 0 when fully expanded and
        // negative while collapsing, and it is passed through unchanged.
        switch (caseId) {
            case 0:
                DealerPageActivity.onAppBarOffsetChanged((DealerPageActivity) activity, appBarLayout, i);
                return;
            case 1:
                DismantleReportActivity.onAppBarOffsetChanged((DismantleReportActivity) activity, appBarLayout, i);
                return;
            case 2:
                SeriesDetailActivity.onAppBarOffsetChanged((SeriesDetailActivity) activity, appBarLayout, i);
                return;
            // Any caseId other than 0, 1 and 2 routes to SubstationPageActivity.
            default:
                SubstationPageActivity.onAppBarOffsetChanged((SubstationPageActivity) activity, appBarLayout, i);
        }
    }
}
