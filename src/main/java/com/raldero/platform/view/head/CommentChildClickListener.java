/*
 * Routes child-view clicks from a comment list adapter to one of two static handlers, passing
 * along the comment view it was built with. The int given at construction picks the handler.
 */
package com.raldero.platform.view.head;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class CommentChildClickListener implements OnItemChildClickListener {
    public final HeadNewsDetailCommentView commentView;
    public final int kind;

    public CommentChildClickListener(HeadNewsDetailCommentView headNewsDetailCommentView, int i) {
        this.kind = i;
        this.commentView = headNewsDetailCommentView;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Kind 0 goes to the all-comments handler; every other value, not just 1, goes to the
        // hot-comments handler.
        switch (this.kind) {
            case 0:
                HeadNewsDetailCommentView$mAllCommentAdapter$2.onAllCommentItemChildClick(this.commentView, baseQuickAdapter, view, i);
                return;
            default:
                HeadNewsDetailCommentView$mHotCommentAdapter$2.onHotCommentItemChildClick(this.commentView, baseQuickAdapter, view, i);
                return;
        }
    }
}
