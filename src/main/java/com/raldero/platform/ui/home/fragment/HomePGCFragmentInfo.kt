/*
 * Shows one paged list of PGC recommendations for the pageType taken from its arguments. request
 * sends pageType, pageIndex, pageSize and the user token. On success it replaces the list when
 * pageIndex is 1, otherwise appends, and then moves pageIndex forward. A swipe refresh, or any
 * login-state change from ShareVM, resets pageIndex to 1. Load more reuses the current pageIndex.
 * Follow taps in the list call getUpDateUserFans and, on success, update that row's follow flag.
 */
package com.raldero.platform.ui.home.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.PGCRemmendBase
import com.raldero.platform.databinding.FragmentHomePGCInfo1Binding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.APPUtils
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.user.FollowUserListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 首页PGC
 */
class HomePGCFragmentInfo : BaseFragmentVM<FragmentHomePGCInfo1Binding>() {
    private var pageType:String?= null

    companion object {
        @JvmStatic
        fun newsInstance(pageType: String?): HomePGCFragmentInfo {
            val fragment = HomePGCFragmentInfo()
            val bundle = Bundle()
            bundle.putString("pageType", pageType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        request()
    }

    override fun initParam() {
        super.initParam()
        // With no arguments, pageType stays null and is sent to the API as null.
        arguments?.let {
            pageType = it.getString("pageType")
        }
    }

    override fun initView() {
        initRefreshLayout()
        mBinding!!.editorListView.setOnLoadClickListener { loadMore() }

        // A null flag is treated as 0, which requestFollow handles as a follow request.
        mBinding!!.editorListView.setOnFollowListener(FollowUserListener {
            userId, flag->
            requestFollow(userId, flag ?: 0)
        })
    }

    override fun initViewModel() {
        super.initViewModel()
        shareVM = getApplicationViewModel(ShareVM::class.java)
    }

    override fun getViewBinding(): FragmentHomePGCInfo1Binding {
        return FragmentHomePGCInfo1Binding.inflate(layoutInflater)
    }

    /**
     * 初始化刷新组件
     */
    private fun initRefreshLayout() {
        mBinding!!.swipeLayout.setOnRefreshListener { refresh() }
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        request()
    }

    /**
     * 刷新
     */
    private fun refresh() {
        // Resetting first makes the response take the referData branch, which replaces the list
        // instead of appending.
        pageIndex = 1
        request()
    }

    /**
     * 网络请求
     */
    private fun request() {
        val userToken = UserInfoManager.userToken
        // Captures the page this request asks for, so success can tell whether pageIndex moved
        // while the request was in flight.
        val requestPage = pageIndex
        Http.getApiService(ApiService::class.java)
            .getPGCRemmend(pageType,pageIndex, pageSize,userToken).subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<PGCRemmendBase>() {
                // Stops the refresh spinner and shows the list's load-fail state. pageIndex is
                // unchanged, so the next load retries the same page.
                override fun failed(e: Throwable?) {
                    mBinding!!.swipeLayout.isRefreshing = false
                    mBinding!!.editorListView.loadFail()
                }

                override fun onFinished() {}
                override fun success(data: PGCRemmendBase?) {
                    val list = data?.list
                    mBinding!!.swipeLayout.isRefreshing = false
                    // Drops stale or empty results. For example, a load more for page 3 is sent,
                    // then a refresh resets pageIndex to 1. When the page 3 response arrives, 3 !=
                    // 1, so it is ignored. A null list also leaves pageIndex unchanged.
                    if (list != null && requestPage == pageIndex) {
                        if (pageIndex == 1) {
                            mBinding!!.editorListView.referData(list)
                        } else {
                            mBinding!!.editorListView.loadData(list)
                        }
                        // Advances only after a page is accepted, so the next load more asks for
                        // the following page.
                        pageIndex++
                    }
                }
            })
    }

    private fun requestFollow(userId: String?, flag: Int) {
        Http.getApiService(ApiService::class.java).getUpDateUserFans(
            "" + userId,
            flag.toString(),
            APPUtils.checkNull(UserInfoManager.userToken)
        ).subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String>() {
                override fun onFinished() {}
                override fun success(data: String?) {
                    // flag 1 is an unfollow, so the row gets 0. Any other flag is a follow, so the
                    // row gets 1. For example, flag 0 shows the follow toast and calls
                    // updateFollow(userId, 1).
                    var i = 0
                    if (flag == 1) {
                        ToastUtils.showShort("取消关注成功")
                    } else {
                        i = 1
                        ToastUtils.showShort("关注成功")
                    }
                    mBinding!!.editorListView.updateFollow(userId, i)
                }

                // On failure no toast is shown and the row keeps its current follow state.
                override fun failed(e: Throwable?) {}
            })
    }

    override fun observer() {
        super.observer()
        // Every emitted login state, true or false, reloads the list from page 1.
        shareVM?.isLogin()?.observe(this, Observer { isLogin: Boolean? ->
            refresh()
        })
    }
}
