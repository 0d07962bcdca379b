/*
 * Shows the locally stored browsing history as a paged list with group headers and inline video
 * rows. queryData fetches one page from MineHistoryHelper on an IO thread and converts each row
 * into a MineHistoryBean with a "today", "within seven days" or "earlier" label. It then appends
 * the beans to mList, which both the adapter and the SuspensionDecoration are given.
 * Pull-to-refresh resets pageIndex to 1, and load-more increments it before querying again. The
 * scroll listener clears the inline video once its row leaves the screen, and click listeners open
 * a web page, a short-video detail screen or an account screen.
 */
package com.raldero.platform.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.raldero.platform.R
import com.raldero.platform.adapter.HistoryAdapter
import com.raldero.platform.base.BaseActivityVB
import com.raldero.platform.bean.MineHistoryBean
import com.raldero.platform.bean.ShortVideoIntentModel
import com.raldero.platform.databinding.ActivityMyHistoryBinding
import com.raldero.platform.db.entity.MineHistory
import com.raldero.platform.db.helper.MineHistoryHelper
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.web.WebUrlManager
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers
import kotlin.math.abs

/**
 * 我的浏览记录
 */
class MyHistoryActivity : BaseActivityVB<ActivityMyHistoryBinding>() {
    /**
     * Passed to both the adapter and the header decoration. queryData only clears and appends to
     * this instance, then notifies the adapter.
     */
    private var mList: MutableList<MineHistoryBean> = ArrayList()
    private val mAdapter = HistoryAdapter(mList)
    /**
     * Updated on every scroll event from the layout manager and read right after to decide whether
     * the video row is still on screen.
     */
    private var lastVisibleItem = 0
    private var firstVisibleItem = 0
    fun getLastVisibleItem(): Int {
        return lastVisibleItem
    }

    fun setLastVisibleItem(lastVisibleItem: Int) {
        this.lastVisibleItem = lastVisibleItem
    }

    fun getFirstVisibleItem(): Int {
        return firstVisibleItem
    }

