/*
 * Forwards clicks in a PopSettingDialog to its handlers by the fixed action code: 0 runs cancel,
 * and each other value, such as 1 or 2, runs confirm.
 */
package com.raldero.platform.view.pop;

import android.view.View;

public final class PopSettingDialogClickListener implements View.OnClickListener {
    public final int action;
    public final PopSettingDialog dialog;

    public PopSettingDialogClickListener(PopSettingDialog popSettingDialog, int i) {
        this.action = i;
        this.dialog = popSettingDialog;
    }

    public final void onClick(View view) {
        int i = this.action;
        PopSettingDialog popSettingDialog = this.dialog;
        if (i != 0) {
            PopSettingDialog.onConfirmClick(popSettingDialog, view);
        } else {
            PopSettingDialog.onCancelClick(popSettingDialog, view);
        }
    }
}
