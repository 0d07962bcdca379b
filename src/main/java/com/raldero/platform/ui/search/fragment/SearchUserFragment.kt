/*
 * Shows the user results of a search and lets the viewer follow or unfollow users from the list.
 * Each key from ShareVM triggers a fresh search, refresh repeats it, and load-more requests the
 * next page. Results from SearchVM replace the list on page 1 and are appended otherwise. Follow
 * clicks call the API directly, and the list's follow state is updated both from that call's
 * success and from SearchVM's followUser results.
 */
package com.raldero.platform.ui.search.fragment

import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.FollowUserResult
import com.raldero.platform.bean.SearchResultBean
import com.raldero.platform.databinding.FragmentSearchUserBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.search.SearchVM
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.news.LoadMoreListener
import com.raldero.platform.view.user.FollowUserListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchUserFragment : BaseFragmentVM<FragmentSearchUserBinding>() {

    private var searchVM: SearchVM? = null
    /**
     * No argument sets this value, so every search call from this fragment uses 51.
     */
    private var mType: Int = 51
    var keyWord: String? = null
    private var isChange: Boolean = false



    override fun initAdapter() {
        super.initAdapter()
        mBinding.editorListView.setOnLoadClickListener(object : LoadMoreListener {
            override fun onLoad() {
                // Passes false for paging, while refresh and new keys pass true. keyWord is the
                // last key received from ShareVM.
                searchVM?.searchResult(keyWord, mType, false)
            }
        })
        mBinding.editorListView.setOnFollowListener(object : FollowUserListener {
            override fun onFollowClick(followId: String?, type: Int?) {
                followUser(followId, type)
            }
        })
    }

    override fun initData() {

    }

    override fun getViewBinding(): FragmentSearchUserBinding = FragmentSearchUserBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.refreshLayout.setOnRefreshListener { refreshUserSearch() }
    }

    override fun initViewModel() {
        super.initViewModel()
        shareVM = getActivityViewModel(ShareVM::class.java)
        searchVM = getFragmentViewModel(SearchVM::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(): SearchUserFragment {
            return  SearchUserFragment()
        }
    }

    private fun refreshUserSearch(){
        // Sets the inherited pageIndex back to 1 before repeating the current key as a fresh
        // search.
        pageIndex = 1
        searchVM?.searchResult(keyWord, mType,true)
    }

    override fun observer() {
        super.observer()
        searchVM?.searchResult?.observe(this) { result ->
            mBinding.refreshLayout.isRefreshing = false
            // A successful response whose bean or users is null leaves the list as it is and does
            // not signal the end of paging.
            if (result.responseStatus.isSuccess()) {
                val bean = result.result as SearchResultBean?
                if (bean!=null&&bean.users!=null) {
                    // The first page replaces the list, later pages are appended
                    if (result.responseStatus?.pageNo == 1) {
                        mBinding.editorListView.referData(bean?.users)
                    } else {
                        mBinding.editorListView.loadData(bean?.users)
                    }
                }
            } else {
                mBinding.editorListView.loadFail()
            }
        }
        searchVM?.followUser?.observe(this) { result ->
            if (result.responseStatus.isSuccess()) {
                val bean = result.result as FollowUserResult
                // Updates the row for bean.userId with the follow status in the result.
                mBinding.editorListView.updateFollow(bean.userId, bean.followStatus)
            }
        }
        shareVM?.getSearchKey()?.observeSticky(this) { key ->
            if (keyWord != key) {
                isChange = true
            }
            keyWord = key
            searchVM?.searchResult(key, mType, true)
        }
    }


    private fun followUser(followId: String?, type: Int?) {
        // The request runs on the io scheduler and is bound to the fragment lifecycle through
        // mLifecycleProvider. It delivers on the main thread, where the toast and the list update
        // run.
        Http.getApiService(ApiService::class.java)
            .getUpDateUserFans(followId, type.toString(), UserInfoManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String?>() {
                override fun success(data: String?) {
                    // type is the state before the click. A value of 0 flips to 1, and any other
                    // value, null included, gives 0. For example, clicking a user with type 1
                    // sends "1", shows the unfollow toast and sets that row to 0.
                    var newType = 0
                    // A type of 0 means the user was not followed before the click
                    if (type != null && type == 0) {
                        ToastUtils.showShort("关注成功")
                        newType = 1
                    } else {
                        ToastUtils.showShort("取消关注成功")
                        newType = 0
                    }
                    mBinding.editorListView.updateFollow(followId, newType)
                }

                // On failure no toast is shown and updateFollow is not called, so the row keeps
                // its previous follow state.
                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

            })
    }

}
