/*
 * Shows one sub-tab of a dealer's works as a news list that loads on start and asks for more when
 * the list requests it. newInstance packs the dealer id, sub-tab and MCN flag into arguments, and
 * initParam unpacks them. initViewModel obtains DealerPageVM, and loadData builds a WorksBodyBean
 * and calls either the MCN query or the dealer query depending on the flag. Results come back
 * through the view model's LiveData to onMcnWorksResult or onWorksResult, which pick the list
 * method by the response's page number. loadData does nothing while dealerId or dealerVm is still
 * null.
 */
package com.raldero.platform.ui.dealer.page

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.bean.dealer.DealerPageInfoBean
import com.raldero.platform.databinding.FragmentDealerWorksChildBinding
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.view.news.LoadMoreListener

class DealerWorksChildFragment : BaseFragmentVM<FragmentDealerWorksChildBinding>() {
    /**
     * These fields stay null until initParam and initViewModel fill them, so every use goes
     * through safe calls.
     */
    private var dealerId: String? = null
    private var subTab: DealerPageInfoBean.Tab.SubTab? = null
    /**
     * Only an exact true selects the MCN query; null and false both fall through to the dealer
     * query.
     */
    private var isMcn: Boolean? = null
    private var dealerVm: DealerPageVM? = null

    companion object {

        @JvmStatic
        fun newInstance(
            dealerId: String,
            subTab: DealerPageInfoBean.Tab.SubTab,
            isMcn: Boolean
        ): DealerWorksChildFragment {
            // The values travel in a Bundle because fragment arguments survive re-creation.
            // putParcelable requires subTab to be Parcelable.
            val args = Bundle()
            args.putString("dealerId", dealerId)
            args.putParcelable("subTab", subTab)
            args.putBoolean("isMcn", isMcn)
            val fragment = DealerWorksChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun loadData(isRefer: Boolean) {
        // With no dealerId nothing is requested and the list keeps its current contents.
        dealerId?.let { dealerId ->
            if (isMcn == true) {
                // Both branches send the same body: dealerId fills the first two fields, 12 items
                // per page, and entityType and subType come from subTab, which are null if no
                // subTab was set.
                dealerVm?.queryMcnNewsList(
                    WorksBodyBean(
                        dealerId,
                        dealerId,
                        pageCount = 12,
                        pageNo = 1,
                        subTab?.entityType,
                        subTab?.subType,
                        userToken = UserInfoManager.userToken
                    ), isRefer
                )
            } else {
                dealerVm?.queryDealerWorksList(
                    WorksBodyBean(
                        dealerId,
                        dealerId,
                        pageCount = 12,
                        pageNo = 1,
                        subTab?.entityType,
                        subTab?.subType,
                        userToken = UserInfoManager.userToken
                    ), isRefer
                )
            }
        }
    }

    override fun initData() {
        loadData(true)
    }

    override fun initParam() {
        super.initParam()
        arguments?.apply {
            dealerId = getString("dealerId")
            subTab = getParcelable("subTab")
            // getBoolean returns false when the key is absent, so isMcn is non-null after this
            // block whenever arguments exist.
            isMcn = getBoolean("isMcn")
        }
    }

    override fun initView() {
        mBinding.newsList.registerLifecycle(lifecycle)
        mBinding.newsList.layoutManager = LinearLayoutManager(mContext)
        // Each load-more request calls loadData with isRefer false, while initData uses true for
        // the first load.
        mBinding.newsList.setOnLoadClickListener(object : LoadMoreListener {
            override fun onLoad() {
                loadData(false)
            }

        })
    }

    override fun initViewModel() {
        super.initViewModel()
        dealerVm = getFragmentViewModel(DealerPageVM::class.java)
    }

    override fun observer() {
        super.observer()
        // The observers are bound to the fragment's own lifecycle, so updates stop once it is
        // destroyed.
        dealerVm?.dealerMcnWorks?.observe(this, Observer {
            onMcnWorksResult(this, it)
        })
        dealerVm?.dealerWorks?.observe(this, Observer {
            onWorksResult(this, it)
        })
    }

    override fun getViewBinding(): FragmentDealerWorksChildBinding {
        return FragmentDealerWorksChildBinding.inflate(layoutInflater)
    }

    private fun onMcnWorksResult(self: DealerWorksChildFragment, result: DataResult<HomeNewsBean>) {
        if (result.responseStatus.isSuccess()) {
            // A response with pageNo 1 goes to referData; any other page number, for example 2,
            // goes to loadData. A failed response changes nothing in the list.
            if (result.responseStatus.pageNo == 1) {
                self.mBinding.newsList.referData(result.result!!.list)
            } else {
                self.mBinding.newsList.loadData(result.result!!.list)
            }
        }
    }

    /**
     * This mirrors onMcnWorksResult and is fed from the dealerWorks stream.
     */
    private fun onWorksResult(self: DealerWorksChildFragment, result: DataResult<HomeNewsBean>) {
        if (result.responseStatus.isSuccess()) {
            if (result.responseStatus.pageNo == 1) {
                self.mBinding.newsList.referData(result.result!!.list)
            } else {
                self.mBinding.newsList.loadData(result.result!!.list)
            }
        }
    }
}
