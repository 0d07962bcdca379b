/*
 * Callbacks a pager layout manager fires when its first child appears, when a page is selected and
 * when a page is released. onPageSelected takes the position first, while onPageRelease takes the
 * direction flag first.
 */
package com.raldero.platform.tool.layoutmanager;

public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 选中 ("上一个"/"下一个")
     */
    void onPageSelected(int position, boolean isNext);

    /**
     * 释放 ("上一个"/"下一个")
     */
    void onPageRelease(boolean isNext, int position);
}
