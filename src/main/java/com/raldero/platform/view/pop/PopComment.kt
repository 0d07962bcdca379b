/*
 * Bottom sheet, at most 60% of app height, that loads comments from the API ten at a time. The id
 * of the last loaded comment is the paging cursor, and "0" means the first page. queryComment runs
 * when the sheet opens, on load-more, and after reloadData. Its success handler clears the list
 * for a first page, adds the hot-comment header once, appends rows and stops paging on a short
 * page. Row taps go to an external CommentListener, and the host sends results back through
 * updateCommentLike, addWorksComment and updateData.
 */
package com.raldero.platform.view.pop

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.platform.R
import com.raldero.platform.bean.VideoCommentBean
import com.raldero.platform.databinding.PopCommentBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.view.head.HeadHotCommentView
import com.raldero.platform.view.pop.adapter.PopCommentAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 评论
 */
class PopComment(context: Context, var id: String?) : BottomPopupView(context) {

    private var mBinding: PopCommentBinding? = null
    private var mListener: CommentListener? = null
    private val mList: MutableList<VideoCommentBean.AllComment> = mutableListOf()
    /**
     * Paging cursor: "0" asks for the first page and makes the next successful response replace
     * the list; after that it holds the id of the last loaded comment.
     */
    private var mLastId: String? = "0"
    private val mAdapter: PopCommentAdapter =
        PopCommentAdapter(R.layout.item_comment_list_layout, mList)

    /**
     * Shared by animStart and animEnd so the looping animation started on open can be stopped
     * later.
     */
    var animSet = AnimatorSet()

    /**
     * Called from onFinished after every request, whether it succeeded or failed, so the loading
     * image is hidden either way.
     */
    private fun animEnd() {
        animSet.end()
        mBinding?.ivLoading?.visibility = View.GONE
    }

