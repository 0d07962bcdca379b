/*
 * Shows the signed-in user's followed accounts as a paged list, with a grid of recommended authors
 * that appears when the user follows nobody. queryFollowUser fetches one page at a time using
 * pageIndex, which pull-to-refresh resets to 1 and each non-empty reply advances. When the first
 * page comes back empty, initRecommendView builds the grid and loads up to six suggestions. Follow
 * buttons in both lists go through followUser, whose form argument picks which adapter's row gets
 * its new followStatus once the server replies.
 */
package com.raldero.platform.ui.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.platform.R
import com.raldero.platform.activity.PGCRankingListActivity
import com.raldero.platform.adapter.HomeFollowUserRecommendAdapter
import com.raldero.platform.adapter.MyFollowUserAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.HomeFollowTba1
import com.raldero.platform.bean.HomeFollowTba1Login
import com.raldero.platform.databinding.FragmentMyFollowUserBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.userpage.mcn.page.McnPageActivity
import com.raldero.platform.widget.empty.EmptyDataView
import com.raldero.platform.widget.empty.OnEmptyClickListener
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The base class supplies pageIndex, pageSize, isFirstLoad, mContext, mLifecycleProvider and
 * gotoActivity, which this fragment reads and updates.
 */
class MyFollowUserFragment : BaseFragmentVM<FragmentMyFollowUserBinding>() {
    /**
     * Tag passed as form to followUser for the followed list; any value other than RECOMMEND sends
     * the update to mAdapter.
     */
    private var DEFAULT: Int = 0
    /**
     * Backing list given to mAdapter, which then owns it: setList and addData change it through
     * the adapter.
     */
    private val mList: MutableList<HomeFollowTba1Login.ListBean> = ArrayList()
    private val mAdapter: MyFollowUserAdapter by lazy {
        MyFollowUserAdapter(
            R.layout.item_my_follow_user, mList
        )
    }

    /**
     * Backing list for the recommended grid, filled only by recommend().
     */
    private var mRecommendList: MutableList<HomeFollowTba1> = ArrayList()
    private val mRecommendAdapter by lazy {
        HomeFollowUserRecommendAdapter(
            R.layout.item_follow_recommend_user, mRecommendList
        )
    }

