/*
 * Shows a paged news list for one user, fed by McnViewModel. initParam reads the arguments from
 * newInstance and initViewModel fetches the view model. initData then asks for the first page, and
 * the list's load-more callback asks for later ones. The mcnNewsList observer replaces the list on
 * page 1 and appends on any other page.
 */
package com.raldero.platform.ui.userpage.mcn.page

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.ui.userpage.mcn.McnViewModel
import com.raldero.platform.view.news.LoadMoreListener

/**
 * 媒体主页资讯列表
 */
class McnPageNewsListFragment : BaseFragmentVM<com.raldero.platform.databinding.FragmentMcnPageNewsListBinding>() {
    private var mUserId: String? = null
    private var mEntityType: Int? = 0
    private var mSubType: Int? = 0
    private var mPriority: String? = null
    private var mcnVm: McnViewModel? = null
    private var mClubId: Int? = null
    override fun initParam() {
        super.initParam()
        arguments?.run {
            mUserId = getString("userId")
            // getInt returns 0 when the key is missing, so entity and sub type are never null
            // after this.
            mEntityType = getInt("entityType")
            mSubType = getInt("subType")
            mPriority = getString("priority")
        }
    }

    override fun initImmersionBar() {

    }

    override fun initView() {
        with(mBinding.newsList) {
            // Only entityType 2 with subType 1 gets a two-column staggered grid; any other pair
            // uses a single vertical list.
            if (mEntityType == 2 && mSubType == 1) {
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            } else {
                layoutManager = LinearLayoutManager(mContext)
            }
            registerLifecycle(this@McnPageNewsListFragment.lifecycle)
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

    private fun loadData(isRefer: Boolean) {
        // Quietly does nothing until both the user id and the view model are set.
        val uid = mUserId ?: return
        val vm = mcnVm ?: return
        val entityType = mEntityType
        val subType = mSubType
        // isRefer true asks for a fresh first page and false for the next page. A set club id is
        // sent as a one-element clubIds list with orderBy 1, and a null one sends no club filter.
        vm.queryMcnNewsList(WorksBodyBean(userAccId = uid, uuid = uid, host = 12, platId = 1, entityType = entityType, subType = subType,
                mClub = if (mClubId != null) WorksBodyBean.ClubsBean(clubIds = arrayListOf(mClubId!!), orderBy = 1) else null, priority = mPriority), isRefer)
    }

    override fun observer() {
        super.observer()
        mcnVm?.mcnNewsList?.observe(this, Observer {
            if (it.result == null || !it.responseStatus.isSuccess) {
                // Ends the list's load-more state even when the response is failed or empty.
                mBinding.newsList.loadMoreComplete()
                return@Observer
            }
            with(mBinding.newsList) {
                if (it.responseStatus.pageNo == 1) {
                    referData(it.result?.list)
                } else {
                    // This loadData takes a list, so it resolves to the list view's append method,
                    // not the fragment's Boolean loadData.
                    loadData(it.result?.list)
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(userId: String?, entityType: Int, subType: Int, priority: String? = null) = McnPageNewsListFragment().apply {
            arguments = Bundle().apply {
                putString("userId", userId)
                putInt("entityType", entityType)
                putInt("subType", subType)
                putString("priority", priority)
            }
        }
    }

    override fun getViewBinding(): com.raldero.platform.databinding.FragmentMcnPageNewsListBinding {
        return com.raldero.platform.databinding.FragmentMcnPageNewsListBinding.inflate(layoutInflater)
    }

    override fun initViewModel() {
        super.initViewModel()
        mcnVm = getFragmentViewModel(McnViewModel::class.java)
    }

    fun updateClubId(clubId: Int?) {
        mClubId = clubId
        // While isFirstLoad is true the id is only stored, and the next initData picks it up.
        // Otherwise initData refetches from the first page with the new filter.
        if (!isFirstLoad)
            initData()
    }
}
