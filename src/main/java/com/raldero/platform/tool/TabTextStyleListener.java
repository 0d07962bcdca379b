/*
 * Gives the selected tab a custom TextView carrying the tab's text in the selected style, and
 * removes it again when the tab loses selection.
 */
package com.raldero.platform.tool;

import com.google.android.material.tabs.TabLayout;

/**
 * 选中时用自定义 TextView（15sp、居中、选中样式、color_333333）替换 tab 内容；取消选中时清空；重选不处理。
 */
public final class TabTextStyleListener implements TabLayout.OnTabSelectedListener {

    public final android.content.Context context;

    public TabTextStyleListener(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        android.widget.TextView tabSelect = new android.widget.TextView(context);
        tabSelect.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 15);
        tabSelect.setGravity(android.view.Gravity.CENTER);
        tabSelect.setText(tab.getText());
        tabSelect.setTextAppearance(context, com.raldero.platform.R.style.CloudDataClassIfyTabSelectTextStyle);
        // The color is set after setTextAppearance so it overrides any color the style defines.
        tabSelect.setTextColor(context.getResources().getColor(com.raldero.platform.R.color.color_333333));
        tab.setCustomView(tabSelect);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Clearing the custom view returns the tab to its default view.
        tab.setCustomView(null);
    }

    /**
     * Reselecting keeps the custom view that is already set.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
