/*
 * Observes LiveData for SearchFragment and forwards each new value to a static handler chosen by
 * kind. Kind 0 casts the value to DataResult for initSearchViewModel$lambda$2, and any other kind
 * casts it to String for initObserveData$lambda$1.
 */
package com.raldero.platform.ui.search.fragment;

import androidx.lifecycle.Observer;

import com.raldero.platform.response.DataResult;

public final class SearchFragmentObserver implements Observer {
    public final int kind;
    public final SearchFragment fragment;

    public SearchFragmentObserver(SearchFragment searchFragment, int kind) {
        this.kind = kind;
        this.fragment = searchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        SearchFragment searchFragment = this.fragment;
        switch (i) {
            case 0:
                SearchFragment.initSearchViewModel$lambda$2(searchFragment, (DataResult) obj);
                return;
            default:
                SearchFragment.initObserveData$lambda$1(searchFragment, (String) obj);
                return;
        }
    }
}
