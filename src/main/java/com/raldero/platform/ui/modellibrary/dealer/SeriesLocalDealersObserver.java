/*
 * Routes LiveData updates into SeriesLocalDealersFragment, either as a loaded dealer list or as a
 * city change, depending on the selector given at construction.
 */
package com.raldero.platform.ui.modellibrary.dealer;

import androidx.lifecycle.Observer;

import com.raldero.platform.bean.CityInfoBean;

import java.util.List;

public final class SeriesLocalDealersObserver implements Observer {
    /**
     * 0 casts the value to List; any other value casts it to CityInfoBean, so the value must match
     * or ClassCastException is thrown.
     */
    public final int selector;
    public final SeriesLocalDealersFragment target;

    public SeriesLocalDealersObserver(SeriesLocalDealersFragment seriesLocalDealersFragment, int i) {
        selector = i;
        target = seriesLocalDealersFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (selector) {
            case 0:
                SeriesLocalDealersFragment.onDealersLoaded(target, (List)obj);
                return;
            default:
                SeriesLocalDealersFragment.onCityInfoChanged(target, (CityInfoBean)obj);
                return;
        }
    }
}
