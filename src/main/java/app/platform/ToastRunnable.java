/*
 * Shows a short toast with a fixed message when run, choosing the context by the mode set at
 * construction. Mode 0 uses the picture library's application context and records the message in
 * ToastUtils. Any other mode uses the given context and does nothing when that context is null.
 */
package app.platform;

import android.content.Context;
import android.widget.Toast;

import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.utils.ToastUtils;

public final class ToastRunnable implements Runnable {
    public final int mode;
    public final Context context;
    public final String message;

    public ToastRunnable(Context context, String message, int mode) {
        this.mode = mode;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // Prefer the library's application context and remember the last message
                Context appContext = PictureAppMaster.getInstance().getAppContext();
                // The given context must be non-null in mode 0 whenever the library holds no
                // application context, because its application context is then used.
                Toast.makeText(
                        appContext != null ? appContext : context.getApplicationContext(),
                        message,
                        Toast.LENGTH_SHORT
                ).show();
                // The message is stored in the library's ToastUtils only after the toast has been
                // shown.
                ToastUtils.b = message;
                break;
            default:
                if (context != null) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
        }
    }
}
