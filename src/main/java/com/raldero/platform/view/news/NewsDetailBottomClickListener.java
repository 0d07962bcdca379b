/*
 * Routes clicks from the bottom bar of a news detail screen to handlers on NewsDetailBottomView,
 * with one listener instance per button, chosen by the action code given at construction.
 */
package com.raldero.platform.view.news;

import android.view.View;

public final class NewsDetailBottomClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 to 3 pick the input comment, comment tab, like and share handlers,
     * and any other value picks the series handler.
     */
    public final int action;
    public final NewsDetailBottomView bottomView;

    public NewsDetailBottomClickListener(NewsDetailBottomView newsDetailBottomView, int i) {
        this.action = i;
        this.bottomView = newsDetailBottomView;
    }

    public final void onClick(View view) {
        int i = this.action;
        NewsDetailBottomView newsDetailBottomView = this.bottomView;
        switch (i) {
            case 0:
                NewsDetailBottomView.onInputCommentClick(newsDetailBottomView, view);
                return;
            case 1:
                NewsDetailBottomView.onCommentTabClick(newsDetailBottomView, view);
                return;
            case 2:
                NewsDetailBottomView.onLikeClick(newsDetailBottomView, view);
                return;
            case 3:
                NewsDetailBottomView.onShareClick(newsDetailBottomView, view);
                return;
            default:
                // Any code outside 0 to 3, such as 4 or -1, lands here.
                NewsDetailBottomView.onSeriesClick(newsDetailBottomView, view);
                return;
        }
    }
}
