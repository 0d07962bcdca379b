/*
 * View click handler for an OleDialog's confirm button: it stops the dialog through DialogHelper
 * using the dialog's context, then calls onOk if a listener was given.
 */
package com.raldero.platform.tool;

import android.view.View;

/**
 * 通用对话框「确定」按钮：停掉对话框并转调外部监听。
 */
public final class DialogOkClickListener implements View.OnClickListener {

    public final OleDialog dialog;
    public final DialogHelper.DialogListener listener;

    public DialogOkClickListener(OleDialog dialog, DialogHelper.DialogListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // stopDialog is requested before onOk, so the listener runs after the stop request.
        DialogHelper.stopDialog(dialog.context);
        if (listener != null) {
            listener.onOk();
        }
    }
}