    fun setFirstVisibleItem(firstVisibleItem: Int) {
        this.firstVisibleItem = firstVisibleItem
    }
    override fun initView() {
        addShadow(mBinding.titleView)
        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.rvHistory.layoutManager = linearLayoutManager
        mBinding.rvHistory.adapter = mAdapter
        // Draws floating group headers from mList. Header count 0 means adapter position 0 is
        // treated as the first data row.
        mBinding.rvHistory.addItemDecoration(
            SuspensionDecoration(
                this,
                mList
            ).apply {
                setHeaderViewCount(0)
                setTextPaddingLeft(UIUtils.dp2px(5f))
                setColorTitleBg(resources.getColor(R.color.color_f8f8f7))
                setPadding(UIUtils.dp2px(10f))
            }
        )

        // 增加滑动监听器
        mBinding.rvHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // If the adapter's last position is outside the visible range, or its title view is
            // not visible, the inline video is reset. Example: first visible 3, last visible 8,
            // position 10 gives 8 < 10, so resetVideoView runs. An off-screen row has no view, so
            // playerView is null in that case.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (linearLayoutManager != null) {
                    setFirstVisibleItem(linearLayoutManager!!.findFirstVisibleItemPosition())
                    setLastVisibleItem(linearLayoutManager!!.findLastVisibleItemPosition())
                    val mPos = mAdapter.getLastPosition()
                    val playerView: View? = linearLayoutManager?.findViewByPosition(mPos)
                            ?.findViewById(R.id.tv_text_title)
                    if (getFirstVisibleItem() > mPos || getLastVisibleItem() < mPos || !UIUtils.isVis(
                            playerView
                        )) {
                        mAdapter.resetVideoView()
                    }
                }
            }
        })

    }

    override fun initData() {
        queryData()
    }

    override fun initAdapter() {
        super.initAdapter()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            gotoActivity(
                CommonWebActivity::class.java,
                Bundle().apply {
                    putString(
                        "bundle_value",
                        WebUrlManager.getNewsUrl(mList[position].entityId)
                    )
                })
        }
        // Only these child view ids trigger the child click listener below.
        mAdapter.addChildClickViewIds(
            R.id.iv_editor_icon, R.id.iv_long_video_cover,
            R.id.iv_long_video_control
        )
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // The ids are joined with an empty string so that they are passed as String
                // extras.
                R.id.iv_editor_icon ->
                    startActivity(
                        Intent(
                            this@MyHistoryActivity,
                            MCNAccountActivity::class.java
                        ).putExtra("userId", "" + mList[position].userId)
                            .putExtra("mcnId", "" + mList[position].mcnId)
                    )
                // The cover and the control button both attach the player at this row with the
                // row's playUrl.
                R.id.iv_long_video_cover -> {
                    mAdapter.addVideoView(position, mList[position].playUrl)
                }
                R.id.iv_long_video_control -> {
                    mAdapter.addVideoView(position, mList[position].playUrl)
                }
            }
        }
        // The real type comes from entityType and subType. Short videos open the detail screen
        // with the id and cover size, and every other type opens the news page in the web
        // activity.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.data[position] is MineHistoryBean) {
                val mineHistory = adapter.data[position] as MineHistoryBean
                val type = DataUtils.getNewsRealType(
                    mineHistory.entityType,
                    mineHistory.subType, 0
                )
                if (type == DataUtils.SEARCH_SHORT_VIDEO) {
                    gotoActivity(
                        ShortVideoDetailActivity::class.java,
                        Bundle().apply {
                            putParcelable(
                                "bundle_parcelable_value",
                                ShortVideoIntentModel(
                                    mineHistory.entityId,
                                    mineHistory.coverWidth,
                                    mineHistory.coverHeight
                                )
                            )
                        })
                } else {
                    gotoActivity(
                        CommonWebActivity::class.java,
                        Bundle().apply {
                            putString(
                                "bundle_value",
                                WebUrlManager.getNewsUrl(mineHistory.entityId)
                            )
                        })
                }
            }
        }
        // Load-more fires automatically near the end, but not when the first page does not fill
        // the screen.
        mAdapter.loadMoreModule?.isAutoLoadMore = true
        mAdapter.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        // pageIndex is advanced before the query, so queryData fetches the next page and appends
        // it.
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            pageIndex += 1
            queryData()
        }
    }

    override fun initListener() {
        super.initListener()
        // A refresh restarts from page 1, and queryData then clears mList before appending.
        mBinding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            queryData()
        }
    }

    override fun getViewBinding(): ActivityMyHistoryBinding {
        return ActivityMyHistoryBinding.inflate(layoutInflater)
    }

    private fun queryData() {
        // The query runs on the IO scheduler, and the callback runs on the main thread because it
        // touches views and mList. The callback gets either a list or an error, so list is null on
        // failure.
        MineHistoryHelper.queryLimit(pageIndex, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BiConsumer<List<MineHistory>, Throwable> {
                override fun accept(list: List<MineHistory>?, e: Throwable?) {
                    // The spinner and the load-more state are reset whatever the outcome, so
                    // neither stays stuck after an error.
                    mBinding.refreshLayout.isRefreshing = false
                    mAdapter.loadMoreModule.loadMoreComplete()
                    // Only the first page replaces the list. Later pages are appended after the
                    // existing rows.
                    if (pageIndex == 1) {
                        mList.clear()
                        mAdapter.notifyDataSetChanged()
                        mAdapter.loadMoreModule?.loadMoreComplete()
                    }
                    // A short page means no more rows are stored. For example, with pageSize 20
                    // and 7 rows returned, load-more ends. A null list (an error) falls into the
                    // else branch and keeps load-more enabled.
                    if (list != null && list.size < pageSize) {
                        mAdapter.loadMoreModule?.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreModule?.isEnableLoadMore = true
                    }
                    for (item in list.orEmpty()) {
                        var groupTime = ""
                        // Rows saved today get the first label. Otherwise the absolute whole-day
                        // span to now decides the label: a span of 3 gives the seven-day label,
                        // and a span of 10 gives the earlier label.
                        if (TimeUtils.isToday(item.saveTime)) {
                            groupTime = "今天"
                        } else {
                            val daysDiff = abs(
                                TimeUtils.getTimeSpan(
                                    item.saveTime,
                                    TimeUtils.getNowString(),
                                    TimeConstants.DAY
                                )
                            )
                            groupTime = if ((0L..6L).contains(daysDiff)) {
                                "七天内"
                            } else {
                                "更早"
                            }
                        }
                        // The row fields are copied into the bean along with groupTime, in query
                        // order.
                        mList.add(
                            MineHistoryBean(
                                item.description, item.title, item.playUrl,
                                item.cover, item.mcnIcon, item.editorName,
                                item.entityId, item.createTime, item.subType,
                                item.mcnId, item.entityType, item.saveTime, groupTime, item.userId
                            )
                        )
                    }
                    // The whole list is refreshed after appending, and this covers both the
                    // cleared first page and the later pages.
                    mAdapter.notifyDataSetChanged()
                }
            })
    }
}