    /**
     * Vertical list with a divider inset by 15dp on the followed-users recycler.
     */
    override fun initView() {
        mBinding.rvMyFollowUser.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                RecyclerViewDivider.init(mContext).setDividerColor(resources.getColor(R.color.E6E6E6))
                    .setPadding(ConvertUtils.dp2px(15.0f))
            )
            adapter = mAdapter
        }
    }

    override fun initData() {
        queryFollowUser()
    }

    override fun initListener() {
        super.initListener()
        // Refreshing restarts paging from page 1 and turns load-more off until the reply arrives,
        // where success turns it back on, so an end-of-list load cannot run alongside the refresh.
        mBinding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            queryFollowUser()
            mAdapter.loadMoreModule.isEnableLoadMore = false
        }

        mBinding.tvMoreEditor.setOnClickListener {
            gotoActivity(PGCRankingListActivity::class.java)
        }
    }

    /**
     * Load-more runs by itself when the list is scrolled to its end, but not when the first page
     * is too short to fill the screen.
     */
    override fun initAdapter() {
        super.initAdapter()
        mAdapter?.loadMoreModule?.apply {
            isAutoLoadMore = true
        }
        mAdapter?.loadMoreModule?.apply {
            isEnableLoadMoreIfNotFullPage = false
        }
        mAdapter?.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                queryFollowUser()
            }
        })

        mAdapter.addChildClickViewIds(R.id.tv_follow)
        // Only the follow button is registered as a child view, so this branch handles follow and
        // unfollow for the tapped row.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_follow) {
                if (adapter.data[position] is HomeFollowTba1Login.ListBean) {
                    val bean = adapter.data[position] as HomeFollowTba1Login.ListBean
                    // FollowStatus 0 means followed, so the button sends an unfollow (1); any
                    // other value sends a follow (0).
                    if (bean.followStatus == 0) {
                        followUser(
                            bean.userId.toString(),
                            1,
                            position,
                            DEFAULT
                        )
                    } else {
                        followUser(bean.userId.toString(), 0, position, DEFAULT)
                    }
                }
            }
        }

        // Tapping a row opens that user's page, passing mcnId as a string under "bundle_value".
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.data[position] is HomeFollowTba1Login.ListBean) {
                val bean = adapter.data[position] as HomeFollowTba1Login.ListBean
                val bundle = Bundle()
                bundle.putString(
                    "bundle_value", bean.mcnId.toString()
                )
                gotoActivity(McnPageActivity::class.java, bundle)
            }
        }
    }

    /**
     * Builds the three-column recommended grid, fetches its data and wires the same follow and
     * open-page actions used by the followed list, tagged RECOMMEND.
     */
    private fun initRecommendView() {
        mBinding.rvRecommend.apply {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(
                GridSpacingItemDecoration(
                    3, 1, false
                )
            )

            adapter = mRecommendAdapter
        }
        recommend()

        mRecommendAdapter.addChildClickViewIds(R.id.tv_follow)
        mRecommendAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_follow) {
                if (adapter.data[position] is HomeFollowTba1) {
                    val tba = adapter.data[position] as HomeFollowTba1
                    // Same rule as the followed list: status 0 sends type 1 (unfollow), anything
                    // else sends type 0 (follow).
                    if (tba.followStatus == 0) {
                        followUser(
                            tba.userId.toString(),
                            1,
                            position,
                            RECOMMEND
                        )
                    } else {
                        followUser(
                            tba.userId.toString(),
                            0,
                            position,
                            RECOMMEND
                        )
                    }
                }
            }
        }

        mRecommendAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.getData()[position] is HomeFollowTba1) {
                val tba = adapter.getData()[position] as HomeFollowTba1
                val bundle = Bundle()
                bundle.putString(
                    "bundle_value", tba.mcnId.toString()
                )
                gotoActivity(McnPageActivity::class.java, bundle)
            }
        }

    }

    /**
     * Tag for followUser meaning the row index refers to mRecommendAdapter.
     */
    val RECOMMEND: Int = 1

    override fun getViewBinding(): FragmentMyFollowUserBinding {
        return FragmentMyFollowUserBinding.inflate(layoutInflater)
    }

    /**
     * Loads the page named by pageIndex. The request runs on the IO scheduler, its reply is
     * delivered on the main thread, and it is bound to the fragment's lifecycle.
     */
    private fun queryFollowUser() {
        Http.getApiService(ApiService::class.java)
            .getHomeFollowUserData(
                50, pageIndex, pageSize, UserInfoManager.getUserToken()
            )
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<HomeFollowTba1Login?>(
                mContext, isFirstLoad
            ) {
                override fun success(data: HomeFollowTba1Login?) {
                    // Restores load-more, which a refresh turned off, and clears the loading
                    // footer before looking at the reply.
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreComplete()
                    // A null reply and an empty list are treated alike, and both make the
                    // recommend section visible.
                    if (data == null || data.list.isNullOrEmpty()) {
                        isHaveFollow(false)
                        if (pageIndex == 1) {
                            // On page 1, setList with the empty or null list clears any rows left
                            // from before the refresh, so the empty view can show.
                            mAdapter.setList(data?.list)

                            mAdapter.setEmptyView(EmptyDataView(mContext).apply {
                                setImage(R.mipmap.ic_load_no_data_1)
                                setText("热门作者，关注一下看看")
                                setVisibilityBtn(false)
                                setMarginTop(0)
                            })

                            initRecommendView()
                        } else {
                            // An empty later page means the list is exhausted; pageIndex is not
                            // advanced.
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                        return
                    }
                    isHaveFollow(true)
                    if (pageIndex == 1) {
                        mAdapter.setList(data.list)
                    } else {
                        mAdapter.addData(data.list)
                    }
                    // A short page is the last one. For example, with pageSize 10 a reply of 7
                    // rows is added, the footer is marked as ended, and pageIndex still advances.
                    if (data.list.size < pageSize) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    // Advances only after a non-empty page, so the next load-more asks for the
                    // following page.
                    pageIndex++
                }

                override fun failed(e: Throwable?) {
                    // A first-page failure replaces the list with an error view whose retry button
                    // repeats the query at the same pageIndex; a later failure marks the footer as
                    // failed instead.
                    if (pageIndex == 1) {
                        mAdapter.setEmptyView(EmptyDataView(mContext).apply {
                            setImage(R.mipmap.ic_load_error)
                            setText("数据加载失败")
                            setBtnText("点击重新加载")
                            setVisibilityBtn(true)
                            onEmptyClick = object : OnEmptyClickListener {
                                override fun onEmptyClick() {
                                    queryFollowUser()
                                }
                            }
                            setMarginTop(0)
                        })
                    } else {
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }

                override fun onFinished() {
                    // Stops the pull-to-refresh spinner once the request finishes.
                    mBinding.refreshLayout.isRefreshing = false
                }
            })

    }

    /**
     * Type 1 unfollows and 0 follows. Form picks which list to update: RECOMMEND for the grid,
     * anything else for the followed list. Position must still point at the same row when the
     * reply arrives.
     */
    private fun followUser(
        followId: String, type: Int?, position: Int, form: Int
    ) {
        // type is sent as a string, so a null type goes out as "null".
        Http.getApiService(ApiService::class.java).getUpDateUserFans(
            followId, type.toString(), UserInfoManager.getUserToken()
        ).subscribeOn(Schedulers.io()).compose(mLifecycleProvider!!.bindToLifecycle()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : RxSubscriber2<String?>(null, false) {
            override fun success(data: String?) {
                // Holds the row's new followStatus: 1 after an unfollow, 0 after a follow, which
                // is the value the click handlers check next time.
                var integer = 0
                // Any type other than 0, including null, counts as an unfollow, so the row's
                // followStatus becomes 1; a follow sets it to 0.
                if (type == null || type != 0) {
                    ToastUtils.showShort("取消关注成功")
                    integer = 1
                } else {
                    ToastUtils.showShort("关注成功")
                }

                // position is used as is, so the row must not have moved or been removed while the
                // request was pending.
                if (form == RECOMMEND) {
                    val getItem = mRecommendAdapter.getItem(position)
                    getItem.followStatus = integer
                    // Passing a payload marks this as a partial change to the same row rather than
                    // a replaced item.
                    mRecommendAdapter.notifyItemChanged(
                        position, 0
                    )
                } else {
                    val item = mAdapter.getItem(position)
                    item!!.followStatus = integer
                    mAdapter.notifyItemChanged(
                        position, 0
                    )
                }
            }

            override fun failed(e: Throwable?) {

            }

            override fun onFinished() {
            }
        })
    }

    /**
     * Fetches recommended authors; the two string arguments are sent as given.
     */
    private fun recommend() {
        Http.getApiService(ApiService::class.java)
            .getHomeRecommendUserData("1", "1")
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxSubscriber2<ArrayList<HomeFollowTba1>>(null, false) {
                // Both the failure path and the finish path stop the refresh spinner, since this
                // call may run during a refresh that returned an empty first page.
                override fun failed(e: Throwable?) {
                    mBinding.refreshLayout.isRefreshing = false
                }

                override fun onFinished() {
                    mBinding.refreshLayout.isRefreshing = false
                }

                override fun success(homeFollowTba1: ArrayList<HomeFollowTba1>?) {

                    // A null reply leaves the grid unchanged.
                    if (homeFollowTba1 == null) return
                    // show at most six recommended users
                    mRecommendAdapter.setList(
                        homeFollowTba1.subList(
                            0,
                            if (homeFollowTba1.size > 6) 6 else homeFollowTba1.size
                        )
                    )
                }
            })
    }

    /**
     * Hides the recommend section when the user follows anyone and shows it otherwise; a null
     * binding skips the change.
     */
    private fun isHaveFollow(ishave: Boolean) {
        mBinding?.let {
            if (ishave) it.llRecommend.visibility = View.GONE else it.llRecommend.visibility =
                View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyFollowUserFragment {
            return MyFollowUserFragment()
        }
    }
}
