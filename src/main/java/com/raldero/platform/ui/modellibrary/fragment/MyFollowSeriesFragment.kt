/*
 * Shows the signed-in user's followed car series as a paged list with pull-to-refresh and
 * load-more, and lets each row be followed or unfollowed. The adapter and the refresh layout are
 * wired in initView, and initData loads the first page. Refresh and load-more both call
 * queryFollowSeries, which reads the inherited pageIndex and advances it only after a non-empty
 * page arrives. Tapping a row's follow button sends a status update and then patches only that
 * row. Tapping the row itself opens the series detail screen.
 */
package com.raldero.platform.ui.modellibrary.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.platform.R
import com.raldero.platform.adapter.MyFollowSeriesAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.BaseSeriesResultBean
import com.raldero.platform.bean.FollowStatusBean
import com.raldero.platform.databinding.FragmentMyFollowUserBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.modellibrary.activity.CarSelectionActivity
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity
import com.raldero.platform.widget.empty.EmptyDataView
import com.raldero.platform.widget.empty.OnEmptyClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MyFollowSeriesFragment : BaseFragmentVM<FragmentMyFollowUserBinding>() {

    /**
     * The adapter is built on this list, so it holds the rows the adapter shows.
     */
    var mList: MutableList<BaseSeriesResultBean.Series> = ArrayList()
    /**
     * Created lazily, so the first use, in initAdapter or initView, builds it with mList as its
     * data.
     */
    val mAdapter: MyFollowSeriesAdapter by lazy {
        MyFollowSeriesAdapter(R.layout.item_follow_series, mList)
    }

    companion object {

        @JvmStatic
        fun newInstance(): MyFollowSeriesFragment {
            return MyFollowSeriesFragment()
        }

    }

    override fun initAdapter() {
        super.initAdapter()
        // Next pages load on their own as the user scrolls. With isEnableLoadMoreIfNotFullPage
        // off, a first page shorter than the screen does not trigger an extra load.
        mAdapter?.loadMoreModule?.isAutoLoadMore = true
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        mAdapter?.loadMoreModule?.setOnLoadMoreListener { queryFollowSeries() }
        mAdapter.addChildClickViewIds(R.id.tv_follow)//关注状态
        // Sends the opposite of the row's current state: followStatus 0 sends status 1, and any
        // other value sends 0.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view?.id == R.id.tv_follow && mAdapter.data[position] is BaseSeriesResultBean.Series) {
                val serie = mAdapter?.data[position] as BaseSeriesResultBean.Series
                if (serie.followStatus == 0) {
                    updateFollowStatus(serie.seriesId.toString(), 1, position)
                } else {
                    updateFollowStatus(serie.seriesId.toString(), 0, position)
                }
            }
        }
        // Opens the detail screen, passing the series id under the "bundle_value" key.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter?.data?.get(position) is BaseSeriesResultBean.Series) {
                val serie = mAdapter?.data?.get(position) as BaseSeriesResultBean.Series
                val bundle = Bundle()
                bundle.putString("bundle_value", serie.seriesId)
                gotoActivity(SeriesDetailActivity::class.java, bundle)
            }
        }
    }

    override fun initData() {
        queryFollowSeries()
    }

    override fun initView() {

        mBinding?.rvMyFollowUser?.let {
            it.layoutManager = LinearLayoutManager(mContext)
            it.addItemDecoration(
                RecyclerViewDivider.init(mContext)
                    .setDividerColor(it.resources.getColor(R.color.E6E6E6))
                    .setPadding(ConvertUtils.dp2px(15f))
            )
            it.adapter = mAdapter
        }

        // Resets to page 1 and turns load-more off so it cannot run during the refresh. success
        // turns load-more back on.
        mBinding?.refreshLayout?.setOnRefreshListener {
            pageIndex = 1
            queryFollowSeries()
            mAdapter?.loadMoreModule?.isEnableLoadMore = false
        }
    }

    override fun getViewBinding(): FragmentMyFollowUserBinding =
        FragmentMyFollowUserBinding.inflate(layoutInflater)


    //用户关注车系列表
    private fun queryFollowSeries() {
        val service = Http.getApiService(ApiService::class.java)
        // The page requested is the current pageIndex. Result handling branches on whether that
        // page is 1: page 1 replaces the list or shows the empty view, while later pages append or
        // update the load-more footer.
        service.queryFollowSeries(
            11,
            UserInfoManager.userToken,
            pageIndex,
            pageSize
        )
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<BaseSeriesResultBean.Series>>(
                mContext,
                pageIndex == 1
            ) {
                // A failed first page shows an error empty view whose button opens
                // CarSelectionActivity. A failed later page only marks the load-more footer as
                // failed, and pageIndex stays the same so the same page is asked for again.
                override fun failed(throwable: Throwable?) {
                    if (pageIndex == 1) {
                        mAdapter?.setEmptyView(EmptyDataView(mContext).apply {
                            setImage(R.mipmap.ic_load_error)
                            setText("您还没有关注任何车系")
                            setBtnText("全部车系")
                            setVisibilityBtn(true)
                            setOnEmptyClick(object : OnEmptyClickListener {
                                override fun onEmptyClick() {
                                    gotoActivity(CarSelectionActivity::class.java)
                                }
                            })
                        })
                    } else {
                        mAdapter?.loadMoreModule?.loadMoreFail()
                    }
                }

                override fun onFinished() {
                    // Stops the refresh spinner after success or failure. The null checks cover a
                    // view binding that is already gone.
                    if (mBinding != null && mBinding?.refreshLayout != null) {
                        mBinding?.refreshLayout?.isRefreshing = false
                    }
                }

                override fun success(data: ArrayList<BaseSeriesResultBean.Series>?) {
                    // Load-more is re-enabled here because refresh turned it off.
                    mAdapter?.loadMoreModule?.isEnableLoadMore = true
                    mAdapter?.loadMoreModule?.loadMoreComplete()
                    if (data != null && data.isNotEmpty()) {
                        if (pageIndex == 1) {
                            mAdapter?.setList(data)
                        } else {
                            mAdapter?.addData(data)
                        }
                        // A short page means no more pages. For example, with a pageSize of 20, a
                        // page of 7 items ends load-more, while a full page of 20 leaves it open.
                        if (data.size < pageSize) {
                            mAdapter?.loadMoreModule?.loadMoreEnd()
                        }
                        // Advanced only after a non-empty page, so the next load-more asks for the
                        // following page.
                        pageIndex++
                    } else {
                        // An empty first page clears the old rows before showing the empty view,
                        // so that rows from before the refresh do not stay on screen.
                        if (pageIndex == 1) {
                            mAdapter?.setList(null)
                            mAdapter?.setEmptyView(EmptyDataView(mContext).apply {
                                setImage(R.mipmap.ic_load_no_data_1)
                                setText("您还没有关注任何车系")
                                setBtnText("全部车系")
                                setVisibilityBtn(true)
                                setOnEmptyClick(object : OnEmptyClickListener {
                                    override fun onEmptyClick() {
                                        gotoActivity(CarSelectionActivity::class.java)
                                    }
                                })
                            })
                        } else {
                            // An empty later page means the list is complete.
                            mAdapter?.loadMoreModule?.loadMoreEnd()
                        }
                    }
                }

            })
    }

    /**
     * @param seriesId 车系id
     * @param status 0关注 1取消关注
     * @param position 当前的pos
     * 0关注 1取消关注
     */
    private fun updateFollowStatus(seriesId: String, status: Int, position: Int) {
        // Nothing is sent unless isLoginNeedToLogin returns true.
        if (UserInfoManager.isLoginNeedToLogin(context)) {
            val service = Http.getApiService(ApiService::class.java)
            service.updateFollowStatus(
                seriesId, 11, UserInfoManager.userToken, status
            )
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscriber2<FollowStatusBean>() {
                    override fun failed(throwable: Throwable?) {
                    }

                    override fun onFinished() {
                    }

                    override fun success(data: FollowStatusBean?) {
                        // The item's new followStatus is the status that was sent. For example, a
                        // row with followStatus 0 sends 1, and on success shows "取消关注成功" and
                        // stores 1.
                        var mStatus = 0
                        if (status == 0) {
                            ToastUtils.showShort("关注成功")
                            mStatus = 0
                        } else {
                            ToastUtils.showShort("取消关注成功")
                            mStatus = 1
                        }
                        mAdapter.getItem(position).followStatus = mStatus
                        // Only this row is rebound, with a payload of 0, rather than reloading the
                        // whole list.
                        mAdapter.notifyItemChanged(position, 0)
                    }
                })
        }
    }
}
