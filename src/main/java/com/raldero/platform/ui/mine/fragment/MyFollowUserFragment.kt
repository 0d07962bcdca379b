/*
 * Shows the signed-in user's followed authors as a paged, refreshable list. When the first page
 * comes back empty, it shows a grid of recommended authors instead. queryFollowUser fetches pages
 * with the user token, writes them into mAdapter and advances the shared pageIndex.
 * Pull-to-refresh resets pageIndex to 1, and the load-more module asks for the next page. A follow
 * button in either list calls followUser with the row position and a source flag, and the reply
 * updates that row's followStatus in the matching adapter.
 */
package com.raldero.platform.ui.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.platform.R
import com.raldero.platform.adapter.HomeFollowUserRecommendAdapter
import com.raldero.platform.adapter.MyFollowUserAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.HomeFollowTba1
import com.raldero.platform.bean.HomeFollowTba1Login
import com.raldero.platform.bean.HomeFollowTba1Login.ListBean
import com.raldero.platform.databinding.FragmentMyFollowUserBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.home.activity.PGCRankingListActivity
import com.raldero.platform.ui.mcn.page.McnPageActivity
import com.raldero.platform.widget.empty.EmptyDataView
import com.raldero.platform.widget.empty.OnEmptyClickListener
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.JvmStatic

/**
 * 我的关注列表
 */
class MyFollowUserFragment : BaseFragmentVM<FragmentMyFollowUserBinding>() {

    companion object {

        @JvmStatic
        fun newInstance() = MyFollowUserFragment()
    }

    /**
     * Rows handed to mAdapter when it is created; later the adapter's setList and addData calls
     * change what is shown.
     */
    private var mList = mutableListOf<ListBean>()
    /**
     * Lazy, so the adapter is built the first time initView or initAdapter touches it.
     */
    private val mAdapter by lazy {
        MyFollowUserAdapter(R.layout.item_my_follow_user, mList)
    }

    /**
     * Rows for the recommended-author grid, filled only after the followed list turns out empty.
     */
    private var mRecommendList = mutableListOf<HomeFollowTba1>()

    private val mRecommendAdapter by lazy {
        HomeFollowUserRecommendAdapter(R.layout.item_follow_recommend_user, mRecommendList)
    }

