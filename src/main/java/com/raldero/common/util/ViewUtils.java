/*
 * Static view helpers: a check that a view is really on screen, and a hook that restyles tab
 * titles on selection.
 */
package com.raldero.common.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.raldero.platform.tool.TabTextStyleListener;

public class ViewUtils {
    public static boolean isVis(View impressionView) {
        if (impressionView == null) {
            return false;
        }
        if (impressionView.getVisibility() != View.VISIBLE) {
            return false;
        }
        // isShown also requires every ancestor to be visible and the view to be attached to a
        // window.
        if (!impressionView.isShown()) {
            return false;
        }
        Rect statusRect = new Rect();
        // Returns false when no part of the view is visible on screen, for example when it is
        // scrolled fully out of its parent.
        return impressionView.getGlobalVisibleRect(statusRect);
    }

    /** The selected tab shows its title larger and bold. */
    public static void setTabLayoutConsultSelectSizeBig(TabLayout tabLayout, Context context) {
        // Each call adds another listener, so calling it twice on one TabLayout registers two.
        tabLayout.addOnTabSelectedListener(new TabTextStyleListener(context));
    }
}
