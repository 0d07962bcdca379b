/*
 * Shows the signed-in user's fans as a paged list with pull-to-refresh, load-more and a follow
 * toggle on each row. queryFansList fetches page pageIndex with the user token on an IO thread and
 * handles the result on the main thread. There, page 1 replaces the adapter rows, later pages
 * append, and pageIndex advances only after a non-empty page. Refresh, load-more, the error view's
 * retry button and initData all go through that one method, so they share pageIndex and the
 * load-more state. Tapping a row's follow button calls followUser, which on success writes the new
 * status into that row and rebinds it.
 */
package com.raldero.platform.ui.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.platform.R
import com.raldero.platform.adapter.MyFansAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.MyFansBean
import com.raldero.platform.databinding.ActivityMyFansBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.userpage.mcn.page.McnPageActivity
import com.raldero.platform.widget.empty.EmptyDataView
import com.raldero.platform.widget.empty.OnEmptyClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * description：我的粉丝
 */
class MyFansActivity : BaseActivityVM<ActivityMyFansBinding>() {

    /**
     * Backing list handed to the adapter when it is created; its elements are nullable, so the
     * click handlers type-check a row before using it.
     */
    private var mList: MutableList<MyFansBean.Fans?> = mutableListOf()
    private val mAdapter: MyFansAdapter by lazy { MyFansAdapter(R.layout.item_my_follow_user, mList) }

    override fun getViewBinding(): ActivityMyFansBinding {
        return ActivityMyFansBinding.inflate(layoutInflater)
    }

    override fun initView() {
        addShadow(mBinding.titleView)
        mBinding.rvFansList.apply {
            layoutManager = LinearLayoutManager(this@MyFansActivity)
            addItemDecoration(
                RecyclerViewDivider.init(this@MyFansActivity)
                    .setDividerColor(resources.getColor(R.color.E6E6E6))
                    .setPadding(ConvertUtils.dp2px(15f))
            )
            adapter = mAdapter
        }
    }

    override fun initData() {
        queryFansList()
    }

    override fun initListener() {
        super.initListener()
        mBinding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            queryFansList()
            // Load-more stays off while a refresh request is in flight, so a scroll cannot fire a
            // page request alongside it; both success and failure turn it back on.
            mAdapter.loadMoreModule.isEnableLoadMore = false
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // Load-more fires automatically near the end of the list, but not when the first page does
        // not fill the screen.
        mAdapter.loadMoreModule?.isAutoLoadMore = true
        mAdapter.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            queryFansList()
        }
        mAdapter.addChildClickViewIds(R.id.tv_follow)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_follow) {
                if (adapter.data[position] is MyFansBean.Fans) {
                    val bean = adapter.data[position] as MyFansBean.Fans
                    // The type sent is the opposite of the current status: status 0 sends 1, and
                    // any other status sends 0.
                    if (bean.followStatus == 0) {
                        followUser(bean.userId.toString(), 1, position)
                    } else {
                        followUser(bean.userId.toString(), 0, position)
                    }
                }
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            //点击item
            when (adapter.data[position]) {
                is MyFansBean.Fans -> {
                    val bean = adapter.data[position] as MyFansBean.Fans
                    val bundle = Bundle()
                    // Opens the MCN page with the fan's mcnId, not userId; a null mcnId puts a
                    // null string in the bundle.
                    bundle.putString("bundle_value", bean.mcnId?.toString())
                    gotoActivity(McnPageActivity::class.java, bundle)
                }
            }
        }
    }

    private fun queryFansList() {
        Http.getApiService(ApiService::class.java)
            .queryFansList(pageIndex, pageSize, UserInfoManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<MyFansBean>() {
                override fun onFinished() {
                }

                override fun success(data: MyFansBean?) {
                    mBinding.refreshLayout.isRefreshing = false
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreComplete()
                    // Null data and an empty list are handled alike: page 1 clears the rows,
                    // load-more is ended on any page, and the no-fans empty view is set.
                    if (data?.list.isNullOrEmpty()) {
                        if (pageIndex == 1) {
                            mAdapter.setList(null)
                        }
                        mAdapter.loadMoreModule.loadMoreEnd()
                        mAdapter.setEmptyView(EmptyDataView(this@MyFansActivity).apply {
                            setImage(R.mipmap.ic_load_no_data)
                            setText("还没有粉丝关注你")
                            setVisibilityBtn(false)
                        })
                    } else {
                        if (pageIndex == 1) {//刷新获取数据
                            mAdapter.setList(data?.list)
                        } else { //上拉加载更多数据
                            data?.list?.let { list ->
                                mAdapter.addData(list)
                                // A page shorter than pageSize is taken as the last one: with
                                // pageSize 20, a second page of 12 rows ends load-more. A short
                                // first page does not end it, so the next request has to come back
                                // empty.
                                if (list.size < pageSize) {
                                    mAdapter.loadMoreModule.loadMoreEnd()
                                }
                            }
                        }
                        // Advances only after rows arrive: when page 1 succeeds, the next
                        // load-more asks for page 2. A failed request leaves pageIndex unchanged,
                        // so a retry asks for the same page.
                        pageIndex++
                    }
                }

                override fun failed(e: Throwable) {
                    mBinding.refreshLayout.isRefreshing = false
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreFail()
                    // The error view with its retry button is set only when isFirstLoad() holds;
                    // the retry reruns queryFansList with the current pageIndex.
                    if (isFirstLoad()) {
                        mAdapter.setEmptyView(EmptyDataView(this@MyFansActivity).apply {
                            setImage(R.mipmap.ic_load_error)
                            setText("数据获取出错了")
                            setBtnText("重新获取")
                            setVisibilityBtn(true)
                            setOnEmptyClick(object : OnEmptyClickListener {
                                override fun onEmptyClick() {
                                    queryFansList()
                                }
                            })
                        })
                    }
                }
            })
    }

    private fun followUser(followId: String, type: Int?, position: Int) {
        // Unlike queryFansList, this request is bound to the activity lifecycle through
        // mLifecycleProvider.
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
                override fun success(data: String?) {
                    // On success the row's followStatus is set to the type that was sent, so the
                    // next tap on that row sends the opposite value.
                    if (type == 0) {
                        ToastUtils.showShort("关注成功")
                        (mAdapter.getItem(position) as MyFansBean.Fans).followStatus = 0
                        // The payload 0 makes RecyclerView send this change to the partial-bind
                        // path rather than doing a full rebind.
                        mAdapter.notifyItemChanged(position, 0)
                    } else {
                        ToastUtils.showShort("取消关注成功")
                        (mAdapter.getItem(position) as MyFansBean.Fans).followStatus = 1
                        mAdapter.notifyItemChanged(position, 0)
                    }
                }

                override fun failed(e: Throwable) {

                }

                override fun onFinished() {
                }

            })
    }
}
