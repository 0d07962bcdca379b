/*
 * Item-click listener that uses a type code fixed at construction to pick one of three static
 * handlers, forwarding the adapter, the clicked view and the position. The stored target object is
 * cast to whatever the chosen handler expects, so the caller must pair each type with a matching
 * object.
 */
package com.raldero.platform.view.head;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class DispatchingItemClickListener implements OnItemClickListener {
    public final Object target;
    public final int type;

    public DispatchingItemClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Types 0 and 1 need a Context target and go to the topic handlers. Any other value treats
        // the target as a HeadNewsVideoView, and a mismatched object fails with ClassCastException
        // when the item is clicked.
        switch (this.type) {
            case 0:
                HeadNewsDetailView$mTopicAdapter$2.onTopicItemClick((Context) this.target, baseQuickAdapter, view, i);
                return;
            case 1:
                HeadNewsVideoView$mTopicAdapter$2.onTopicItemClick((Context) this.target, baseQuickAdapter, view, i);
                return;
            default:
                HeadNewsVideoView$mPlayListAdapter$2.onPlayListItemClick((HeadNewsVideoView) this.target, baseQuickAdapter, view, i);
                return;
        }
    }
}
