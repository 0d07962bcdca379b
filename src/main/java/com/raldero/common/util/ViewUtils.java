package com.raldero.common.util;

import android.graphics.Rect;
import android.view.View;

public class ViewUtils {
    public static boolean isVis(View impressionView) {
        if (impressionView == null) {
            return false;
        }
        if (impressionView.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (!impressionView.isShown()) {
            return false;
        }
        // isShown covers ancestors; this also rejects views clipped or scrolled fully out of
        // sight.
        Rect statusRect = new Rect();
        return impressionView.getGlobalVisibleRect(statusRect);
    }
}
