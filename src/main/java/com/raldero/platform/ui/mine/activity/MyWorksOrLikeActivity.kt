/*
 * Shows either the user's own works or the works they liked, chosen by a boolean intent extra. The
 * extra is read in initParams and used both for the title and for the request. Startup, load-more,
 * pull-to-refresh and the error view's retry button all end in queryWorks, which posts one page
 * request to ApiService. Its callbacks replace or append rows and advance pageIndex only when a
 * page has data. On failure the error view appears only while isFirstLoad is still set.
 */
package com.raldero.platform.ui.mine.activity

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
 * 我的作品和我的喜欢
 */
class MyWorksOrLikeActivity : BaseActivityVM<ActivityMyWorksOrLikeBinding>() {

    /**
     * Read by initView and queryWorks, so it has to be set before either of them runs.
     */
    var isLike = false

    override fun initData() {
        queryWorks()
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

    /**
     * 拿到传递过来的值
     */
    override fun initParams() {
        super.initParams()
        // A missing intent, missing extras or a missing key all give false, so the screen falls
        // back to the works mode.
        isLike = intent?.extras?.getBoolean("bundle_bool_value", false) ?: false
    }

    /**
     * 初始化布局和显示内容
     */
    override fun initView() {
        addShadow(mBinding.titleView)
        if (isLike) {
            mBinding.titleView.setTitle("我的喜欢")
        } else {
            mBinding.titleView.setTitle("我的作品")
        }
        mBinding.newsList.registerLifecycle(lifecycle)
        mBinding.newsList.layoutManager = LinearLayoutManager(this)
    }

    override fun getViewBinding(): ActivityMyWorksOrLikeBinding = ActivityMyWorksOrLikeBinding.inflate(layoutInflater)

    /**
     * 请求数据
     */
    private fun queryWorks() {
        // Like mode sends queryType 3 and biz 2 without authorId. Works mode sends queryType 1
        // with authorId set to the current user's id. Both modes send platformId 12 and the same
        // paging values.
        val body: WorksBodyBean = if (isLike) {
            WorksBodyBean(
                userId = UserInfoManager.getUserId(),
                platformId = 12,
                queryType = 3,
                pageIndex = pageIndex,
                pageSize = pageSize,
                appToken = UserInfoManager.getUserToken(),
                biz = 2
            )
        } else {
            WorksBodyBean(
                authorId = UserInfoManager.getUserId(),
                userId = UserInfoManager.getUserId(),
                platformId = 12,
                queryType = 1,
                pageIndex = pageIndex,
                pageSize = pageSize,
                appToken = UserInfoManager.getUserToken()
            )
        }
        // The request runs on the IO scheduler and is disposed with the activity's lifecycle.
        // Results are delivered on the main thread because the callbacks change views.
        Http.getApiService(ApiService::class.java).queryWorks(body).subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<WorksBean>() {
                override fun failed(e: Throwable?) {
                    mBinding.swipeLayout.isRefreshing = false
                    mBinding.newsList.loadMoreFail()
                    //初始化加载时才生效
                    if (isFirstLoad) {
                        mBinding.newsList.setEmptyView(EmptyDataView(this@MyWorksOrLikeActivity).apply {
                            setImage(R.mipmap.ic_load_error)
                            setText("数据获取出错了")
                            setBtnText("重新获取")
                            setVisibilityBtn(true)
                            setOnEmptyClick(object : OnEmptyClickListener {
                                override fun onEmptyClick() {
                                    // Retry keeps the current pageIndex, so it asks for the same
                                    // page that failed.
                                    initData()
                                }
                            })
                        })
                        isFirstLoad = false
                    }
                }

                override fun success(data: WorksBean?) {
                    mBinding.swipeLayout.isRefreshing = false
                    val list = data?.list
                    if (list.isNullOrEmpty()) {
                        // A non-null empty list on page 1, for example a refresh that returns [],
                        // clears the old rows. A null list leaves them in place.
                        if (pageIndex == 1 && list != null) {
                            mBinding.newsList.referData(list)
                        }
                        // For any empty or null page, load-more is ended and the empty view is
                        // set, whatever the page number. pageIndex does not advance in this case.
                        mBinding.newsList.loadMoreEnd()
                        mBinding.newsList.setEmptyView(EmptyDataView(this@MyWorksOrLikeActivity).apply {
                            setImage(R.mipmap.ic_load_no_data)
                            if (isLike) {
                                setText("这里空空如也")
                            } else {
                                setText("你还没有发布作品")
                            }
                            setVisibilityBtn(false)
                        })
                    } else {
                        if (pageIndex == 1) {
                            mBinding.newsList.referData(list)
                        } else {
                            mBinding.newsList.loadData(list)
                        }
                        // Only a page that has rows moves pageIndex forward. After page 1 loads,
                        // the next load-more requests page 2.
                        pageIndex++
                    }
                }

                // No work happens here; the refresh indicator is already cleared in both success
                // and failed.
                override fun onFinished() {

                }
            })
    }
}
