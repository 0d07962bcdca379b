/*
 * Routes each DataResult emitted to NewsVideoDetailActivity to its handler: recommendations, video
 * detail, play list, comments, comment submit, comment like, submit refresh, related series,
 * follow state, or news like. The selector fixed at construction picks the handler, so each
 * observed LiveData needs its own instance bound to the matching number.
 */
package com.raldero.platform.ui.newsdetail.page;

import androidx.lifecycle.Observer;

import com.raldero.platform.response.DataResult;

public final class NewsVideoDetailObserver implements Observer {
    /**
     * 0 through 8 map to the cases below in order; any other value reaches handleLikeNewsResult.
     */
    public final int selector;
    public final NewsVideoDetailActivity target;

    public NewsVideoDetailObserver(NewsVideoDetailActivity newsVideoDetailActivity, int i) {
        selector = i;
        target = newsVideoDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (selector) {
            case 0:
                NewsVideoDetailActivity.handleRecommendListResult(target, (DataResult)obj);
                return;
            case 1:
                NewsVideoDetailActivity.handleVideoDetailResult(target, (DataResult)obj);
                return;
            case 2:
                NewsVideoDetailActivity.handlePlayListResult(target, (DataResult)obj);
                return;
            case 3:
                NewsVideoDetailActivity.handleCommentListResult(target, (DataResult)obj);
                return;
            case 4:
                NewsVideoDetailActivity.handleSubmitCommentResult(target, (DataResult)obj);
                return;
            case 5:
                NewsVideoDetailActivity.handleCommentLikeResult(target, (DataResult)obj);
                return;
            case 6:
                // Selector 6 also receives a comment-submit result, but goes to a separate refresh
                // handler from selector 4.
                NewsVideoDetailActivity.handleSubmitCommentRefresh(target, (DataResult)obj);
                return;
            case 7:
                NewsVideoDetailActivity.handleAboutSeriesResult(target, (DataResult)obj);
                return;
            case 8:
                NewsVideoDetailActivity.handleFollowStateResult(target, (DataResult)obj);
                return;
            default:
                NewsVideoDetailActivity.handleLikeNewsResult(target, (DataResult)obj);
                return;
        }
    }
}
