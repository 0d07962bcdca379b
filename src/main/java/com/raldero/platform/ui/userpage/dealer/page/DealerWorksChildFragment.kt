/*
 * Shows one sub-tab's list of a dealer's works, paged through a DealerPageVM. newInstance supplies
 * the dealer id, sub-tab and MCN flag as arguments. initData and the list's load-more callback
 * both call loadData, which picks the MCN or the ordinary query. The matching LiveData observer
 * then writes the result into newsList. dealerVm must be set in initViewModel before observer
 * runs, because every call on it is null-safe and is skipped otherwise.
 */
package com.raldero.platform.ui.userpage.dealer.page

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.bean.dealer.DealerPageInfoBean.Tab.SubTab
import com.raldero.platform.databinding.FragmentDealerWorksChildBinding
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.view.news.LoadMoreListener

class DealerWorksChildFragment : BaseFragmentVM<FragmentDealerWorksChildBinding>() {
    private var dealerId: String? = null
    private var dealerVm: DealerPageVM? = null
    private var subTab: SubTab? = null
    private var isMcn: Boolean? = null

    override fun getViewBinding(): FragmentDealerWorksChildBinding {
        return FragmentDealerWorksChildBinding.inflate(layoutInflater)
    }

    override fun initParam() {
        super.initParam()
        arguments?.apply {
            dealerId = getString("dealerId")
            subTab = this.getParcelable("subTab")
            // Bundle.getBoolean yields false when the key is absent, so isMcn stays null only when
            // there are no arguments at all.
            isMcn = getBoolean("isMcn")
        }
    }

    override fun initView() {
        mBinding.newsList.registerLifecycle(lifecycle)
        mBinding.newsList.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Each load-more request goes through loadData with isRefer false, and the view model
            // receives that flag.
            setOnLoadClickListener(object : LoadMoreListener {
                override fun onLoad() {
                    loadData(false)
                }
            })
        }
    }

    override fun initData() {
        loadData(true)
    }

    override fun observer() {
        super.observer()
        dealerVm?.dealerMcnWorks?.observe(this, {
            if (it.responseStatus.isSuccess) {
                // Page 1 replaces the list via referData and any other page appends via loadData,
                // so a refresh never stacks on older items.
                if (it.responseStatus.pageNo == 1) {
                    mBinding.newsList.referData((it.result as HomeNewsBean).list)
                } else {
                    mBinding.newsList.loadData((it.result as HomeNewsBean).list)
                }
            }
        })
        // Handled the same way as the MCN stream above; only the LiveData behind the query that
        // loadData chose receives results.
        dealerVm?.dealerWorks?.observe(this, {
            if (it.responseStatus.isSuccess) {
                if (it.responseStatus.pageNo == 1) {
                    mBinding.newsList.referData((it.result as HomeNewsBean).list)
                } else {
                    mBinding.newsList.loadData((it.result as HomeNewsBean).list)
                }
            }
        })
    }

    private fun loadData(isRefer: Boolean) {
        // With no dealer id no request is sent and the list stays unchanged; this check also keeps
        // the dealerId!! below from throwing.
        if (dealerId == null) {
            return
        }
        // Only an explicit true selects the MCN query; false or null falls back to the ordinary
        // dealer query.
        if (isMcn == true) {
            dealerVm?.queryMcnNewsList(
                WorksBodyBean(
                    dealerId!!,
                    dealerId,
                    12,
                    1,
                    entityType = subTab?.entityType,
                    subType = subTab?.subType,
                    ucUserId = UserInfoManager.getUserToken()
                ), isRefer
            )
        } else {
            dealerVm?.queryDealerWorksList(
                WorksBodyBean(
                    dealerId!!,
                    dealerId,
                    12,
                    1,
                    entityType = subTab?.entityType,
                    subType = subTab?.subType,
                    ucUserId = UserInfoManager.getUserToken()
                ), isRefer
            )
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        dealerVm = getFragmentViewModel(DealerPageVM::class.java)
    }

    companion object {
        /**
         * subTab 为DealerPageInfoBean.Tab中的子标签
         * isMcn true为获取mcn经销商下的作品列表 false 为获取普通经销商下的作品列表
         */
        @JvmStatic
        fun newInstance(dealerId: String, subTab: SubTab, isMcn: Boolean) =
            DealerWorksChildFragment().apply {
                arguments = Bundle().apply {
                    putString("dealerId", dealerId)
                    putParcelable("subTab", subTab)
                    putBoolean("isMcn", isMcn)
                }
            }
    }
}
