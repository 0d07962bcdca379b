/*
 * Bridges a popup list selection on the web screen to the map-opening handler.
 */
package com.raldero.platform.ui.common;

import com.lxj.xpopup.interfaces.OnSelectListener;

public final class WebSelectListener implements OnSelectListener {
    public final String primary;
    public final String secondary;
    public final CommonWebActivity activity;

    public WebSelectListener(CommonWebActivity activity, String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.activity = activity;
    }

    @Override
    public void onSelect(int v, String value) {
        // The two strings fixed at construction go first, then the activity, then the picked index
        // and its text.
        CommonWebActivity$initView$3$3.openMapApp(primary, secondary, activity, v, value);
    }
}
