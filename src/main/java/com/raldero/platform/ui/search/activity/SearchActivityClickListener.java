/*
 * Routes a view click to one of two static handlers on SearchActivity, chosen by the kind fixed at
 * construction: 0 calls _init_$lambda$1 and any other value calls initHistoryList$lambda$4. Both
 * receive the activity and the clicked view.
 */
package com.raldero.platform.ui.search.activity;

import android.view.View;

public final class SearchActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchActivity activity;

    public SearchActivityClickListener(SearchActivity searchActivity, int kind) {
        this.kind = kind;
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SearchActivity searchActivity = this.activity;
        switch (i) {
            case 0:
                SearchActivity._init_$lambda$1(searchActivity, view);
                return;
            default:
                SearchActivity.initHistoryList$lambda$4(searchActivity, view);
                return;
        }
    }
}
