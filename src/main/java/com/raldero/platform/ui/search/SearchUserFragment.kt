/*
 * Lists users found by search, lets the user follow or unfollow them from the list, and pages
 * through results with pageIndex. Refresh, first load, load-more and each new keyword from the
 * shared view model call searchVM.searchResult with a fixed type. One observer replaces the list
 * when the response reports page one, appends otherwise, and advances pageIndex after each
 * non-null user list. Follow taps go straight to the fans API through followUser. Follow results
 * posted by searchVM are applied to the list by a second observer.
 */
package com.raldero.platform.ui.search

import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.FollowUserResult
import com.raldero.platform.bean.SearchResultBean
import com.raldero.platform.databinding.FragmentSearchUserBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.event.ShareVM
import com.raldero.platform.view.news.LoadMoreListener
import com.raldero.platform.view.user.FollowUserListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchUserFragment : BaseFragmentVM<FragmentSearchUserBinding>() {
    var keyWord: String? = null
    private var shareVM: ShareVM? = null
    private var searchVM: SearchVM? = null

    /**
     * 搜索类型
     */
    private var mType = 0x33

    override fun initView() {
        mBinding.refreshLayout.setOnRefreshListener {
            // The page-one response replaces the list; pageIndex starts again with it.
            pageIndex = 1
            searchVM?.searchResult(keyWord, mType, true)
        }
    }

    override fun initData() {
        searchVM?.searchResult(keyWord, mType, true)
    }

    override fun initAdapter(){
        super.initAdapter()
        mBinding.editorListView.setOnLoadClickListener(object : LoadMoreListener() {
            override fun onLoad() {
                // Requests the next page; whether the response is appended depends only on the
                // pageNo it reports.
                searchVM?.searchResult(keyWord, mType, false)
            }
        })
        mBinding.editorListView.setOnFollowListener(object : FollowUserListener() {

            override fun onFollowClick(userId: String, followStatus: Int?) {
                followUser(userId, followStatus)
            }
        })
    }

    override fun getViewBinding() = FragmentSearchUserBinding.inflate(layoutInflater)
    /**
     * Runs the request on the io scheduler and delivers on the main thread, bound to the fragment
     * lifecycle. The list changes only on success; failure and completion are ignored, so a failed
     * tap leaves the row as it was.
     */
    private fun followUser(followId: String?, type: Int?) {
        Http.getApiService(ApiService::class.java)
            .getUpDateUserFans(
                followId,
                type.toString(),
                UserInfoManager.getUserToken()
            )
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String>() {
                override fun success(data: String) {
                    val follow: Int
                    // The new state comes from the type that was sent: type 0 gives follow 0 and
                    // the follow toast, and any other value, null included, gives follow 1 and the
                    // unfollow toast.
                    if (type == 0) {
                        follow = 0
                        ToastUtils.showShort("关注成功")
                    } else {
                        follow = 1
                        ToastUtils.showShort("取消关注成功")
                    }
                    mBinding.editorListView.updateFollow(followId, follow)
                }

                override fun failed(e: Throwable) {

                }

                override fun onFinished() {

                }

            })
    }

    override fun observer() {
        super.observer()
        searchVM?.searchResult?.observe(this) { it ->
            mBinding.refreshLayout.isRefreshing = false
            // When users is null nothing changes: the list is neither updated nor marked failed,
            // and pageIndex stays the same.
            if (it.responseStatus.isSuccess) {
                val data = it.result as SearchResultBean?
                data?.users?.let { it1 ->
                    // The response's page decides, so a repeat of page one replaces the list too.
                    if (it.responseStatus.pageNo == 1) {
                        mBinding.editorListView.referData(it1)
                    } else {
                        mBinding.editorListView.loadData(it1)
                    }
                    pageIndex += 1
                }
            } else {
                mBinding.editorListView.loadFail()
            }
        }
        // Follow changes posted through searchVM update the same row; unsuccessful results are
        // dropped.
        searchVM?.followUser?.observe(this) {
            if (it.responseStatus.isSuccess) {
                val r = it.result as FollowUserResult
                mBinding.editorListView.updateFollow(r.userId, r.followStatus)
            }
        }
        shareVM?.searchKey?.observeSticky(this) {
            keyWord = it
            // On the first load pageIndex is left as it is; after that, a new keyword resets it to
            // 1 before page one is requested.
            if (!isFirstLoad) {
                pageIndex = 1
            }
            searchVM?.searchResult(keyWord, mType, true)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        shareVM = getActivityViewModel(ShareVM::class.java)
        searchVM = getFragmentViewModel(SearchVM::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance() = SearchUserFragment()
    }
}
