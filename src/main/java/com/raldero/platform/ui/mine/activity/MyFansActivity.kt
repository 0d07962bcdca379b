/*
 * Shows the user's fans page by page in a list that loads more on scroll and refreshes on pull.
 * Each row can be followed or unfollowed, and tapping a row opens McnPageActivity. queryFansList
 * is the single loader for the first load, pull-to-refresh, load-more and the error-view retry. It
 * reads the inherited pageIndex and advances it after each non-empty page, so refresh resets it to
 * 1 before calling. followUser sends the follow change to the server and, on success, patches and
 * redraws only that one row. Both requests run on the io scheduler and deliver their results on
 * the main thread.
 */
package com.raldero.platform.ui.mine.activity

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
import com.raldero.platform.ui.mcn.page.McnPageActivity
import com.raldero.platform.widget.empty.EmptyDataView
import com.raldero.platform.widget.empty.OnEmptyClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 我的粉丝
 */
class MyFansActivity : BaseActivityVM<ActivityMyFansBinding>() {

    /**
     * The backing list handed to the adapter at construction, starting empty.
     */
    private var mList: MutableList<MyFansBean.Fans> = mutableListOf()

    private val mAdapter: MyFansAdapter by lazy {
        MyFansAdapter(R.layout.item_my_follow_user, mList)
    }

    override fun getViewBinding(): ActivityMyFansBinding = ActivityMyFansBinding.inflate(layoutInflater)

    override fun initData() {
        queryFansList()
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

    override fun initListener() {
        super.initListener()
        // Refresh restarts at page 1 and switches load-more off so a scroll cannot request another
        // page meanwhile. Both the success and failure handlers switch it back on.
        mBinding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            queryFansList()
            mAdapter.loadMoreModule.isEnableLoadMore = false
        }
    }



    override fun initAdapter() {
        super.initAdapter()
        // Pages load automatically at the end of the list, but not while the first page is too
        // short to fill the screen. Each load-more call reuses queryFansList with the pageIndex
        // that the last success already advanced.
        mAdapter?.loadMoreModule?.isAutoLoadMore = true
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        mAdapter?.loadMoreModule?.setOnLoadMoreListener { queryFansList() }
        mAdapter.addChildClickViewIds(R.id.tv_follow)
        // The follow button toggles. A row with followStatus 0 sends type 1, and any other status
        // sends type 0.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_follow && adapter.data[position] is MyFansBean.Fans) {
                val data = adapter.data[position] as MyFansBean.Fans
                if (data.followStatus == 0) {
                    followUser(data.userId.toString(), 1, position)
                } else {
                    followUser(data.userId.toString(), 0, position)
                }
            }
        }
        // The row's mcnId is passed as a string under "bundle_value", and a null mcnId puts null
        // into the bundle.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val any = adapter.data[position]
            if (any is MyFansBean.Fans) {
                val data = adapter.data[position] as MyFansBean.Fans
                val bundle = Bundle()
                bundle.putString("bundle_value", data.mcnId?.toString())
                gotoActivity(McnPageActivity::class.java, bundle)
            }
        }
    }

    /**
     * type is sent as its string form. On success followStatus is set to the type that was sent,
     * so a row at 0 becomes 1 and a row at 1 becomes 0. position is the index captured when the
     * button was tapped.
     */
    private fun followUser(followId: String, type: Int?, position: Int) {
        Http.getApiService(ApiService::class.java)
            .getUpDateUserFans(followId, type.toString(), UserInfoManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String?>() {
                override fun success(data: String?) {
                    mAdapter.getItem(position).followStatus = if (type == 0) {
                        ToastUtils.showShort("关注成功")
                        0
                    } else {
                        ToastUtils.showShort("取消关注成功")
                        1
                    }
                    // Passes a payload, so RecyclerView rebinds that row with the payload instead
                    // of as a plain full change.
                    mAdapter.notifyItemChanged(position,0)
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

            })
    }

    private fun queryFansList() {
        Http.getApiService(ApiService::class.java)
            .queryFansList(pageIndex, pageSize, UserInfoManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<MyFansBean?>() {
                override fun success(data: MyFansBean?) {
                    // Every success first stops the refresh spinner, re-enables load-more and
                    // completes the pending load-more state.
                    mBinding.refreshLayout.isRefreshing = false
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreComplete()
                    // An empty or null page clears the adapter only when it is page 1. In every
                    // case it ends load-more, installs the no-fans empty view and leaves pageIndex
                    // unchanged.
                    if (data?.list.isNullOrEmpty()) {
                        if (pageIndex == 1) {
                            mAdapter.setList(null)
                        }
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                        mAdapter.setEmptyView(
                            EmptyDataView(this@MyFansActivity).apply {
                                setImage(R.mipmap.ic_load_no_data)
                                setText("还没有粉丝关注你")
                                setVisibilityBtn(false)
                            }
                        )
                    } else {
                        // Page 1 replaces the rows and later pages append. Only appended pages
                        // check for the end: if pageSize were 10 and 7 rows came back, load-more
                        // would end there.
                        if (pageIndex == 1)
                            mAdapter.setList(data?.list)
                        else {
                            data?.let {
                                val dataList = it.list
                                if (dataList != null) {
                                    mAdapter.addData(dataList)
                                    if (dataList.size < pageSize) {
                                        mAdapter.loadMoreModule.loadMoreEnd(false)
                                    }
                                }
                            }
                        }
                        // Advanced only after a non-empty page, so after page 1 succeeds the next
                        // load-more asks for page 2.
                        pageIndex++
                    }
                }

                // A failure leaves pageIndex as it was, so a load-more retry or the error-view
                // button asks for the same page again.
                override fun failed(e: Throwable?) {
                    mBinding.refreshLayout.isRefreshing = false
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreFail()
                    // 如果是第一次加载就显示错误界面
                    if (isFirstLoad) {
                        mAdapter.setEmptyView(
                            EmptyDataView(this@MyFansActivity).apply {
                                setImage(R.mipmap.ic_load_error)
                                setText("数据获取出错了")
                                setBtnText("重新获取")
                                setVisibilityBtn(true)
                                setOnEmptyClick(object :OnEmptyClickListener{
                                    override fun onEmptyClick() {
                                        queryFansList()
                                    }

                                })
                            }
                        )
                        isFirstLoad = false
                    }
                }

                override fun onFinished() {

                }
            })
    }
}
