/*
 * Sends adapter item clicks on MyCommentFragment's lists to one of two handlers, picked by a
 * selector fixed at construction, with the fragment and the adapter, view and position passed
 * through unchanged.
 */
package com.raldero.platform.ui.mine.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class MyCommentItemClickListener implements OnItemClickListener {
    /**
     * 0 selects onCommentOnMeItemClick; any other value selects onMeCommentItemClick.
     */
    public final int selector;
    public final MyCommentFragment target;

    public MyCommentItemClickListener(MyCommentFragment myCommentFragment, int i) {
        selector = i;
        target = myCommentFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (selector) {
            case 0:
                MyCommentFragment$mCommentOnMeAdapter$2.onCommentOnMeItemClick(target, adapter, view, position);
                return;
            default:
                MyCommentFragment$mMeCommentAdapter$2.onMeCommentItemClick(target, adapter, view, position);
                return;
        }
    }
}
