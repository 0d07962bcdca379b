/*
 * Routes clicks from the title bar of a news detail screen to static handlers on
 * NewsDetailTitleView, selected by the action code fixed when the listener is built.
 */
package com.raldero.platform.view.news;

import android.view.View;

public final class NewsDetailTitleClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 is follow and 2 is the editor icon; every other value falls through to the
     * edit-name handler.
     */
    public final int action;
    public final NewsDetailTitleView titleView;

    public NewsDetailTitleClickListener(NewsDetailTitleView newsDetailTitleView, int i) {
        this.action = i;
        this.titleView = newsDetailTitleView;
    }

    public final void onClick(View view) {
        int i = this.action;
        NewsDetailTitleView newsDetailTitleView = this.titleView;
        switch (i) {
            case 0:
                NewsDetailTitleView.onBackClick(newsDetailTitleView, view);
                return;
            case 1:
                NewsDetailTitleView.onFollowClick(newsDetailTitleView, view);
                return;
            case 2:
                NewsDetailTitleView.onEditorIconClick(newsDetailTitleView, view);
                return;
            default:
                NewsDetailTitleView.onEditNameClick(newsDetailTitleView, view);
                return;
        }
    }
}