    private fun animStart() {
        val scaleX1 = ObjectAnimator.ofFloat(mBinding?.ivLoading, "scaleX", 1f, 0.8f, 1f)
            .setDuration(50)
        // -1 is ValueAnimator.INFINITE, so these animators loop until animSet.end() is called.
        scaleX1.repeatCount = -1
        val scaleY1 = ObjectAnimator.ofFloat(mBinding?.ivLoading, "scaleY", 1f, 0.8f, 1f)
            .setDuration(50)
        scaleY1.repeatCount = -1
        val rotation = ObjectAnimator.ofFloat(mBinding?.ivLoading, "rotation", 0f, 360f)
            .setDuration(600)
        rotation.repeatCount = -1

        val scaleX2 = ObjectAnimator.ofFloat(mBinding?.ivLoading, "scaleX", 0.8f, 1f, 0.8f)
            .setDuration(50)
        scaleX2.repeatCount = -1
        val scaleY2 = ObjectAnimator.ofFloat(mBinding?.ivLoading, "scaleY", 0.8f, 1f, 0.8f)
            .setDuration(50)
        scaleY2.repeatCount = -1

        // Rotation, scaleY2, scaleX1 and scaleY1 start together after a 550 ms delay; scaleX2 is
        // scheduled to start after rotation ends.
        animSet.play(rotation).before(scaleX2).with(scaleY2).after(550).with(scaleX1).with(scaleY1)
        // A duration set on the AnimatorSet replaces each child's own duration, so every animator
        // runs 600 ms per cycle instead of the 50 ms set above.
        animSet.duration = 600
        animSet.start()
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 60% of app height; for example, 2000 px gives 1200 px.
        return (XPopupUtils.getAppHeight(context) * .6f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_comment
    }

    private fun queryComment() {
        // Requests 10 comments after mLastId. The 10 must match the size check in success, which
        // treats any shorter page as the last one.
        Http.getApiService(ApiService::class.java)
            .queryVideoComments(
                id, 2, mLastId, 10, 1, UserInfoManager.userToken
            )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<VideoCommentBean?>() {
                override fun success(data: VideoCommentBean?) {
                    // Load-more is marked complete first, so a later loadMoreEnd in this handler
                    // can still mark the final page.
                    mAdapter.loadMoreModule.loadMoreComplete()
                    if (data != null) {
                        mBinding?.tvCommentCount?.text = "${data.count} 条评论"
                        // First page (on open or after reloadData): old rows are dropped before
                        // appending, so results are not doubled.
                        if (TextUtils.equals(mLastId, "0")) {
                            mList.clear()
                        }
                        //添加头部的热门评论
                        if (!data.hotComment.isNullOrEmpty() && mAdapter.headerLayoutCount == 0) {
                            mAdapter.addHeaderView(HeadHotCommentView(context).also {
                                it.setData(data.hotComment)
                            })
                        }
                        data.allComment?.let {
                            // Fewer than 10 rows means there are no more pages; for example, 7
                            // rows ends paging. Passing false keeps the end footer visible instead
                            // of hiding it.
                            if (it.size < 10) {
                                mAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                            mList.addAll(it)
                            if (mList.isNotEmpty()) {
                                // The cursor becomes the last row's id; for example, if the last
                                // loaded comment has id 110, the next request sends "110".
                                mLastId = mList.last().id?.toString()
                            }
                        } ?: let {
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                        // A full refresh is used because rows may have been cleared as well as
                        // added.
                        mAdapter.notifyDataSetChanged()
                    }
                }

                override fun failed(e: Throwable?) {
                    // Shows the load-more failure state; mLastId is unchanged, so a retry asks for
                    // the same page.
                    mAdapter.loadMoreModule.loadMoreFail()

                }

                override fun onFinished() {
                    animEnd()
                }
            })
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopCommentBinding.bind(popupImplView)
        // Started before the first request, so the loading image animates until onFinished stops
        // it.
        animStart()
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        mBinding?.rvComment?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
            it.addItemDecoration(
                RecyclerViewDivider.init(it.context)
                    .setDividerHeight(UIUtils.dp2px(0.5f))
                    .setDividerColor(it.resources.getColor(R.color.E6E6E6))
                    .setPadding(UIUtils.dp2px(15f))
            )
        }
        queryComment()

        //发布评论
        mBinding?.tvInputComment?.setOnClickListener {
            mListener?.let {
                // Passing all nulls means a new comment with no reply target.
                it.commentWorks(null, null, null)
            }
        }


        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_reply_comment) {
                //判断是否是自己的评论 自己的-删除 不是自己的-回复
                val fromUserId = mList[position].fromUserId
                // On the user's own comment this button deletes; on anyone else's it replies,
                // passing the target's id, author id and whole row.
                if (TextUtils.equals(fromUserId, UserInfoManager.userId)) {
                    //删除操作
                    mListener?.let {
                        it.delComment(mList[position].id?.toString())
                    }
                } else {
                    //回复操作
                    mListener?.let {
                        it.commentWorks(
                            mList[position].id?.toString(),
                            mList[position].fromUserId,
                            mList[position],
                        )
                    }
                }
            } else if (view.id == R.id.tv_like_comment_out) {
                //点赞操作
                mListener?.let {
                    it.likeComment(mList[position].id?.toString())
                }
            }
        }
        // These ids must be registered, or the child click listener above never fires for those
        // views.
        mAdapter.addChildClickViewIds(R.id.tv_reply_comment, R.id.tv_like_comment_out)
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //当不满一页时，是否继续自动加载
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Continues from the current mLastId.
                queryComment()
            }
        })
    }

    fun reloadData() {
        // Resetting the cursor makes the next successful response clear the list and load again
        // from the start.
        mLastId = "0"
        queryComment()
    }

    fun setOnCommentListener(listener: CommentListener) {
        this.mListener = listener
    }

    /**
     * Flips the like state of the first row whose id matches commentId and changes its count by
     * one. A null isLike counts as false, and a null count stays null.
     */
    fun updateCommentLike(commentId: String?) {
        //更新评论赞
        for (i in mList.indices) {
            if (TextUtils.equals(mList[i].id?.toString(), commentId)) {
                mList[i].isLike = !(mList[i].isLike ?: false)
                if (mList[i].isLike == true) {
                    mList[i].thumbUpCount = mList[i].thumbUpCount?.plus(1)
                } else {
                    mList[i].thumbUpCount = mList[i].thumbUpCount?.minus(1)
                }
                // Adapter positions include header rows: with the hot header shown, list index 3
                // is adapter position 4. Payload 1 asks for a partial rebind.
                mAdapter.notifyItemChanged(mAdapter.headerLayoutCount + i, 1)
                break
            }
        }
    }

    fun addWorksComment(
        data: String?,
        allComment: VideoCommentBean.AllComment?,
        replyCommentId: String?
    ) {
        // Adds the just-posted comment as a local row without fetching again. It uses the current
        // user's id, nickname and avatar, leaves its id null, shows "刚刚" as its time, and does not
        // move mLastId.
        val queryUserInfo =
            UserInfoManager.getQueryUserInfo()
        val userId = UserInfoManager.userId
        val nickName = queryUserInfo?.nickName
        val avatar = queryUserInfo?.avatar
        var mBean:VideoCommentBean.AllComment.MainInfo? = null

        // When replying, a MainInfo is built from the target's content, author name, picture and
        // createTime, and attached so the new row can show what it answers.
        allComment?.let {
            mBean = VideoCommentBean.AllComment.MainInfo(
                null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,it.content
                ,it.fromUserName
                ,it.fromUserPic
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,it.createTime
                ,null
                ,null
                ,null
            )
        }
        //开始插入 最新的评论放到最上面
        mAdapter.addData(
            0, VideoCommentBean.AllComment(
                null,
                null,
                null,
                null,
                null,
                null,
                data,
                nickName,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                userId,
                null,
                avatar,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "刚刚",
                null,
                null,
                mBean
            )
        )
        // Scrolls to the top so the row inserted at index 0 is visible.
        mBinding?.rvComment?.scrollToPosition(0)
    }

    /**
     * Appends a page supplied by the caller and moves the cursor as success does, but never clears
     * the list or changes the load-more state.
     */
    fun updateData(data: VideoCommentBean) {
        mBinding?.tvCommentCount?.text = "${data.count} 条评论"
        data.allComment?.let {
            mList.addAll(it)
            if (mList.isNotEmpty()) {
                mLastId = mList.last().id.toString()
            }
        }
        mAdapter.notifyDataSetChanged()
    }
}
