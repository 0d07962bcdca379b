package com.raldero.platform.view.loadmore

/**
 * The follow tab's lists use the news list's load-more footer.
 */
typealias HomeFollowUserLoadMoreView = com.raldero.platform.view.news.LoadMoreView
