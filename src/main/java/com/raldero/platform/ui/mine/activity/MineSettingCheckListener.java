/*
 * Forwards each checked-state change of a compound button, with the button and its new state, to
 * MineSettingActivity.onRecommendCheckedChanged.
 */
package com.raldero.platform.ui.mine.activity;

import android.widget.CompoundButton;

public final class MineSettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MineSettingActivity.onRecommendCheckedChanged(button, isChecked);
    }
}
