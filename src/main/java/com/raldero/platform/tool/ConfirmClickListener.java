/*
 * Handles a dialog button click by closing the shared dialog through DialogHelper and then
 * notifying an optional listener with onOk.
 */
package com.raldero.platform.tool;

/**
 * 对话框确定按钮：Activity 未销毁时关闭对话框，再回调 onOk。
 */
public final class ConfirmClickListener implements android.content.DialogInterface.OnClickListener {

    public final android.content.Context context;
    public final DialogHelper.DialogListener listener;

    public ConfirmClickListener(android.content.Context context, DialogHelper.DialogListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        // The context must be an Activity or this cast throws; when the activity is already
        // destroyed the dialog is not stopped, but onOk still runs.
        if (!((android.app.Activity) context).isDestroyed()) {
            DialogHelper.stopDialog(context);
        }
        if (this.listener != null) {
            this.listener.onOk();
        }
    }
}
