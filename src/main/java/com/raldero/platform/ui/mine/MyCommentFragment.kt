/*
 * Shows one paged list of comments, picked by the type passed to newInstance. REPLY_ME loads
 * comments others left on the user's content; any other value, or no argument, loads the user's
 * own comments, which can be deleted. initView attaches one of two adapters and initData calls the
 * matching query. Pull-to-refresh resets the inherited pageIndex to 1, and each adapter's
 * load-more calls initData again, so pageIndex is the cursor both paths share. A successful
 * non-empty page advances it. Tapping an item opens either a short-video detail screen or a web
 * page for the commented work.
 */
package com.raldero.platform.ui.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.common.util.NewsUtil
import com.raldero.platform.R
import com.raldero.platform.activity.CommonWebActivity
import com.raldero.platform.activity.ShortVideoDetailActivity
import com.raldero.platform.adapter.CommentMeAdapter
import com.raldero.platform.adapter.MeCommentAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.CommonOnMeBean
import com.raldero.platform.bean.MeCommentedBean
import com.raldero.platform.bean.ShortVideoIntentModel
import com.raldero.platform.databinding.FragmentMyCommentBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.web.WebUrlManager
import com.raldero.platform.widget.empty.EmptyDataView
import com.raldero.platform.widget.empty.OnEmptyClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

private const val ARG_PARAM1 = "param1"

class MyCommentFragment : BaseFragmentVM<FragmentMyCommentBinding>() {
    /**
     * Both initView and initData treat null or any value other than REPLY_ME as the my-comments
     * list, so the attached adapter and the query that fills it always agree.
     */
    private var mType: Int? = null

    /**
     * Backing list given to CommentMeAdapter; rows change through the adapter's setList, addData
     * and remove, not through direct edits here.
     */
    private val mCommentOnMeList: MutableList<CommonOnMeBean.CommentOnMe> by lazy {
        mutableListOf()
    }

