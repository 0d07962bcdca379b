/*
 * Serves both as a child-view click listener and as a pull-to-refresh listener for
 * MyFollowUserFragment or MyCommentFragment, with the selector choosing the handler in each
 * callback. The same selector maps to a different fragment type in each interface, so an instance
 * must be registered only for the callback its selector and target were built for.
 */
package com.raldero.platform.ui.mine.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.raldero.platform.base.BaseFragmentVM;

public final class MyListFragmentListener implements OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final int selector;
    /**
     * Held as the common base type and cast to the concrete fragment in each branch; a mismatched
     * target throws ClassCastException at the cast.
     */
    public final BaseFragmentVM target;

    public MyListFragmentListener(BaseFragmentVM baseFragmentVM, int i) {
        selector = i;
        target = baseFragmentVM;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (selector) {
            case 0:
                // Selectors 0 and 1 both expect a MyFollowUserFragment here; any other value
                // expects a MyCommentFragment.
                MyFollowUserFragment.onRecommendFollowClick((MyFollowUserFragment)target, adapter, view, position);
                return;
            case 1:
                MyFollowUserFragment.onFollowButtonClick((MyFollowUserFragment)target, adapter, view, position);
                return;
            default:
                MyCommentFragment$mMeCommentAdapter$2.onMeCommentChildClick((MyCommentFragment)target, adapter, view, position);
                return;
        }
    }

    @Override
    public void onRefresh() {
        switch (selector) {
            case 0:
                // Here selector 0 expects a MyCommentFragment, unlike onItemChildClick, where 0
                // expects a MyFollowUserFragment.
                MyCommentFragment.reloadFromFirstPage((MyCommentFragment)target);
                return;
            default:
                MyFollowUserFragment.onRefresh((MyFollowUserFragment)target);
                return;
        }
    }
}
