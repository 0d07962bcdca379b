/*
 * Shows a user's news list in a paged RecyclerView, as a two-column staggered grid or a linear
 * list depending on the arguments from newInstance. initParam copies the arguments into fields,
 * loadData turns them into a WorksBodyBean and asks McnPageNewsListViewModel to query, and the
 * observer applies each result from mcnNewsList: page one replaces the list, later pages append,
 * and failures only end the load-more. updateClubId changes the club filter and reloads.
 */
package com.raldero.platform.ui.userpage.mcn

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.databinding.FragmentMcnPageNewsListBinding
import com.raldero.platform.view.news.LoadMoreListener

/**
 * McnPageNewsListFragment
 *
 *
 * 详情 资讯
 */
class McnPageNewsListFragment :
    BaseFragmentVM<FragmentMcnPageNewsListBinding>() {
    private var mUserId: String? = null
    private var mEntityType: Int? = 0
    private var mSubType: Int? = 0
    private var mClubId: Int? = null
    private var mcnVm: McnPageNewsListViewModel? = null
    private var mPriority: String? = null
    override fun initParam() {
        super.initParam()
        val bundle: Bundle? = arguments
        if (bundle != null) {
            mUserId = bundle.getString("userId")
            // Bundle.getInt returns 0 for a missing key, so absent type arguments become 0, not
            // null.
            mEntityType = bundle.getInt("entityType")
            mSubType = bundle.getInt("subType")
            mPriority = bundle.getString("priority")
        }
    }

    override fun initView() {
        val newsList = mBinding.newsList
        val entityType = mEntityType
        val subType = mSubType
        // Example: entityType 2 with subType 1 gives the two-column grid; entityType 2 with
        // subType 0, or any other type, gets a single column.
        if (entityType != null && entityType == 2 && subType != null && subType == 1) {
            newsList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            newsList.layoutManager = LinearLayoutManager(mContext)
        }
        newsList.registerLifecycle(lifecycle)
        newsList.setOnLoadClickListener(object : LoadMoreListener {
            override fun onLoad() {
                // Load-more requests pass isRefer false through to the repository.
                loadData(false)
            }
        })
    }

    override fun initData() {
        loadData(true)
    }

    /**
     * Skips the request without notice when the user id or view model is null; refresh and
     * load-more send the same body and differ only in isRefer.
     */
    private fun loadData(isRefer: Boolean) {
        val userId = mUserId
        if (userId != null) {
            val vm: McnPageNewsListViewModel? = mcnVm
            if (vm != null) {
                val entityType = mEntityType
                val subType = mSubType
                val clubId = mClubId
                // A club id of 5 becomes a ClubsBean wrapping the list [5]; without one the slot
                // stays null.
                val clubBean: WorksBodyBean.ClubsBean? =
                    if (clubId != null) WorksBodyBean.ClubsBean(
                        null,
                        arrayListOf(clubId)
                    ) else null
                val priority = mPriority
                vm.queryMcnNewsList(
                    WorksBodyBean(
                        userId, userId, 12, 1, entityType, subType, null, null, null, null, priority, null, null, null, null, clubBean, null, null, null, null
                    ),
                    isRefer
                )
            }
        }
    }

    override fun observer() {
        super.observer()
        val vm: McnPageNewsListViewModel? = mcnVm
        vm?.mcnNewsList?.observe(this) {
            // A null result or failed status leaves the items untouched and only calls
            // loadMoreComplete.
            if (it.result != null && it.responseStatus.isSuccess) {
                // Page 1 replaces the whole list through referData; page 2 and later are appended
                // through loadData.
                if (it.responseStatus.pageNo == 1) {
                    mBinding.newsList.referData(it.result!!.list)
                } else {
                    mBinding.newsList.loadData(it.result!!.list)
                }
            } else {
                mBinding.newsList.loadMoreComplete()
            }
        }
    }

    override fun getViewBinding(): FragmentMcnPageNewsListBinding {
        return FragmentMcnPageNewsListBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * newInstance
         *
         * @param userId     userId
         * @param entityType type
         * @return McnPageNewsListFragment
         */
        @JvmStatic
        fun newInstance(userId: String?, entityType: Int, subType: Int, priority: String? = null): McnPageNewsListFragment {
            val fragment: McnPageNewsListFragment = McnPageNewsListFragment()
            val bundle: Bundle = Bundle()
            bundle.putString("userId", userId)
            bundle.putInt("entityType", entityType)
            bundle.putInt("subType", subType)
            bundle.putString("priority", priority)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        mcnVm = getFragmentViewModel(McnPageNewsListViewModel::class.java)
    }

    /**
     * 更新 clubId，非首次加载时重新请求列表
     *
     */
    fun updateClubId(clubId: Int?) {
        mClubId = clubId
        // The field is set first so the repeated initData request carries the new club id; null
        // removes the filter.
        if (!isFirstLoad) {
            initData()
        }
    }
}
