/*
 * Plays one of two roles depending on what the target holds. As a tab strategy it casts the target
 * to McnHomeFragment and passes each tab and its position to vm$lambda20. As a result callback it
 * casts the target to MutableLiveData and sets each DataResult on it.
 */
package com.raldero.platform.ui.mcn;

import androidx.lifecycle.MutableLiveData;

import com.raldero.platform.response.DataResult;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Configures MCN tabs and posts data results to a {@link MutableLiveData}.
 */
public final class McnTabResultListener implements DataResult.Result, TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final int kind;

    public McnTabResultListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        McnHomeFragment.vm$lambda20((McnHomeFragment) this.target, tab, i);
    }

    @Override // com.raldero.platform.response.DataResult.Result
    public final void onResult(DataResult dataResult) {
        switch (this.kind) {
            // The switch has only a default branch, so the kind is never consulted.
            // LiveData.setValue must run on the main thread, so onResult must be called there.
            default:
                ((MutableLiveData) this.target).setValue(dataResult);
                return;
        }
    }
}
