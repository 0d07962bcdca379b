package com.raldero.platform.tool;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 弹窗关闭时把 activity 窗口 alpha 恢复为 1.0f。
 */
public final class PopupAlphaResetListener implements PopupWindow.OnDismissListener {

    public final Activity activity;

    public PopupAlphaResetListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // Sets full opacity whatever the previous alpha was, so it restores any dimming applied
        // while the popup showed.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
    }
}
