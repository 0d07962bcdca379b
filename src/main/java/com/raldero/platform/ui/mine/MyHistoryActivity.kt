/*
 * Shows a paged list of locally stored history entries, loaded through
 * MineHistoryHelper.queryLimit with sticky section headers drawn by a SuspensionDecoration. Every
 * load goes through queryData, which queries on the IO scheduler, delivers on the main thread and
 * is bound to the activity lifecycle. The pageIndex counter decides the outcome: on page 1 the
 * result replaces the list, on later pages it is appended, and after each non-null result the
 * counter moves on. Pull-to-refresh sets pageIndex back to 1, and the load-more callback asks for
 * whatever page is next.
 */
package com.raldero.platform.ui.mine

import androidx.recyclerview.widget.LinearLayoutManager

import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivityMyHistoryBinding
import com.raldero.platform.db.helper.MineHistoryHelper
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.view.news.LoadMoreListener
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MyHistoryActivity : BaseActivityVM<ActivityMyHistoryBinding>() {
    override fun initView() {
        addShadow(mBinding.titleView)
        mBinding.newsList.registerLifecycle(lifecycle)
        mBinding.newsList.layoutManager = LinearLayoutManager(this@MyHistoryActivity)
        val decoration = SuspensionDecoration(this, mBinding.newsList.data)
        decoration.headerViewCount = 0
        decoration.textPaddingLeft = UIUtils.dp2px(5f)
        decoration.colorTitleBg = resources.getColor(R.color.color_f8f8f7)
        decoration.padding = UIUtils.dp2px(10f)
        mBinding.newsList.addItemDecoration(decoration)
    }

    override fun initData() {
        queryData()
    }

    override fun initAdapter() {
        super.initAdapter()
        mBinding.newsList.setOnLoadClickListener(object : LoadMoreListener {
            override fun onLoad() {
                queryData()
            }
        })
    }


    override fun initListener() {
        super.initListener()
        mBinding.refreshLayout.setOnRefreshListener {
            // Setting pageIndex back to 1 here is what makes queryData replace the rows instead of
            // appending. Example: after pages 1 and 2 have loaded, pageIndex is 3, so a refresh
            // requests page 1, replaces the list, and leaves pageIndex at 2.
            pageIndex = 1
            queryData()
        }
    }

    override fun getViewBinding(): ActivityMyHistoryBinding {
        return ActivityMyHistoryBinding.inflate(layoutInflater)
    }

    private fun queryData() {
        // The spinner is cleared whatever the outcome. On an error the list is null, so neither
        // the rows nor pageIndex change, and the next load asks for the same page again.
        MineHistoryHelper.queryLimit(pageIndex, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(mLifecycleProvider.bindToLifecycle())
            .subscribe { list, error ->
                mBinding.refreshLayout.isRefreshing = false
                list?.let {
                    if (pageIndex == 1) {
                        mBinding.newsList.referData(it)
                    } else {
                        mBinding.newsList.loadData(it)
                    }
                    // The counter moves on for any non-null result, an empty list included.
                    pageIndex++
                }
            }
    }
}
