/*
 * Forwards LiveData changes to SearchUserFragment handlers by kind. Kind 0 sends a DataResult to
 * init$lambda$1, kind 1 sends a DataResult to initResult$lambda$2, and any other kind sends a
 * String to initObserveData$lambda$3.
 */
package com.raldero.platform.ui.search.fragment;

import androidx.lifecycle.Observer;

import com.raldero.platform.response.DataResult;

public final class SearchUserFragmentObserver implements Observer {
    public final int kind;
    public final SearchUserFragment fragment;

    public SearchUserFragmentObserver(SearchUserFragment searchUserFragment, int kind) {
        this.kind = kind;
        this.fragment = searchUserFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        SearchUserFragment searchUserFragment = this.fragment;
        switch (i) {
            case 0:
                SearchUserFragment.init$lambda$1(searchUserFragment, (DataResult) obj);
                return;
            case 1:
                SearchUserFragment.initResult$lambda$2(searchUserFragment, (DataResult) obj);
                return;
            default:
                SearchUserFragment.initObserveData$lambda$3(searchUserFragment, (String) obj);
                return;
        }
    }
}
