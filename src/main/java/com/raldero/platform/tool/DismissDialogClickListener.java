/*
 * Dismisses the dialog in the static DialogHelper.dialog field on any click, so that field must be
 * set whenever the view can be clicked.
 */
package com.raldero.platform.tool;

import android.view.View;

/**
 * 点击后关闭 DialogHelper 当前持有的对话框。
 */
public final class DismissDialogClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        DialogHelper.dialog.dismiss();
    }
}
