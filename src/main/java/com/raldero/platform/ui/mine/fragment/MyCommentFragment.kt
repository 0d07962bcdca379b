/*
 * Lists comments in one of two modes set by the type argument: replies others left to the user
 * (REPLY_ME) or the user's own comments (any other value). onCreate reads the type, initView
 * attaches the matching adapter and pull-to-refresh, and initData calls the matching paged
 * endpoint. The inherited pageIndex, pageSize and isFirstLoad are shared by refresh, load-more and
 * the retry button. Refresh resets pageIndex to 1, and each non-empty page advances it by one.
 * Tapping a row opens either a short-video screen or a web page, and own comments can also be
 * deleted.
 */
package com.raldero.platform.ui.mine.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.common.util.NewsUtil
import com.raldero.platform.R
import com.raldero.platform.adapter.CommentMeAdapter
import com.raldero.platform.adapter.MeCommentAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.CommonOnMeBean
import com.raldero.platform.bean.CommonOnMeBean.CommentOnMe
import com.raldero.platform.bean.MeCommentedBean
import com.raldero.platform.bean.MeCommentedBean.MeCommented
import com.raldero.platform.bean.ShortVideoIntentModel
import com.raldero.platform.databinding.FragmentMyCommentBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.ui.newsdetail.page.ShortVideoDetailActivity
import com.raldero.platform.web.WebUrlManager
import com.raldero.platform.widget.empty.EmptyDataView
import com.raldero.platform.widget.empty.OnEmptyClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

private const val ARG_PARAM1 = "param1"

class MyCommentFragment : BaseFragmentVM<FragmentMyCommentBinding>() {
    /**
     * Null until onCreate reads the arguments. If none were given it stays null, and because null
     * is not REPLY_ME, that selects the own-comments mode.
     */
    private var mType: Int? = null

    /**
     * Backing list handed to the replies adapter at construction.
     */
    private val mCommentOnMeList by lazy {
        mutableListOf<CommentOnMe>()
    }

    /**
     * Lazily built, so only the adapter for the active mode is ever created.
     */
    private val mCommentOnMeAdapter by lazy {
        CommentMeAdapter(R.layout.item_my_comment_layout, mCommentOnMeList).apply {
            // When the list end is reached, load-more calls initData, which requests page
            // pageIndex. It does not trigger when the loaded items do not fill the screen.
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule?.isAutoLoadMore = true
            loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule?.setOnLoadMoreListener {
                initData()
            }
            // NewsUtil.getNewsRealType picks the target screen. Short videos open
            // ShortVideoDetailActivity with the work id wrapped in a ShortVideoIntentModel. Any
            // other type opens the news URL for that id in CommonWebActivity. A null workId is
            // passed on as null.
            setOnItemClickListener { adapter, view, position ->
                if (adapter.data[position] is CommentOnMe) {
                    (adapter.data[position] as CommentOnMe).run {
                        val entityRealType = NewsUtil.getNewsRealType(
                            entityType, subType, 0
                        )
                        if (entityRealType == NewsUtil.SEARCH_SHORT_VIDEO) {
                            val bundle = Bundle()
                            bundle.putParcelable(
                                "bundle_parcelable_value",
                                ShortVideoIntentModel(workId?.toString(), 0, 0)
                            )
                            gotoActivity(ShortVideoDetailActivity::class.java, bundle)
                        } else {
                            val bundle = Bundle()
                            bundle.putString(
                                "bundle_value", WebUrlManager.getNewsUrl(
                                    workId?.toString()
                                )
                            )
                            gotoActivity(CommonWebActivity::class.java, bundle)
                        }
                    }
                }
            }
        }
    }

    private val mMeCommentList by lazy {
        mutableListOf<MeCommented>()
    }

    private val mMeCommentAdapter by lazy {
        MeCommentAdapter(R.layout.item_my_comment_layout, mMeCommentList).apply {
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule?.isAutoLoadMore = true
            loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule?.setOnLoadMoreListener {
                initData()
            }
            // Registers the delete button so its clicks reach the child-click listener below.
            addChildClickViewIds(R.id.tv_del_comment)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_del_comment -> {
                        if (adapter.data[position] is MeCommented) {
                            delCurrentComment(adapter.data[position] as MeCommented)
                        }
                    }
                }
            }

