/*
 * Serves the dealer page both as the tab-title strategy for TabLayoutMediator and as a popup
 * selection listener, forwarding each call to a static method of the activity.
 */
package com.raldero.platform.ui.dealer.page;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.interfaces.OnSelectListener;

public final class DealerPageTabListener implements OnSelectListener, TabLayoutMediator.TabConfigurationStrategy {
    public final DealerPageActivity activity;

    public DealerPageTabListener(DealerPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // TabLayoutMediator calls this for each tab it creates, passing that tab's position.
        DealerPageActivity.bindTabText(activity, tab, i);
    }

    @Override
    public void onSelect(int v, String value) {
        // Forwards the picked list index and its text unchanged.
        DealerPageActivity.navigateToMap(activity, v, value);
    }
}
