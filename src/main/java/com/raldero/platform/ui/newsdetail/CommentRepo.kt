/*
 * Wraps the comment API calls for a news item: liking, deleting, paging through comments and
 * submitting a comment. Each call runs its request on the io scheduler and handles the response on
 * the main thread. Results go back through DataResult.Result callbacks. The paging cursor lastId
 * is shared across getComment calls: a refresh clears it, and each successful non-empty page moves
 * it forward.
 */
package com.raldero.platform.ui.newsdetail

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.bean.SubmitCommentBean
import com.raldero.platform.bean.ThumbsUpOrDownBean
import com.raldero.platform.bean.VideoCommentBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.response.DataResult
import com.raldero.platform.response.ResponseStatus
import com.raldero.platform.tool.userinfo.UserInfoManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CommentRepo {
    /**
     * Paging cursor for getComment. Null means the next request fetches the first page. It is only
     * changed by getComment, either reset on refresh or set from a returned page.
     */
    private var lastId: String? = null

    /**
     * 点赞
     */
    fun likeCurrentComment(commentId: String?, result: DataResult.Result<String>) {
        Http.getApiService(ApiService::class.java)
            .postLikeWorks(commentId, 3, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber<ThumbsUpOrDownBean>() {

                override fun onNext(t: ThumbsUpOrDownBean) {
                    // Code that is false or null only shows the server message, and the callback
                    // is not invoked, so the caller hears only about success.
                    if (t.code == true) {
                        result.onResult(DataResult(commentId, ResponseStatus()))
                    } else {
                        ToastUtils.showShort(t.msg)
                    }
                }

                override fun getDisposable(disposable: Disposable?) {}

                override fun onFinished(vararg e: Throwable) {}
            })
    }

    /**
     * 删除评论
     */
    fun delCurrentComment(commentId: String?, result: DataResult.Result<String>) {
        Http.getApiService(ApiService::class.java).delComment(
            commentId, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String?>() {
                // Success hands back the requested commentId rather than the server data, so the
                // caller can find the deleted entry by its id.
                override fun success(data: String?) {
                    result.onResult(DataResult(commentId, ResponseStatus()))
                    ToastUtils.showShort("删除成功")
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {

                }
            })
    }

    /**
     * 获取评论列表
     */
    fun getComment(entityId: String, isRefer: Boolean, result: DataResult.Result<VideoCommentBean>) {
        // A refresh drops the cursor, so the request below is sent with a null lastId and fetches
        // the first page.
        if (isRefer) {
            lastId = null
        }
        Http.getApiService(ApiService::class.java)
            .queryVideoComments(
                entityId,
                2,
                lastId,
                5,
                1,
                UserInfoManager.userToken
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<VideoCommentBean?>() {
                override fun success(data: VideoCommentBean?) {
                    data?.let {
                        // This is read before lastId is updated below. A refresh therefore reports
                        // 1 and a follow-up load reports 2: after refresh the result is 1 and the
                        // cursor is set, so the next call with isRefer false gets 2.
                        val number = if (lastId == null) 1 else 2
                        result.onResult(DataResult(data, ResponseStatus(statusNumber = number)))
                        // An empty or null page leaves the cursor unchanged, so a later call
                        // repeats the same lastId.
                        if (!it.allComment.isNullOrEmpty()) {
                            // The cursor becomes the id of the last comment in this page, passed
                            // as lastId for the next page.
                            lastId = it.allComment?.last()?.id?.toString()
                        }
                    }
                }

                override fun failed(e: Throwable?) {
                    // A null throwable or message yields the string "null", not a null errorMsg.
                    val errorMsg = e?.message.toString()
                    result.onResult(DataResult(null, ResponseStatus(success = false, errorMsg = errorMsg)))
                }

                override fun onFinished() {

                }
            })
    }

    /**
     * 创建评论
     */
    fun submitComment(
        entityId: String?, content: String?, replyCommentId: String?, replayUserId: String?,
        replyContentStr: String?, replyTimeStr: String?, result: DataResult.Result<List<SubmitCommentBean>>
    ) {
        // Null or empty content shows a toast and returns without a request, and the callback is
        // never called.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("评论不能为空")
            return
        }
        Http.getApiService(ApiService::class.java).commentSubmit(
            entityId,
            UserInfoManager.userId,
            replyCommentId,
            replayUserId,
            content,
            306,
            2,
            UserInfoManager.userToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<SubmitCommentBean>?>() {
                override fun success(data: ArrayList<SubmitCommentBean>?) {
                    // The reply text and time come from the caller and are not returned by the
                    // server. They are copied onto the first returned item so the caller can show
                    // the reply context.
                    data?.get(0)?.apply {
                        this.replyContent = replyContentStr
                        this.replyTime = replyTimeStr
                    }
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun failed(e: Throwable?) {
                    val errorMsg = e?.message.toString()
                    result.onResult(DataResult(null, ResponseStatus(success = false, errorMsg = errorMsg)))
                }

                override fun onFinished() {

                }
            })
    }
}
