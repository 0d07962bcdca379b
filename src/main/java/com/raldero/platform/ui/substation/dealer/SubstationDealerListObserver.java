/*
 * Forwards LiveData updates to SubstationDealerListActivity, casting each value to DataResult.
 * Kind 0 reaches initObserve$lambda$1, kind 1 reaches initObserve$lambda$3, and any other value
 * reaches initObserve$lambda$2, so the kind numbers do not follow the handler suffixes.
 */
package com.raldero.platform.ui.substation.dealer;

import androidx.lifecycle.Observer;

import com.raldero.platform.response.DataResult;

public final class SubstationDealerListObserver implements Observer {
    public final int kind;
    public final SubstationDealerListActivity activity;

    public SubstationDealerListObserver(SubstationDealerListActivity substationDealerListActivity, int kind) {
        this.kind = kind;
        this.activity = substationDealerListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        SubstationDealerListActivity substationDealerListActivity = this.activity;
        switch (i) {
            case 0:
                SubstationDealerListActivity.initObserve$lambda$1(substationDealerListActivity, (DataResult) obj);
                return;
            case 1:
                SubstationDealerListActivity.initObserve$lambda$3(substationDealerListActivity, (DataResult) obj);
                return;
            default:
                SubstationDealerListActivity.initObserve$lambda$2(substationDealerListActivity, (DataResult) obj);
                return;
        }
    }
}
