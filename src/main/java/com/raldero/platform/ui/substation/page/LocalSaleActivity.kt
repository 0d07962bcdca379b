/*
 * Shows a single news list for the fixed type 1. The activity loads it on start, on
 * pull-to-refresh, when the list asks for more, and whenever the shared city info emits. Every
 * call goes through SubstationVM.querySubstationNewsList, passing true for a fresh load and false
 * for load-more. One observer on getNewsList then replaces or appends the list according to the
 * returned pageNo.
 */
package com.raldero.platform.ui.substation.page

import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.substation.SubstationNewsListBean
import com.raldero.platform.databinding.ActivityLocalSaleBinding
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.ui.substation.SubstationVM
import com.raldero.platform.view.news.LoadMoreListener

/**
 * 分站
 */
class LocalSaleActivity : BaseActivityVM<ActivityLocalSaleBinding>() {
    private var substationVM: SubstationVM? = null
    private var shareVm: ShareVM? = null
    override fun getViewBinding(): ActivityLocalSaleBinding =
        ActivityLocalSaleBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.newsList.registerLifecycle(lifecycle)
        mBinding.newsList.layoutManager = LinearLayoutManager(this)
        // Load-more passes false, so the next result should come back with a pageNo above 1 and be
        // appended by the observer rather than replace the list.
        mBinding.newsList.setOnLoadClickListener(object : LoadMoreListener {
            override fun onLoad() {
                substationVM?.querySubstationNewsList(1, false)
            }
        })
        mBinding.refreshLayout.setOnRefreshListener {
            substationVM?.querySubstationNewsList(1, true)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        substationVM = getActivityViewModel(SubstationVM::class.java)
        shareVm = getApplicationViewModel(ShareVM::class.java)
    }

    /**
     * This is also called again from the city observer. Each city change therefore shows the
     * loading state and reloads page 1 of type 1.
     */
    override fun initData() {
        mBinding.refreshLayout.showLoading()
        substationVM?.querySubstationNewsList(1, true)
    }

    override fun observer() {
        super.observer()
        substationVM?.getNewsList()?.observe(this) { result ->
            mBinding.refreshLayout.showContent()
            if (result.responseStatus.isSuccess) {
                // Page 1 replaces the whole list through referData, and any later page is appended
                // through loadData. A failure on any page, page 1 included, is reported through
                // loadMoreFail.
                if (result.responseStatus.pageNo == 1) {
                    mBinding.newsList.referData((result.result as SubstationNewsListBean).list)
                } else {
                    mBinding.newsList.loadData((result.result as SubstationNewsListBean).list)
                }
            } else {
                mBinding.newsList.loadMoreFail()
            }
        }
        shareVm?.getCityInfo()?.observe(this) { _ ->
            initData()
        }
    }
}
