/*
 * Handles the update button of the upgrade dialog: it tells the listener to start, changes the
 * button label to a downloading text, and closes the dialog unless keepDialog is set.
 */
package com.raldero.platform.tool;

import android.view.View;

/**
 * 升级弹框「立即更新」：通知外部开始下载、按钮文案同步、按需关闭弹框。
 */
public final class DownloadClickListener implements View.OnClickListener {

    public final DialogHelper.DialogListener listener;
    public final android.widget.TextView textView;
    public final boolean keepDialog;
    public final OleDialog dialog;

    public DownloadClickListener(DialogHelper.DialogListener listener,
                                 android.widget.TextView textView, boolean keepDialog, OleDialog dialog) {
        this.listener = listener;
        this.textView = textView;
        this.keepDialog = keepDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // listener has no null check here, so it must always be supplied.
        listener.onOk();
        textView.setText("正在下载...");
        // With keepDialog true the dialog stays open showing the changed label; otherwise it is
        // stopped right after the label changes.
        if (!keepDialog) {
            DialogHelper.stopDialog(dialog.context);
        }
    }
}
