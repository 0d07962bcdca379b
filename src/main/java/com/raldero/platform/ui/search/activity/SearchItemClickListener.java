/*
 * Adapts the adapter library's item-click callback to static handlers on SearchActivity, chosen by
 * the kind fixed at construction: 0 goes to _init_$lambda$0 and any other value goes to
 * initHotkeyList$lambda$2.
 */
package com.raldero.platform.ui.search.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SearchItemClickListener implements OnItemClickListener {
    public final int kind;
    public final SearchActivity activity;

    public SearchItemClickListener(SearchActivity searchActivity, int kind) {
        this.kind = kind;
        this.activity = searchActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int valibility) {
        int i = this.kind;
        SearchActivity searchActivity = this.activity;
        switch (i) {
            case 0:
                SearchActivity._init_$lambda$0(searchActivity, baseQuickAdapter, view, valibility);
                return;
            default:
                SearchActivity.initHotkeyList$lambda$2(searchActivity, baseQuickAdapter, view, valibility);
                return;
        }
    }
}
