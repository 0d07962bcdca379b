/*
 * Changes the spacing of TabLayout tabs by reaching the internal tab container through reflection
 * and giving each tab view equal weight and fixed side margins.
 */
package com.raldero.platform.tool;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class IndicatorLineUtil {

    /**
     * Margins are given in dip and applied as the same left and right values to every tab.
     */
    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip){

        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // Looks up the private field "mTabStrip" declared on the runtime class; if it is not
            // found, the stack trace is printed and tabStrip stays null, so the setAccessible call
            // on the next line throws.
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dip to pixels with the system display metrics and truncates toward zero, e.g.
        // 10 dip at density 1.5 gives 15 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Padding is cleared so the margins alone decide the gap around each tab.
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes every tab take an equal share of the strip's width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }



}
