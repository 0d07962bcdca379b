/*
 * Routes each DataResult emitted to NewsDetailActivity to the handler for its request:
 * recommendations, video comments, news info, comment submit, like or delete, related series,
 * follow, or news like. The selector fixed at construction picks the handler, so each observed
 * LiveData needs its own instance.
 */
package com.raldero.platform.ui.newsdetail.page;

import androidx.lifecycle.Observer;

import com.raldero.platform.response.DataResult;

public final class NewsDetailObserver implements Observer {
    /**
     * 0 through 7 map to the cases below in order; any other value, such as 8, reaches the
     * news-like handler.
     */
    public final int selector;
    public final NewsDetailActivity target;

    public NewsDetailObserver(NewsDetailActivity newsDetailActivity, int i) {
        selector = i;
        target = newsDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (selector) {
            case 0:
                // Selectors 0 and 1 go to handlers on NewsDetailActivity$headView$2$1$4, not on
                // NewsDetailActivity, though both receive the activity.
                NewsDetailActivity$headView$2$1$4.onRecommendListResult(target, (DataResult)obj);
                return;
            case 1:
                NewsDetailActivity$headView$2$1$4.onVideoCommentResult(target, (DataResult)obj);
                return;
            case 2:
                NewsDetailActivity.onNewsInfoResult(target, (DataResult)obj);
                return;
            case 3:
                NewsDetailActivity.onSubmitCommentResult(target, (DataResult)obj);
                return;
            case 4:
                NewsDetailActivity.onLikeCommentResult(target, (DataResult)obj);
                return;
            case 5:
                NewsDetailActivity.onDelCommentResult(target, (DataResult)obj);
                return;
            case 6:
                NewsDetailActivity.onAboutSeriesResult(target, (DataResult)obj);
                return;
            case 7:
                NewsDetailActivity.onFollowUserResult(target, (DataResult)obj);
                return;
            default:
                NewsDetailActivity.onLikeNewsResult(target, (DataResult)obj);
                return;
        }
    }
}
