/*
 * Forwards LiveData updates to the static handlers of SubstationPageActivity by kind. Kinds 0 to 3
 * cast the value to DataResult and reach initObserve$lambda$5, $4, $3 and $2 respectively,
 * counting down. Any other kind casts it to CityInfoBean for initObserve$lambda$0.
 */
package com.raldero.platform.ui.substation.page;

import androidx.lifecycle.Observer;

import com.raldero.platform.bean.CityInfoBean;
import com.raldero.platform.response.DataResult;

public final class SubstationPageObserver implements Observer {
    public final int kind;
    public final SubstationPageActivity activity;

    public SubstationPageObserver(SubstationPageActivity substationPageActivity, int kind) {
        this.kind = kind;
        this.activity = substationPageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        SubstationPageActivity substationPageActivity = this.activity;
        switch (i) {
            case 0:
                SubstationPageActivity.initObserve$lambda$5(substationPageActivity, (DataResult) obj);
                return;
            case 1:
                SubstationPageActivity.initObserve$lambda$4(substationPageActivity, (DataResult) obj);
                return;
            case 2:
                SubstationPageActivity.initObserve$lambda$3(substationPageActivity, (DataResult) obj);
                return;
            case 3:
                SubstationPageActivity.initObserve$lambda$2(substationPageActivity, (DataResult) obj);
                return;
            default:
                SubstationPageActivity.initObserve$lambda$0(substationPageActivity, (CityInfoBean) obj);
                return;
        }
    }
}