    /**
     * Load-more fires automatically at the end of a list, but not when the first page doesn't fill
     * the screen. Either way it calls initData with the current pageIndex, which success has
     * already moved to the next page.
     */
    private val mCommentOnMeAdapter: CommentMeAdapter by lazy {
        CommentMeAdapter(R.layout.item_my_comment_layout, mCommentOnMeList).apply {
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule?.isAutoLoadMore = true
            loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    initData()
                }
            })
            // Routes by the type from NewsUtil.getNewsRealType. Short videos open
            // ShortVideoDetailActivity with the workId as a string plus two zeros. Every other
            // type opens CommonWebActivity with the news URL built from workId. A null workId
            // passes null along in both cases.
            setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position]

                if (data is CommonOnMeBean.CommentOnMe) {
                    when (NewsUtil.getNewsRealType(data.entityType, data.subType, 0)) {
                        NewsUtil.SEARCH_SHORT_VIDEO -> {
                            gotoActivity(
                                ShortVideoDetailActivity::class.java,
                                Bundle().apply {
                                    putParcelable(
                                        "bundle_parcelable_value",
                                        ShortVideoIntentModel(data.workId?.toString(), 0, 0)
                                    )
                                }
                            )
                        }

                        else -> {
                            gotoActivity(
                                CommonWebActivity::class.java,
                                Bundle().apply {
                                    putString(
                                        "bundle_value",
                                        WebUrlManager.getNewsUrl(data.workId?.toString())
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    private val mMeCommentList: MutableList<MeCommentedBean.MeCommented> by lazy {
        mutableListOf()
    }

    private val mMeCommentAdapter: MeCommentAdapter by lazy {
        MeCommentAdapter(R.layout.item_my_comment_layout, mMeCommentList).apply {
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule?.isAutoLoadMore = true
            loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    initData()
                }
            })

            // Only the delete text is registered for child clicks, so the child listener below
            // receives taps on that view alone.
            addChildClickViewIds(R.id.tv_del_comment)
            setOnItemChildClickListener { adapter, view, position ->
                val data = adapter.data[position]
                if (view.id == R.id.tv_del_comment) {
                    if (data is MeCommentedBean.MeCommented) {
                        delCurrentComment(data)
                    }
                }
            }

            // Same routing as the comments-on-me list: a short video goes to the detail screen,
            // and anything else goes to the web page for the workId.
            setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position]

                if (data is MeCommentedBean.MeCommented) {
                    when (NewsUtil.getNewsRealType(data.entityType, data.subType, 0)) {
                        NewsUtil.SEARCH_SHORT_VIDEO -> {
                            gotoActivity(
                                ShortVideoDetailActivity::class.java,
                                Bundle().apply {
                                    putParcelable(
                                        "bundle_parcelable_value",
                                        ShortVideoIntentModel(data.workId?.toString(), 0, 0)
                                    )
                                }
                            )
                        }

                        else -> {
                            gotoActivity(
                                CommonWebActivity::class.java,
                                Bundle().apply {
                                    putString(
                                        "bundle_value",
                                        WebUrlManager.getNewsUrl(data.workId?.toString())
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads back the key that newInstance writes. Without arguments, mType stays null and
            // the fragment falls back to the my-comments list.
            mType = it.getInt("param1")
        }
    }

    override fun initView() {
        mBinding.rvCommentList.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                RecyclerViewDivider.init(mContext)
                    .setPadding(ConvertUtils.dp2px(15f))
                    .setDividerColor(mContext.resources.getColor(R.color.E6E6E6))
            )

            if (mType == null || mType!! != REPLY_ME) {
                adapter = mMeCommentAdapter
            } else {
                adapter = mCommentOnMeAdapter
            }
        }

        // Refresh restarts paging at page 1, so the success branch replaces the rows with setList
        // instead of appending to them.
        mBinding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            initData()
        }
    }

    override fun initData() {
        if (mType == null || mType!! != REPLY_ME) {
            queryMyCommentList()
        } else {
            queryCommentMeList()
        }
    }

    override fun getViewBinding(): FragmentMyCommentBinding {
        return FragmentMyCommentBinding.inflate(layoutInflater)
    }

    /**
     * 评论我的
     */
    private fun queryCommentMeList() {
        Http.getApiService(ApiService::class.java)
            .commonOnMeList(
                pageIndex,
                pageSize,
                UserInfoManager.getUserToken()
            )
            .compose(mLifecycleProvider.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<CommonOnMeBean>(mContext, isFirstLoad) {
                override fun success(data: CommonOnMeBean?) {

                    // The refresh spinner and the current load-more state are cleared before the
                    // data is inspected, so both settle whatever the page contained.
                    mBinding.refreshLayout.isRefreshing = false
                    mCommentOnMeAdapter.loadMoreModule.loadMoreComplete()
                    val list = data?.commentOnMe
                    if (list != null && list.isNotEmpty()) {
                        // A short page is treated as the last one. If pageSize were 20, a page of
                        // 12 rows is still shown but ends load-more, while a full page of 20
                        // leaves it open for another call.
                        if (list.size < pageSize) {
                            mCommentOnMeAdapter.loadMoreModule.loadMoreEnd()
                        }

                        // Page 1 replaces the existing rows, and later pages are appended.
                        // pageIndex advances only on a non-empty page, so after an empty or failed
                        // page the same index is asked for again.
                        if (pageIndex == 1) {
                            mCommentOnMeAdapter.setList(list)
                        } else {
                            mCommentOnMeAdapter.addData(list)
                        }
                        pageIndex++
                    } else {
                        // A null or empty page ends paging and sets the no-data view with no
                        // button.
                        mCommentOnMeAdapter.loadMoreModule.loadMoreEnd()
                        mCommentOnMeAdapter.setEmptyView(
                            EmptyDataView(mContext).apply {
                                setImage(R.mipmap.ic_load_no_data)
                                setText("还没有评论你的内容")
                                setVisibilityBtn(false)
                            }
                        )
                    }
                }

                override fun failed(e: Throwable?) {
                    mBinding.refreshLayout.isRefreshing = false
                    // Failure marks load-more as failed. The error view with a retry button is set
                    // only while isFirstLoad holds; its button calls initData with the unchanged
                    // pageIndex.
                    mCommentOnMeAdapter.loadMoreModule.loadMoreFail()
                    if (isFirstLoad) {
                        mCommentOnMeAdapter.setEmptyView(
                            EmptyDataView(mContext).apply {
                                setImage(R.mipmap.ic_load_error)
                                setText("数据获取出错了")
                                setBtnText("重新获取")
                                setVisibilityBtn(true)
                                setOnEmptyClick(object : OnEmptyClickListener {
                                    override fun onEmptyClick() {
                                        initData()
                                    }
                                })
                            }
                        )
                    }
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * 我评论的
     */
    private fun queryMyCommentList() {
        Http.getApiService(ApiService::class.java)
            .MeCommented(
                pageIndex,
                pageSize,
                UserInfoManager.getUserToken()
            )
            .compose(mLifecycleProvider.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<MeCommentedBean>(mContext, isFirstLoad) {
                override fun success(data: MeCommentedBean?) {

                    mBinding.refreshLayout.isRefreshing = false
                    // Same order as the comments-on-me query: stop the spinner and complete
                    // load-more before looking at the page.
                    mMeCommentAdapter.loadMoreModule.loadMoreComplete()
                    val list = data?.meCommented
                    if (list != null && list.isNotEmpty()) {
                        // Fewer rows than pageSize means there is nothing after this page, so
                        // load-more is ended even though the rows are still added.
                        if (list.size < pageSize) {
                            mMeCommentAdapter.loadMoreModule.loadMoreEnd()
                        }

                        // First page replaces and later pages append; pageIndex then moves forward
                        // for the next load-more call.
                        if (pageIndex == 1) {
                            mMeCommentAdapter.setList(list)
                        } else {
                            mMeCommentAdapter.addData(list)
                        }

                        pageIndex++
                    } else {
                        // An empty or missing page stops further load-more and sets the no-data
                        // view without a button.
                        mMeCommentAdapter.loadMoreModule.loadMoreEnd()
                        mMeCommentAdapter.setEmptyView(
                            EmptyDataView(mContext).apply {
                                setImage(R.mipmap.ic_load_no_data)
                                setText("你还没有评论的内容")
                                setVisibilityBtn(false)
                            }
                        )
                    }
                }

                override fun failed(e: Throwable?) {
                    mBinding.refreshLayout.isRefreshing = false
                    // Load-more is marked failed; only while isFirstLoad holds does the list get
                    // an error view whose retry button calls initData again.
                    mMeCommentAdapter.loadMoreModule.loadMoreFail()
                    if (isFirstLoad) {
                        mMeCommentAdapter.setEmptyView(
                            EmptyDataView(mContext).apply {
                                setImage(R.mipmap.ic_load_error)
                                setText("数据获取出错了")
                                setBtnText("重新获取")
                                setVisibilityBtn(true)
                                setOnEmptyClick(object : OnEmptyClickListener {
                                    override fun onEmptyClick() {
                                        initData()
                                    }
                                })
                            }
                        )
                    }
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * 删除我的评论
     */
    private fun delCurrentComment(bean: MeCommentedBean.MeCommented) {
        // Deletes by commentId. On success the same bean object is removed from the adapter
        // without reloading the page. The failure handler is empty, so a failed delete leaves the
        // row in place.
        Http.getApiService(ApiService::class.java)
            .delComment(
                bean.commentId,
                UserInfoManager.getUserToken()
            )
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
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

    companion object {
        /**
         * Type values for newInstance. Only REPLY_ME is tested, so MY_REPLY, like any other value,
         * gives the my-comments list.
         */
        var REPLY_ME = 0
        var MY_REPLY = 1

        @JvmStatic
        fun newInstance(types: Int) = MyCommentFragment().apply {
            arguments = Bundle().apply {
                putInt("param1", types)
            }
        }

    }

}
