/*
 * Forwards LiveData updates to the static handlers of SubstationSelectActivity, casting every
 * value to DataResult. Kind n from 0 to 5 reaches initObserve$lambda$n, and any other value
 * reaches initObserve$lambda$6. For example, kind 3 calls initObserve$lambda$3 and kind 9 calls
 * initObserve$lambda$6.
 */
package com.raldero.platform.ui.substation.select;

import androidx.lifecycle.Observer;

import com.raldero.platform.response.DataResult;

public final class SubstationSelectObserver implements Observer {
    public final int kind;
    public final SubstationSelectActivity activity;

    public SubstationSelectObserver(SubstationSelectActivity substationSelectActivity, int kind) {
        this.kind = kind;
        this.activity = substationSelectActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        SubstationSelectActivity substationSelectActivity = this.activity;
        switch (i) {
            case 0:
                SubstationSelectActivity.initObserve$lambda$0(substationSelectActivity, (DataResult) obj);
                return;
            case 1:
                SubstationSelectActivity.initObserve$lambda$1(substationSelectActivity, (DataResult) obj);
                return;
            case 2:
                SubstationSelectActivity.initObserve$lambda$2(substationSelectActivity, (DataResult) obj);
                return;
            case 3:
                SubstationSelectActivity.initObserve$lambda$3(substationSelectActivity, (DataResult) obj);
                return;
            case 4:
                SubstationSelectActivity.initObserve$lambda$4(substationSelectActivity, (DataResult) obj);
                return;
            case 5:
                SubstationSelectActivity.initObserve$lambda$5(substationSelectActivity, (DataResult) obj);
                return;
            default:
                SubstationSelectActivity.initObserve$lambda$6(substationSelectActivity, (DataResult) obj);
                return;
        }
    }
}
