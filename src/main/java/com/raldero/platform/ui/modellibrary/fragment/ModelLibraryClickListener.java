/*
 * Single click listener class for two ModelLibraryFragment buttons; the selector fixed at
 * construction decides whether a click opens the city list or the search page.
 */
package com.raldero.platform.ui.modellibrary.fragment;

import android.view.View;

public final class ModelLibraryClickListener implements View.OnClickListener {
    /**
     * 0 selects openCityList; any other value selects openSearch.
     */
    public final int selector;
    public final ModelLibraryFragment target;

    public ModelLibraryClickListener(ModelLibraryFragment modelLibraryFragment, int i) {
        selector = i;
        target = modelLibraryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ModelLibraryFragment.openCityList(target, view);
                return;
            default:
                ModelLibraryFragment.openSearch(target, view);
                return;
        }
    }
}
