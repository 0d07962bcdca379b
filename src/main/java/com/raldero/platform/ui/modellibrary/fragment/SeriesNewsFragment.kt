/*
 * Shows a paged news feed for one series. newInstance packs the series id and type into arguments,
 * and initParam reads them back. initAdapter picks a two-column staggered grid for type 1 and a
 * vertical list otherwise. It also wires the view's load-more callback to queryData, which
 * requests page pageIndex. The first page replaces the content, later pages append, and an empty
 * page ends loading.
 */
package com.raldero.platform.ui.modellibrary.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.databinding.LayoutNewsListBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.ui.newsdetail.ShortVideoParams
import com.raldero.platform.ui.newsdetail.ShortVideoSourceEnum
import com.raldero.platform.view.news.LoadMoreListener
import com.raldero.platform.view.news.bean.SeriesNewsBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SeriesNewsFragment : BaseFragmentVM<LayoutNewsListBinding>() {

    private var mSeriesId: String? = null
    private var mType = 0
    var linearLayoutManager: LinearLayoutManager? = null
    var mList = mutableListOf<Any>()

    /**
     * Creates a new fragment and ignores the receiver; the argument keys must match those read in
     * initParam.
     */
    fun newInstance(mSeriesId: String?, type: Int): SeriesNewsFragment {
        val fragment = SeriesNewsFragment()
        val bundle = Bundle()
        bundle.putString("seriesId", mSeriesId)
        bundle.putInt("type", type)
        fragment.arguments = bundle
        return fragment
    }

    override fun getViewBinding(): LayoutNewsListBinding {
        return LayoutNewsListBinding.inflate(layoutInflater)
    }

    override fun initParam() {
        arguments?.apply {
            mSeriesId = this.getString("seriesId")
            // getInt returns 0 when "type" is absent, which selects the linear-list branch.
            mType = this.getInt("type")
        }
    }

    override fun initView() {
        mBinding.newsList.registerLifecycle(lifecycle)
    }

    private fun queryData() {
        Http.getApiService(ApiService::class.java)
            .querySeriesNews(mSeriesId, mType, pageIndex, pageSize)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(mLifecycleProvider.bindToLifecycle())
            .subscribe(object : RxSubscriber2<MutableList<SeriesNewsBean>?>() {
                override fun failed(e: Throwable?) {
                    // Reports the failed page to the list; onFinished then marks the load as
                    // complete.
                    mBinding.newsList.loadMoreFail()
                }

                override fun onFinished() {
                    mBinding.newsList.loadMoreComplete()
                }

                override fun success(data: MutableList<SeriesNewsBean>?) {
                    if (data != null && data.isNotEmpty()) {
                        // Outside type 1, items with entityType 2 and subType 1 are rewritten to
                        // subType 2 before display; other items are left unchanged.
                        if (mType != 1) {//除车款全部页面车干货改为车视频
                            data.forEach {
                                if (it.entityType == 2 && it.subType == 1) {
                                    it.subType = 2
                                }
                            }
                        }
                        // When pageIndex is 1 the list is replaced, otherwise the page is
                        // appended; a successful page 1 then moves pageIndex to 2.
                        if (pageIndex == 1) {
                            mBinding.newsList.referData(data)
                        } else {
                            mBinding.newsList.loadData(data)
                        }
                        pageIndex++
                    } else {
                        // A null or empty page ends paging and leaves pageIndex unchanged.
                        mBinding.newsList.loadMoreEnd()
                    }
                }
            })
    }

    override fun initData() {
        queryData()
    }

    override fun initAdapter() {
        super.initAdapter()
        if (mType == 1) {//车款页面
            // Two vertical columns, with items allowed to move between spans to close gaps.
            val staggeredGridLayoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            staggeredGridLayoutManager.gapStrategy =
                StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            mBinding.newsList.layoutManager = staggeredGridLayoutManager
            // The short-video parameters carry the series id and are set only for this grid
            // layout.
            mBinding.newsList.setShortParams(
                ShortVideoParams(
                    type = ShortVideoSourceEnum.SERIES_DETAIL,
                    seriesId = mSeriesId
                )
            )
        } else {
            mBinding.newsList.layoutManager = LinearLayoutManager(mContext)
        }
        mBinding.newsList.setOnLoadClickListener(object : LoadMoreListener {
            override fun onLoad() {
                // Each load-more request fetches the page at the current pageIndex.
                queryData()
            }
        })
    }
}
