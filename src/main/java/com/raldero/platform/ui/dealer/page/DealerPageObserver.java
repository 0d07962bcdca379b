/*
 * Routes DataResult values from the dealer page's LiveData sources to the activity's dealer info,
 * follow or ask-price handlers.
 */
package com.raldero.platform.ui.dealer.page;

import androidx.lifecycle.Observer;

import com.raldero.platform.response.DataResult;

public final class DealerPageObserver implements Observer {
    public final DealerPageActivity activity;
    public final int caseId;

    public DealerPageObserver(DealerPageActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        // Cases 0 and 1 are fixed; every other value, including negatives, shows the ask-price
        // dialog with the result.
        switch (caseId) {
            case 0:
                DealerPageActivity.onDealerInfoResult(activity, (DataResult) data);
                return;
            case 1:
                DealerPageActivity.onFollowResult(activity, (DataResult) data);
                return;
            default:
                DealerPageActivity.showAskPriceDialog(activity, (DataResult) data);
        }
    }
}
