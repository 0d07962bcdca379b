/*
 * Converts between dp and pixels and reads the screen width, all from the system display metrics.
 */
package com.raldero.platform.tool;

import android.content.res.Resources;
import android.view.View;

import com.raldero.common.util.ViewUtils;

/**
 * Size conversions by the screen density and on-screen checks.
 */
public class UIUtils {

    public static int dp2px(float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 3 dp at density 2.75 is 8.25,
        // which gives 8, and 2 dp is 5.5, which gives 6.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** True while any part of the view shows on screen. */
    public static boolean isVis(View view) {
        return ViewUtils.isVis(view);
    }
}
