/*
 * A plain Dialog that also exposes, as a public final field, the context it was created with.
 */
package com.raldero.platform.tool;

import android.app.Dialog;
import android.content.Context;

/**
 * The app's plain dialog; keeps the context it was opened from, which DialogHelper closes it by.
 */
public class OleDialog extends Dialog {
    public final Context context;

    public OleDialog(Context context) {
        super(context);
        this.context = context;
    }
}
