/*
 * Lists either the user's published works or the works they liked, as one paged server query. The
 * isLike flag is read from the intent in initParams. initView uses it to pick the title, and
 * queryWorks uses it to build the request body and choose the empty-state text. Refresh, load-more
 * and the error view's retry all go through initData with the current pageIndex, and refresh first
 * resets that index to 1. A non-empty response replaces the rows on page 1 and appends them on
 * later pages, then advances the page. An empty response marks the end of loading and shows an
 * empty view. A failure marks load-more as failed and, when isFirstLoad() is true, shows an error
 * view with a retry button.
 */
package com.raldero.platform.ui.mine

import androidx.recyclerview.widget.LinearLayoutManager

import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.WorksBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.databinding.ActivityMyWorksOrLikeBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.view.news.LoadMoreListener
import com.raldero.platform.widget.empty.EmptyDataView
import com.raldero.platform.widget.empty.OnEmptyClickListener

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 作品 喜欢
 * isLike true  喜欢
 */
class MyWorksOrLikeActivity : BaseActivityVM<ActivityMyWorksOrLikeBinding>() {

    /**
     * Stays false when there is no intent, no extras, or no boolean under "bundle_bool_value", so
     * works mode is the default.
     */
    var isLike = false

    override fun initParams() {
        super.initParams()
        // The comparison with true turns the nullable result into a plain Boolean, so a null
        // intent or null extras both give false.
        isLike = intent?.extras?.getBoolean("bundle_bool_value", false) == true
    }

    override fun initView() {
        addShadow(mBinding.titleView)
        if (isLike) {
            mBinding.titleView.title = "我的喜欢"
        } else {
            mBinding.titleView.title = "我的作品"
        }
        mBinding.newsList.registerLifecycle(lifecycle)
        mBinding.newsList.layoutManager = LinearLayoutManager(this)
    }

    override fun initListener() {
        super.initListener()
        mBinding.newsList.setOnLoadClickListener(object : LoadMoreListener {
            override fun onLoad() {
                initData()
            }
        })
        mBinding.swipeLayout.setOnRefreshListener {
            pageIndex = 1
            initData()
        }
    }

    override fun initData() {
        queryWorks()
    }

    override fun getViewBinding(): ActivityMyWorksOrLikeBinding {
        return ActivityMyWorksOrLikeBinding.inflate(layoutInflater)
    }

    private fun queryWorks() {
        // The two bodies differ only in the function value, in paramsType (set just in like mode),
        // and in authorId (set just in works mode). Paging and session fields are the same in
        // both.
        val bodyBean = if (isLike) {
            WorksBodyBean(
                userId = UserInfoManager.getUserId(),
                workType = 12,
                function = 3,
                pageNum = pageIndex,
                pageSize = pageSize,
                userSessionId = UserInfoManager.getUserToken(),
                // 点赞
                paramsType = 2
            )
        } else {
            WorksBodyBean(
                authorId = UserInfoManager.getUserId(),
                userId = UserInfoManager.getUserId(),
                workType = 12,
                // 表示发布作品
                function = 1,
                pageNum = pageIndex,
                pageSize = pageSize,
                userSessionId = UserInfoManager.getUserToken(),
            )
        }
        Http.getApiService(ApiService::class.java)
            .queryWorks(bodyBean)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<WorksBean?>() {
                override fun success(data: WorksBean?) {
                    mBinding.swipeLayout.isRefreshing = false
                    // Comparing with true makes a null data object, a null list and an empty list
                    // all take the empty branch.
                    if (data?.list?.isNotEmpty() == true) {
                        if (pageIndex == 1) {
                            mBinding.newsList.referData(data.list)
                        } else {
                            mBinding.newsList.loadData(data.list)
                        }
                        // The page advances only after a non-empty page. After the end has been
                        // reached, the next load-more requests the same page again.
                        ++pageIndex
                    } else {
                        // Page 1 is replaced with an empty list so rows from an earlier load are
                        // cleared. Example: a refresh that returns no items empties the list,
                        // marks the end, and shows the empty view. On later pages the existing
                        // rows are kept.
                        if (pageIndex == 1) mBinding.newsList.referData(data?.list ?: emptyList<Any>())
                        mBinding.newsList.loadMoreEnd()
                        // 空布局
                        val emptyView = EmptyDataView(this@MyWorksOrLikeActivity).apply {
                            setImage(R.mipmap.ic_load_no_data)
                            setText(
                                if (isLike) {
                                    "这里空空如也"
                                } else {
                                    "你还没有发布作品"
                                }
                            )
                            setVisibilityBtn(false)
                        }
                        // The empty view is installed on every empty response, not only the first.
                        // Its text depends on isLike, and its button is hidden.
                        mBinding.newsList.setEmptyView(emptyView)
                    }
                }

                override fun failed(e: Throwable?) {
                    // The spinner is cleared on failure as well. Because pageIndex is left
                    // unchanged, a retry requests the failed page again.
                    mBinding.swipeLayout.isRefreshing = false
                    mBinding.newsList.loadMoreFail()
                    // The error view is shown only when isFirstLoad() reports true. Its button
                    // calls initData, which repeats the same page request.
                    if (isFirstLoad()) {
                        // 空布局
                        val emptyView = EmptyDataView(this@MyWorksOrLikeActivity).apply {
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
                        mBinding.newsList.setEmptyView(emptyView)
                    }
                }

                override fun onFinished() {
                }
            })
    }
}
