/*
 * LiveData observer for the dealer car fragment that routes each emitted DataResult to one of
 * three static handlers chosen by caseId.
 */
package com.raldero.platform.ui.dealer.page;

import androidx.lifecycle.Observer;

import com.raldero.platform.response.DataResult;

public final class DealerCarObserver implements Observer {
    public final DealerCarFragment fragment;
    public final int caseId;

    public DealerCarObserver(DealerCarFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        // Case 0 is the dealer page result and case 1 the series list. Any other caseId, negative
        // included, goes to the series coupon handler. The value must be a DataResult, or the cast
        // throws.
        switch (caseId) {
            case 0:
                DealerCarFragment.handleDealerPageResult(fragment, (DataResult) data);
                return;
            case 1:
                DealerCarFragment.handleSeriesListResult(fragment, (DataResult) data);
                return;
            default:
                DealerCarFragment.handleSeriesCouponResult(fragment, (DataResult) data);
        }
    }
}
