/*
 * Shows the app's common confirm dialog and keeps the one it opened in a static field, so that the
 * next call can close it first.
 */
package com.raldero.platform.tool;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.raldero.platform.R;

/**
 * One dialog at a time: a confirm dialog with two buttons.
 */
public class DialogHelper {
    /**
     * Holds the last dialog shown, or null after stopDialog; because it is static, it outlives the
     * screen that opened it until it is replaced or stopped.
     */
    public static Dialog dialog;

    public interface DialogListener {
        void onOk();

        void onCancel();
    }

    /** Message with ok and cancel buttons; each closes the dialog, then calls the listener. */
    public static void showDialogImgCommon(Context context, String msg, String ok, String cancel, DialogListener listener) {
        // Any dialog still showing is dismissed before a new one is built, so at most one is on
        // screen.
        stopDialog(context);
        OleDialog oleDialog = new OleDialog(context);
        oleDialog.setContentView(R.layout.dialog_common);
        ((TextView) oleDialog.findViewById(R.id.tv_content)).setText(msg);
        TextView tvOk = oleDialog.findViewById(R.id.tv_ok);
        TextView tvCancel = oleDialog.findViewById(R.id.tv_cancel);
        tvOk.setText(ok);
        tvCancel.setText(cancel);
        tvOk.setOnClickListener(new DialogOkClickListener(oleDialog, listener));
        tvCancel.setOnClickListener(new DialogCancelClickListener(oleDialog, listener));
        dialog = oleDialog;
        oleDialog.show();
    }

    public static void stopDialog(Context context) {
        // The dialog is dismissed only while it is showing, but the field is cleared either way.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
