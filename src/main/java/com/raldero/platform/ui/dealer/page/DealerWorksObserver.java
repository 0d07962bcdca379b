/*
 * Observer for the dealer works child fragment that sends each emitted DataResult to either
 * onWorksResult or onMcnWorksResult.
 */
package com.raldero.platform.ui.dealer.page;

import androidx.lifecycle.Observer;

import com.raldero.platform.response.DataResult;

public final class DealerWorksObserver implements Observer {
    public final DealerWorksChildFragment fragment;
    public final int caseId;

    public DealerWorksObserver(DealerWorksChildFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        // Only caseId 0 selects onWorksResult; every other value goes to onMcnWorksResult.
        switch (caseId) {
            case 0:
                DealerWorksChildFragment.onWorksResult(fragment, (DataResult) data);
                return;
            default:
                DealerWorksChildFragment.onMcnWorksResult(fragment, (DataResult) data);
        }
    }
}
