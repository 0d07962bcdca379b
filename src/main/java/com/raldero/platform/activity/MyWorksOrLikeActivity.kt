/*
 * Shows the signed-in user's video works, or the items they liked, in a paged list that supports
 * pull-to-refresh, choosing the mode from a boolean intent extra. Pull-to-refresh resets to page
 * 1, and load-more increments pageIndex. Both paths end in queryWorks, which builds a
 * mode-specific WorksBodyBean, requests it on the io scheduler and handles the result on the main
 * thread. success replaces the list on page 1 and appends on later pages, while failed rolls the
 * page back. Inline video playback in SearchAdapter is reset when its item scrolls out of view or
 * the activity pauses.
 */
package com.raldero.platform.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.raldero.platform.R
import com.raldero.platform.adapter.SearchAdapter
import com.raldero.platform.base.BaseActivityVB
import com.raldero.platform.bean.ShareConfigBean
import com.raldero.platform.bean.ShortVideoIntentModel
import com.raldero.platform.bean.WorksBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.databinding.ActivityMyWorksOrLikeBinding
import com.raldero.platform.http.ApiService
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.tool.S
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.tool.UmengManager
import com.raldero.platform.web.WebUrlManager
import com.raldero.platform.widget.empty.EmptyDataView
import com.raldero.platform.widget.empty.OnEmptyClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyWorksOrLikeActivity : BaseActivityVB<ActivityMyWorksOrLikeBinding>(){

    /**
     * True selects the liked-items mode and false the own-works mode. It is set only in
     * initParams, so it must be read after that step.
     */
    var isLike=false

    private var mList: MutableList<Any> = ArrayList()

    private var mAdapter = SearchAdapter(mList,false)
    /**
     * Created with the activity as context. The scroll listener uses this same instance to find
     * the visible positions.
     */
    var linearLayoutManager: LinearLayoutManager = LinearLayoutManager(this)


    override fun initParams() {
        super.initParams()
        // A missing extras bundle or key yields false, which means own-works mode.
        isLike=intent.extras?.getBoolean("bundle_bool_value",false)?:false
    }


    override fun initView() {
        addShadow(mBinding.titleView)
        mBinding.rvData.layoutManager = linearLayoutManager
        mBinding.rvData.adapter = mAdapter
        // The title depends on isLike, so initParams has to run before this step.
        if (isLike) mBinding.titleView.setTitle("我的喜欢") else mBinding.titleView.setTitle("我的作品")
    }



    override fun initListener() {
        super.initListener()
        mBinding.swipeLayout.setOnRefreshListener(object :SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // Turning load-more off during a refresh keeps a load-more request from firing
                // with the reset page. success turns it back on.
                mAdapter.loadMoreModule.isEnableLoadMore=false
                // Reset before initData so that queryWorks asks for the first page and success
                // replaces the list instead of appending to it.
                pageIndex=1
                initData()
            }
        })
    }


    override fun initAdapter() {
        super.initAdapter()
        mAdapter?.loadMoreModule?.isAutoLoadMore = true
        // With this false, a first page too short to fill the screen does not trigger a load-more
        // request by itself.
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // The page is incremented before the request. failed decrements it again, so the next
            // attempt asks for the same page.
            pageIndex++
            queryWorks()
        }

        mBinding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (linearLayoutManager != null && mAdapter != null) {
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    // The view found here is null when the item at mAdapter.lastPosition is off
                    // screen. In that case tvCover is also null.
                    val lastView = linearLayoutManager.findViewByPosition(mAdapter.lastPosition)
                    val tvCover: View? = lastView?.findViewById(R.id.tv_text_title)
                    // Example: with visible items 5 to 8 and lastPosition 3, the position is out
                    // of range and the video is reset. Inside the range, the reset happens only
                    // when UIUtils.isVis says the title view is not visible.
                    if (firstVisibleItem > mAdapter.lastPosition || lastVisibleItem < mAdapter.lastPosition) {
                        mAdapter.resetVideoView()
                    } else {
                        if (!UIUtils.isVis(tvCover)) mAdapter.resetVideoView()
                    }
                }
            }

        })


        // Only these child ids are passed to the child click listener below. Taps on other child
        // views never reach it.
        mAdapter?.addChildClickViewIds(R.id.iv_long_video_control, R.id.tv_share, R.id.iv_editor_icon)
        mAdapter?.setOnItemChildClickListener { adapter, view, i ->
            if (adapter?.data?.get(i) is WorksBean.Data) {
                val itemData = adapter.data[i] as WorksBean.Data
                when (view.id) {
                    R.id.iv_editor_icon -> {
                        //mcn采集账号详情
                        startActivity(Intent(this, MCNAccountActivity::class.java)
                            .putExtra("userId", "${itemData.userId}")
                            .putExtra("mcnId", "${itemData.mcnId}")
                        )
                    }

                    R.id.iv_long_video_control->{
                        /**start video play*/
                        mAdapter?.addVideoView(i, itemData.playUrl)
                    }
                    R.id.tv_share->{
                        /**share*/
                        var shareBean= ShareConfigBean()
                        shareBean.desc=itemData.description
                        // The share thumbnail is the video cover when there are no pictures, and
                        // the first picture otherwise.
                        if (itemData.newsPics.isNullOrEmpty()){
                            shareBean.thumbUrl=itemData.videoCover
                        }else{
                            shareBean.thumbUrl=itemData.newsPics?.get(0)
                        }
                        shareBean.title=itemData.title
                        // The share link uses the two-argument getNewsUrl with true. The item
                        // click uses the single-argument form instead.
                        shareBean.webUrl=WebUrlManager.getNewsUrl(itemData.id.toString(),true)
                        UmengManager.getInstance().shareWeb(this, shareBean).show()
                    }
                }
            }
        }

        mAdapter?.setOnItemClickListener { adapter, view, i ->
            if (adapter?.data?.get(i) is WorksBean.Data) {
                val itemData = adapter.data[i] as WorksBean.Data
                val images = itemData.newsPics//用来存储图片的集合
                // Items for which getNewsRealType returns 4 do nothing when tapped.
                if (DataUtils.getNewsRealType(
                        itemData.entityType,
                        itemData.subType,
                        0
                    ) != 4
                ) {
                    // entityType 2 with subType 1 opens the short-video detail screen, passing the
                    // id and cover size. Every other type opens the news URL in a web page.
                    if (itemData.entityType == 2 && itemData.subType == 1) {//短视频
                        gotoActivity(ShortVideoDetailActivity::class.java,  Bundle().apply {
                            putParcelable(
                                "bundle_parcelable_value",
                                ShortVideoIntentModel(itemData.id, itemData.coverWidth,itemData.coverHeight)
                            )
                        })
                    } else {
                        gotoActivity(CommonWebActivity::class.java,  Bundle().apply {
                            putString(
                                "bundle_value",
                                WebUrlManager.getNewsUrl(itemData.id)
                            )
                        })
                    }
                }
            }
        }
    }


    override fun initData() {
        queryWorks()
    }

    override fun getViewBinding(): ActivityMyWorksOrLikeBinding {
       return ActivityMyWorksOrLikeBinding.inflate(layoutInflater)
    }

    /**
     * 获取视频作品
     */
    private fun queryWorks() {
        // Liked mode sends searchIdType 3 with likeUserId and source 2. Own-works mode sends
        // searchIdType 1 with both userId and likeUserId. Both modes send productCategory 12 and
        // the current page.
        var body:WorksBodyBean?=null
        if (isLike){
            body=WorksBodyBean(
                searchIdType = 3,
                likeUserId = S.getuserId(),
                pageSize = pageSize,
                pageIndex = pageIndex,
                productCategory = 12,
                source = 2
            )
        }else{
            body=WorksBodyBean(
                userId = S.getuserId(),
                likeUserId = S.getuserId(),
                searchIdType = 1,
                productCategory = 12,
                pageSize = pageSize,
                pageIndex = pageIndex
            )
        }
        // The request runs on the io scheduler. Callbacks come back on the main thread because
        // they change views and the adapter.
        Http.getApiService(ApiService::class.java)
            .queryWorks(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<WorksBean?>() {
                override fun getDisposable(d: Disposable?) {

                }

                override fun success(data: WorksBean?) {
                    mBinding?.let {
                        mBinding.swipeLayout.isRefreshing=false
                    }
                    // Turns load-more back on after a refresh turned it off.
                    mAdapter?.loadMoreModule?.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreComplete()
                    // A null response or a null list is treated as an empty list.
                    val records = data?.list?:ArrayList()
                    if (records == null || records.isEmpty()) {
                        // An empty page 1 clears the old rows. An empty later page keeps the
                        // loaded rows and only ends load-more.
                        if (pageIndex == 1) mAdapter?.setList(records)
                        mAdapter?.loadMoreModule?.loadMoreEnd()
                        val EmptyDataView= EmptyDataView(this@MyWorksOrLikeActivity)
                        EmptyDataView.setImage(R.mipmap.ic_load_no_data)
                        // The empty-state message depends on the mode.
                        if (isLike){
                            EmptyDataView.setText("这里空空如也")
                        }else{
                            EmptyDataView.setText("你还没有发布作品")
                        }
                        EmptyDataView.setVisibilityBtn(false)
                        mAdapter?.setEmptyView(EmptyDataView)
                    } else {
                        // Example: with pageSize 10, a page of 7 records ends load-more. A page of
                        // exactly 10 leaves it on, which allows one more request that may come
                        // back empty.
                        if (records.size < pageSize) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                        if (pageIndex == 1) {
                            mAdapter?.setList(records)
                        } else {
                            mAdapter?.addData(records)
                        }
                    }
                }
                override fun failed(e: Throwable?) {
                    mBinding.swipeLayout.isRefreshing=false
                    // Page 1 stays at 1, so a failed refresh is retried from the start.
                    if (pageIndex > 1) pageIndex--
                    mAdapter?.loadMoreModule?.loadMoreFail()
                    // The error view with a retry button is set only while isFirstLoad is true.
                    // Its retry calls initData, which queries the current pageIndex.
                    if (isFirstLoad){
                        val EmptyDataView= EmptyDataView(this@MyWorksOrLikeActivity)
                        EmptyDataView.setImage(R.mipmap.ic_load_error)
                        EmptyDataView.setText("数据获取出错了")
                        EmptyDataView.setBtnText("重新获取")
                        EmptyDataView.setVisibilityBtn(true)
                        EmptyDataView.setOnEmptyClick(object : OnEmptyClickListener {
                            override fun onEmptyClick() {
                                initData()
                            }
                        })
                        mAdapter?.setEmptyView(EmptyDataView)
                    }
                }
            })
    }

    /**
     * Updated on every scroll event and compared with mAdapter.lastPosition.
     */
    var firstVisibleItem = 0
    var lastVisibleItem = 0
    override fun onPause() {
        super.onPause()
        // Resetting the video view on pause stops inline playback while the activity is in the
        // background.
        if (mAdapter != null) {
            mAdapter.resetVideoView()
        }
    }
}