    /**
     * One-column list with a light divider whose padding is 15dp converted to pixels.
     */
    override fun initView() {
        mBinding.rvMyFollowUser.run {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                RecyclerViewDivider.init(mContext)
                    .setDividerColor(resources.getColor(R.color.E6E6E6))
                    .setPadding(ConvertUtils.dp2px(15F))
            )
            adapter = mAdapter
        }
    }

    override fun initData() {
        queryFollowUser()
    }

    /**
     * A refresh restarts at page 1 and turns load-more off, so scrolling cannot ask for the next
     * page while page 1 reloads; a successful reply turns it back on.
     */
    override fun initListener() {
        super.initListener()
        mBinding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            queryFollowUser()
            mAdapter.loadMoreModule.isEnableLoadMore = false
        }
        mBinding.tvMoreEditor.setOnClickListener {
            gotoActivity(PGCRankingListActivity::class.java)
        }
    }

    override fun getViewBinding(): FragmentMyFollowUserBinding =
        FragmentMyFollowUserBinding.inflate(layoutInflater)

    /**
     * Load-more fires on its own near the list's end, but not while page 1 does not fill the
     * screen; each trigger asks for the page at the current pageIndex.
     */
    override fun initAdapter() {
        super.initAdapter()
        mAdapter.loadMoreModule.run {
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener { queryFollowUser() }
        }
        mAdapter.addChildClickViewIds(R.id.tv_follow)
        // The id check keeps this to the registered tv_follow button, and the type check guards
        // the cast that follows.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_follow && adapter.data[position] is ListBean) {
                val data = adapter.data[position] as ListBean
                // A followStatus of 0 sends type 1, and any other status sends type 0; DEFAULT
                // tells followUser the row lives in mAdapter.
                if (data.followStatus == 0) {
                    followUser(data.userId.toString(), 1, position, DEFAULT)
                } else {
                    followUser(data.userId.toString(), 0, position, DEFAULT)
                }
            }
        }
        // Opens the author's page, passing mcnId as a string under "bundle_value".
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.data[position] is ListBean) {
                val data = adapter.data[position] as ListBean
                val bundle = Bundle()
                bundle.putString("bundle_value", data.mcnId.toString())
                gotoActivity(
                    McnPageActivity::class.java,
                    bundle
                )
            }
        }
    }

    /**
     * Asks for one page at pageIndex and pageSize with the user token, with 50 passed as given.
     * The work runs on the io scheduler and replies come back on the main thread. The reply is
     * bound to the fragment lifecycle, so it is dropped once the fragment is gone.
     */
    private fun queryFollowUser() {
        Http.getApiService(ApiService::class.java)
            .getHomeFollowUserData(50, pageIndex, pageSize, UserInfoManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxSubscriber2<HomeFollowTba1Login>(mContext, isFirstLoad) {
                override fun success(data: HomeFollowTba1Login?) {
                    // Re-enables load-more, which a refresh switched off, and ends the current
                    // loading state before deciding whether more pages exist.
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreComplete()
                    // An empty reply on page 1 means nothing is followed: the list is cleared, an
                    // empty view is set and the recommendation grid is built. An empty later page
                    // only marks the end. pageIndex does not advance in either case.
                    if (null == data || data.list.isNullOrEmpty()) {
                        if (pageIndex == 1) {
                            isHaveFollow(false)
                            mAdapter.setList(data?.list)
                            mAdapter.setEmptyView(EmptyDataView(mContext).apply {
                                setImage(R.mipmap.ic_load_no_data_1)
                                setText("热门作者，关注一下看看")
                                setVisibilityBtn(false)
                                setMarginTop(0)
                            })
                            initRecommendView()
                        } else {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    } else {
                        isHaveFollow(true)
                        if (pageIndex == 1) {
                            mAdapter.setList(data.list)
                        } else {
                            mAdapter.addData(data.list!!)
                        }
                        // A short page ends paging. If pageSize were 10 and 7 rows came back,
                        // loadMoreEnd stops further requests. Exactly 10 rows leave load-more on,
                        // and the next trigger asks for the incremented pageIndex.
                        if ((data.list?.size ?: 0) < pageSize) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                        // Advances only after rows arrive, so a failed or empty page is asked for
                        // again with the same index.
                        pageIndex++
                    }
                }

                // Runs after every reply, not after a failed request: failed stops the spinner then.
                override fun onFinished() {
                    mBinding.refreshLayout.isRefreshing = false
                }

                // On page 1 the empty view becomes an error view whose button calls
                // queryFollowUser again for the same pageIndex. Later pages mark load-more as
                // failed instead, so the rows already shown stay.
                override fun failed(e: Throwable?) {
                    mBinding.refreshLayout.isRefreshing = false
                    if (pageIndex == 1) {
                        mAdapter.setEmptyView(EmptyDataView(mContext).apply {
                            setImage(R.mipmap.ic_load_error)
                            setText("数据加载失败")
                            setBtnText("点击重新加载")
                            setVisibilityBtn(true)
                            setOnEmptyClick(object : OnEmptyClickListener {
                                override fun onEmptyClick() {
                                    queryFollowUser()
                                }
                            })
                            setMarginTop(0)
                        })
                    } else {
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            })
    }

    //    推荐作者列表
    private fun initRecommendView() {
        // Sets up the three-column grid, loads recommendations and wires their clicks; this runs
        // each time page 1 comes back empty.
        mBinding.rvRecommend.run {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(GridSpacingItemDecoration(3, 1, false))
            adapter = mRecommendAdapter
        }
        recommend()
        mRecommendAdapter.addChildClickViewIds(R.id.tv_follow)
        mRecommendAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_follow && adapter.data[position] is HomeFollowTba1) {
                val data = adapter.data[position] as HomeFollowTba1
                if (data.followStatus == 0) {
                    // RECOMMEND makes followUser update mRecommendAdapter instead of the followed
                    // list.
                    followUser(data.userId.toString(), 1, position, RECOMMEND)
                } else {
                    followUser(data.userId.toString(), 0, position, RECOMMEND)
                }
            }
        }
        mRecommendAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.data[position] is HomeFollowTba1) {
                val data = adapter.data[position] as HomeFollowTba1
                val bundle = Bundle()
                bundle.putString("bundle_value", data.mcnId.toString())
                gotoActivity(
                    McnPageActivity::class.java,
                    bundle
                )
            }
        }
    }

    /**
     * Hides the recommendation block once at least one followed author is loaded, and shows it
     * otherwise.
     */
    private fun isHaveFollow(ishave: Boolean) {
        if (ishave) {
            mBinding.llRecommend.visibility = View.GONE
        } else {
            mBinding.llRecommend.visibility = View.VISIBLE
        }
    }

    /**
     * Fetches recommended authors and keeps at most six of them.
     */
    private fun recommend() {
        Http.getApiService(ApiService::class.java)
            .getHomeRecommendUserData("1", "1")
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<HomeFollowTba1>>() {
                // Also stops the pull-to-refresh spinner, as the followed-list request does.
                override fun onFinished() {
                    mBinding.refreshLayout.isRefreshing = false
                }

                override fun failed(e: Throwable?) {
                    mBinding.refreshLayout.isRefreshing = false
                }

                // A reply of 10 shows items 0 through 5, and a reply of 4 shows all four; a null
                // reply leaves the grid as it was.
                override fun success(homeFollowTba1: ArrayList<HomeFollowTba1>?) {
                    homeFollowTba1?.let {
                        mRecommendAdapter.setList(
                            it.subList(
                                0,
                                if (homeFollowTba1.size > 6) 6 else it.size
                            )
                        )
                    }
                }
            })
    }

    /**
     * Sends the change for followId with type as text and the user token; a null type goes out as
     * the string "null". position and form are kept until the reply, to pick the row to update.
     */
    private fun followUser(
        followId: String,
        type: Int?,
        position: Int,
        form: Int
    ) {
        Http.getApiService(ApiService::class.java)
            .getUpDateUserFans(followId, type.toString(), UserInfoManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String>() {
                override fun success(data: String?) {
                    // The stored status follows the type sent: type 0 stores 0, and any other type
                    // stores 1.
                    val status = if (type == 0) {
                        ToastUtils.showShort("关注成功")
                        0
                    } else {
                        ToastUtils.showShort("取消关注成功")
                        1
                    }
                    // position is the index captured at tap time and is looked up again here;
                    // DEFAULT is passed as the change payload for that single row.
                    if (form == RECOMMEND) {
                        val item = mRecommendAdapter.getItem(position)
                        item.followStatus = status
                        mRecommendAdapter.notifyItemChanged(position, DEFAULT)
                    } else {
                        val item = mAdapter.getItem(position)
                        item.followStatus = status
                        mAdapter.notifyItemChanged(position, DEFAULT)
                    }
                }

                // Both handlers are empty, so a failed request leaves the row's status unchanged.
                override fun onFinished() {
                }

                override fun failed(e: Throwable?) {
                }
            })
    }

    /**
     * DEFAULT (0) and RECOMMEND (1) tell followUser which adapter owns the tapped position.
     */
    private var DEFAULT = 0
    private val RECOMMEND = 1
}