            setOnItemClickListener { adapter, view, position ->
                if (adapter.data[position] is MeCommented) {
                    (adapter.data[position] as MeCommented).run {
                        val entityRealType = NewsUtil.getNewsRealType(
                            entityType, subType, 0
                        )
                        if (entityRealType == NewsUtil.SEARCH_SHORT_VIDEO) {
                            val bundle = Bundle()
                            bundle.putParcelable(
                                "bundle_parcelable_value",
                                ShortVideoIntentModel(workId?.toString(), 0, 0)
                            )
                            gotoActivity(ShortVideoDetailActivity::class.java, bundle)
                        } else {
                            val bundle = Bundle()
                            bundle.putString(
                                "bundle_value", WebUrlManager.getNewsUrl(
                                    workId?.toString()
                                )
                            )
                            gotoActivity(CommonWebActivity::class.java, bundle)
                        }
                    }

                }
            }
        }
    }

    /**
     * Deletes on the server first and removes the row only in success, so a failed call leaves the
     * list unchanged. The request is bound to the fragment lifecycle through mLifecycleProvider.
     */
    private fun delCurrentComment(bean: MeCommented) {
        Http.getApiService(ApiService::class.java).delComment(
            bean.commentId, UserInfoManager.getUserToken()
        ).subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String>(mContext, true) {
                override fun success(d: String?) {
                    mMeCommentAdapter.remove(bean)
                    ToastUtils.showShort("删除成功")
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }

            })
    }

    /**
     * Fetches one page of replies to the user. pageIndex advances only after a non-empty page, so
     * a failed or empty response repeats the same page next time.
     */
    private fun queryCommentMeList() {
        Http.getApiService(ApiService::class.java).commonOnMeList(
            pageIndex, pageSize, UserInfoManager.getUserToken()
        ).compose(mLifecycleProvider.bindToLifecycle()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<CommonOnMeBean>(mContext, isFirstLoad) {
                // Stops the refresh spinner and marks load-more failed. The retry empty view is
                // set only during the first load; later failures keep the rows already shown.
                override fun failed(e: Throwable?) {
                    mBinding.refreshLayout.setRefreshing(false)
                    mCommentOnMeAdapter.loadMoreModule?.loadMoreFail()
                    if (isFirstLoad) {
                        mCommentOnMeAdapter.setEmptyView(EmptyDataView(mContext).apply {
                            setImage(R.mipmap.ic_load_error)
                            setText("数据获取出错了")
                            setBtnText("重新获取")
                            setVisibilityBtn(true)
                            setOnEmptyClick(object : OnEmptyClickListener {
                                override fun onEmptyClick() {
                                    initData()
                                }
                            })
                        })
                    }
                }

                override fun success(data: CommonOnMeBean?) {
                    mBinding.refreshLayout.setRefreshing(false)
                    mCommentOnMeAdapter.loadMoreModule?.loadMoreComplete()
                    // With pageSize 10, a 7-item page ends load-more, while a 10-item page leaves
                    // it open. Page 1 replaces the list, and later pages append to it.
                    if (data?.commentOnMe != null && data.commentOnMe.isNotEmpty()) {
                        if (data.commentOnMe.size < pageSize) {
                            mCommentOnMeAdapter.loadMoreModule?.loadMoreEnd()
                        }
                        if (pageIndex == 1) {
                            mCommentOnMeAdapter.setList(data.commentOnMe)
                        } else {
                            mCommentOnMeAdapter.addData(data.commentOnMe)
                        }
                        pageIndex += 1
                    } else {
                        // An empty first page clears the list so the empty view becomes visible.
                        // On later pages the existing rows stay and only load-more ends.
                        if (pageIndex == 1) {
                            mCommentOnMeAdapter.setList(null)
                        }
                        mCommentOnMeAdapter.loadMoreModule?.loadMoreEnd()
                        mCommentOnMeAdapter.setEmptyView(EmptyDataView(mContext).apply {
                            setImage(R.mipmap.ic_load_no_data)
                            setText("还没有评论你的内容")
                            setVisibilityBtn(false)
                        })
                    }

                }

                override fun onFinished() {

                }
            })
    }

    /**
     * Same paging flow as queryCommentMeList, but against the MeCommented endpoint and the
     * own-comments adapter.
     */
    private fun queryMyCommentList() {
        Http.getApiService(ApiService::class.java).MeCommented(
            pageIndex, pageSize, UserInfoManager.getUserToken()
        ).compose(mLifecycleProvider.bindToLifecycle()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<MeCommentedBean>(mContext, isFirstLoad) {
                override fun failed(e: Throwable?) {
                    mBinding.refreshLayout.setRefreshing(false)
                    mMeCommentAdapter.loadMoreModule?.loadMoreFail()
                    if (isFirstLoad) {
                        mMeCommentAdapter.setEmptyView(EmptyDataView(mContext).apply {
                            setImage(R.mipmap.ic_load_error)
                            setText("数据获取出错了")
                            setBtnText("重新获取")
                            setVisibilityBtn(true)
                            setOnEmptyClick(object : OnEmptyClickListener {
                                override fun onEmptyClick() {
                                    initData()
                                }
                            })
                        })
                    }
                }

                override fun success(data: MeCommentedBean?) {
                    mBinding.refreshLayout.setRefreshing(false)
                    mMeCommentAdapter.loadMoreModule?.loadMoreComplete()
                    if (data?.meCommented != null && data.meCommented.isNotEmpty()) {
                        if (data.meCommented.size < pageSize) {
                            mMeCommentAdapter.loadMoreModule?.loadMoreEnd()
                        }
                        if (pageIndex == 1) {
                            mMeCommentAdapter.setList(data.meCommented)
                        } else {
                            mMeCommentAdapter.addData(data.meCommented)
                        }
                        pageIndex += 1
                    } else {
                        if (pageIndex == 1) {
                            mMeCommentAdapter.setList(null)
                        }
                        mMeCommentAdapter.loadMoreModule?.loadMoreEnd()
                        mMeCommentAdapter.setEmptyView(EmptyDataView(mContext).apply {
                            setImage(R.mipmap.ic_load_no_data)
                            setText("你还没有评论的内容")
                            setVisibilityBtn(false)
                        })
                    }

                }

                override fun onFinished() {
                }
            })
    }


    /**
     * Refresh, load-more and the retry button all come through here and request the current
     * pageIndex for the active mode.
     */
    override fun initData() {
        if (mType == REPLY_ME) {
            queryCommentMeList()
        } else {
            queryMyCommentList()
        }
    }

    override fun initView() {
        mBinding.rvCommentList.run {
            layoutManager = LinearLayoutManager(mContext)
            // Dividers are inset 15dp and drawn in colour E6E6E6.
            addItemDecoration(
                RecyclerViewDivider.init(mContext).also {
                    it.setPadding(ConvertUtils.dp2px(15F))
                    it.setDividerColor(mContext.resources.getColor(R.color.E6E6E6))
                })
            // Only the adapter for the current mode is attached; the other stays uncreated.
            if (mType == REPLY_ME) {
                setAdapter(mCommentOnMeAdapter)
            } else {
                setAdapter(mMeCommentAdapter)
            }
        }
        // Resetting to page 1 makes the success handler replace the list instead of appending to
        // it.
        mBinding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            initData()
        }
    }

    override fun getViewBinding(): FragmentMyCommentBinding =
        FragmentMyCommentBinding.inflate(layoutInflater)

    /**
     * onCreate runs before the view is created, so the mode is already known when the list is set
     * up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, and 0 equals REPLY_ME.
            mType = it.getInt("param1")
        }
    }

    companion object {
        /**
         * REPLY_ME selects replies to the user; MY_REPLY or any other value selects the user's own
         * comments.
         */
        var REPLY_ME = 0

        var MY_REPLY = 1

        /**
         * Stores the mode under the same "param1" key that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(types: Int) = MyCommentFragment().apply {
            arguments = Bundle().apply {
                putInt("param1", types)
            }
        }
    }
}
