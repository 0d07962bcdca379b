/*
 * Shows a paged list of history entries read through MineHistoryHelper. Startup and the list's
 * load-more callback both call queryData. A refresh first resets pageIndex to 1.
 */
package com.raldero.platform.ui.mine.activity

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivityMyHistoryBinding
import com.raldero.platform.db.helper.MineHistoryHelper
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.view.news.LoadMoreListener
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import kotlinx.coroutines.launch

class MyHistoryActivity : BaseActivityVM<ActivityMyHistoryBinding>() {

    @SuppressLint("CheckResult")
    private fun queryData() {
        // lifecycleScope cancels this collection when the activity is destroyed, so no view is
        // touched after that.
        lifecycleScope.launch {
            MineHistoryHelper.queryLimit(pageIndex, pageSize).collect {
                mBinding.refreshLayout.isRefreshing = false
                // With pageIndex 1, for example after a refresh, the rows replace what is shown.
                // With 2 or higher they are appended to the end.
                if (pageIndex == 1) {
                    mBinding.newsList.referData(it)
                } else {
                    mBinding.newsList.loadData(it)
                }
                // pageIndex advances once per collected emission, so the next load-more call asks
                // for the following page.
                pageIndex++
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        mBinding.newsList.setOnLoadClickListener(object : LoadMoreListener {
            override fun onLoad() {
                queryData()
            }
        })
    }

    override fun initData() {
        queryData()
    }

    override fun initListener() {
        super.initListener()
        mBinding.refreshLayout.setOnRefreshListener {
            // The reset comes before the query so the result counts as page 1 and replaces the
            // list instead of being appended.
            pageIndex = 1
            queryData()
        }
    }

    override fun initView() {
        addShadow(mBinding.titleView)
        mBinding.newsList.registerLifecycle(lifecycle)
        mBinding.newsList.layoutManager = LinearLayoutManager(this)
        //设置头部
        mBinding.newsList.addItemDecoration(SuspensionDecoration(this, mBinding.newsList.data).apply {
            // The decoration is handed the list's own data, so its floating titles follow whatever
            // referData and loadData put there.
            setHeaderViewCount(0)
            setTextPaddingLeft(UIUtils.dp2px(5.0f))
            setColorTitleBg(resources.getColor(R.color.color_f8f8f7))
            setPadding(UIUtils.dp2px(10.0f))
        })
    }

    override fun getViewBinding(): ActivityMyHistoryBinding = ActivityMyHistoryBinding.inflate(layoutInflater)
}
