/*
 * Forwards button clicks of a PopPermissions popup, with the action code chosen at construction
 * deciding the target: 0 calls the cancel handler and any other value calls the confirm handler.
 */
package com.raldero.platform.view.pop;

import android.view.View;

public final class PopPermissionsClickListener implements View.OnClickListener {
    public final int action;
    public final PopPermissions permissions;

    public PopPermissionsClickListener(PopPermissions popPermissions, int i) {
        this.action = i;
        this.permissions = popPermissions;
    }

    public final void onClick(View view) {
        int i = this.action;
        PopPermissions popPermissions = this.permissions;
        if (i != 0) {
            PopPermissions.onConfirmClick(popPermissions, view);
        } else {
            PopPermissions.onCancelClick(popPermissions, view);
        }
    }
}
