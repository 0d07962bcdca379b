/*
 * Exposes the data for a news or short-video detail screen: the article or video info, the play
 * list, recommendations, related car series, comments, and the like, follow and delete actions.
 * Each public method hands one repository a LiveDataResultForwarder wrapping one private
 * MutableLiveData, and the UI observes the matching read-only LiveData. Three repositories are
 * shared by these methods, and each is built on first use. No method depends on another having run
 * first. Repeated calls reuse the same LiveData, so observers keep their subscription across
 * reloads.
 */
package com.raldero.platform.ui.newsdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.NewsAboutSeriesBean
import com.raldero.platform.bean.RecommendNewsBean
import com.raldero.platform.bean.SubmitCommentBean
import com.raldero.platform.bean.VideoCommentBean
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.bean.VideoPlayListBean
import com.raldero.platform.response.DataResult
import com.raldero.platform.ui.dealer.page.LiveDataResultForwarder
import com.raldero.platform.ui.substation.UserPageRepo

class NewsVideoDetailViewModel : BaseViewModel() {
    /**
     * Built lazily on the first call to getAboutSeries, getRecommendNews, likeNews, getNewsInfo or
     * getVideoPlayList.
     */
    private val newsRepo by lazy { NewsRepo() }

    /**
     * Only followUser reaches this repository, so it is never built unless that method is called.
     */
    private val mcnRepo by lazy { UserPageRepo() }

    /**
     * Serves the four comment methods: delComment, likeComment, submitComment and getVideoComment.
     */
    private val commentRepo by lazy { CommentRepo() }

    private val _recommendList = MutableLiveData<DataResult<List<RecommendNewsBean>>>()

    /**
     * Typed as LiveData so observers cannot set values themselves, and only getRecommendNews feeds
     * the backing field.
     */
    val recommendList: LiveData<DataResult<List<RecommendNewsBean>>> = _recommendList

    private val _newsInfo = MutableLiveData<DataResult<VideoDetailInfoBean>>()

    val newsInfo: LiveData<DataResult<VideoDetailInfoBean>> = _newsInfo

    private val _videoPlayInfo = MutableLiveData<DataResult<VideoPlayListBean>>()

    /**
     * The public name differs from its backing field, and getVideoPlayList is what fills it.
     */
    val videoPlayList: LiveData<DataResult<VideoPlayListBean>> = _videoPlayInfo

    private val _videoComment = MutableLiveData<DataResult<VideoCommentBean>>()

    val videoComment: LiveData<DataResult<VideoCommentBean>> = _videoComment

    private val _submitComment = MutableLiveData<DataResult<List<SubmitCommentBean>>>()

    val submitComment: LiveData<DataResult<List<SubmitCommentBean>>> = _submitComment

    //点赞评论
    private val _likeComment = MutableLiveData<DataResult<String>>()

    val likeComment: LiveData<DataResult<String>> = _likeComment

    //删除评论
    private val _delComment = MutableLiveData<DataResult<String>>()

    val delComment: LiveData<DataResult<String>> = _delComment

    //关联车系
    private val _aboutSeriesList = MutableLiveData<DataResult<List<NewsAboutSeriesBean>>>()

    val aboutSeriesList: LiveData<DataResult<List<NewsAboutSeriesBean>>> = _aboutSeriesList

    //关注，取关作者
    private val _followUserState = MutableLiveData<DataResult<String>>()

    val followUserState: LiveData<DataResult<String>> = _followUserState

    //点赞短视频
    private val _likeNews = MutableLiveData<DataResult<String>>()

    val likeNewsState: LiveData<DataResult<String>> = _likeNews

    /**
     * A null commentId is not checked here and goes to the repository unchanged.
     */
    fun delComment(commentId: String?) {
        commentRepo.delCurrentComment(
            commentId,
            LiveDataResultForwarder(_delComment, 24)
        )
    }

    /**
     * The same type value is passed straight through, so this method does not itself choose
     * between follow and unfollow.
     */
    fun followUser(userId: String, type: Int) {
        mcnRepo.followUser(
            userId,
            type,
            LiveDataResultForwarder(_followUserState, 20)
        )
    }

    /**
     * The id list is passed as given, including an empty list.
     */
    fun getAboutSeries(ids: List<String>) {
        newsRepo.queryRelatedSeries(
            ids, LiveDataResultForwarder(_aboutSeriesList, 25)
        )
    }

    /**
     * 资讯推荐列表
     */
    fun getRecommendNews(entityId: String, isRefer: Boolean = false) {
        // isRefer defaults to false, so a plain call with only an entityId sends false.
        newsRepo.getRecommendNews(
            entityId,
            isRefer,
            LiveDataResultForwarder(_recommendList, 27)
        )
    }

    /**
     * 评论点赞
     */
    fun likeComment(commentId: String?) {
        commentRepo.likeCurrentComment(
            commentId,
            LiveDataResultForwarder(_likeComment, 26)
        )
    }


    /**
     * The result reaches observers through likeNewsState, whose name differs from the backing
     * field.
     */
    fun likeNews(entityId: String, type: Int) {
        newsRepo.postLikeVideo(
            entityId, type,
            LiveDataResultForwarder(_likeNews, 19)
        )
    }

    /**
     * 评论提交
     */
    fun submitComment(
        entityId: String?,
        content: String?,
        replyCommentId: String?,
        replayUserId: String?,
        replyContentStr: String?,
        replyTimeStr: String?
    ) {
        // All six arguments are nullable and are forwarded in the same order, ahead of the
        // forwarder.
        commentRepo.submitComment(
            entityId,
            content,
            replyCommentId,
            replayUserId,
            replyContentStr,
            replyTimeStr,
            LiveDataResultForwarder(
                _submitComment,
                23
            )
        )
    }

    /**
     * 资讯详情
     */
    fun getNewsInfo(entityId: String) {
        newsRepo.getNewsInfo(entityId, LiveDataResultForwarder(_newsInfo, 21))
    }

    /**
     * Unlike getRecommendNews, isRefer has no default here, so callers must always pass it.
     */
    fun getVideoComment(entityId: String, isRefer: Boolean) {
        commentRepo.getComment(
            entityId, isRefer,
            LiveDataResultForwarder(_videoComment, 22)
        )
    }

    /**
     * 视频播放列表
     */
    fun getVideoPlayList(entityId: String, entityType: Int) {
        newsRepo.getVideoPlayList(
            entityId, entityType,
            LiveDataResultForwarder(
                _videoPlayInfo,
                28
            )
        )
    }
}
