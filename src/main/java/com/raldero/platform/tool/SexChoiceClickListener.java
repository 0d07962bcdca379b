/*
 * Reports a gender choice through the static SexChoiceUtils.callback, 1 for tv_boy and 2 for
 * tv_girl, and then closes the shared popup.
 */
package com.raldero.platform.tool;

import android.view.View;

import com.raldero.platform.R;

public final class SexChoiceClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_boy) {
            SexChoiceUtils.callback.returnInfo(1);
        } else if (id == R.id.tv_girl) {
            SexChoiceUtils.callback.returnInfo(2);
        }
        // Any other view id skips the callback but still closes the popup; the field is nulled
        // after dismissal so a later click finds nothing to close.
        if (SexChoiceUtils.popupWindow != null && SexChoiceUtils.popupWindow.isShowing()) {
            SexChoiceUtils.popupWindow.dismiss();
            SexChoiceUtils.popupWindow = null;
        }
    }
}
