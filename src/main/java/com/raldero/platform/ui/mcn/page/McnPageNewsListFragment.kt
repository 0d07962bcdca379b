/*
 * Shows one user's works list, paging through McnViewModel. newInstance packs userId, entityType,
 * subType and priority into arguments, and initParam reads them back. initView picks the list
 * layout, and initData requests page one. Results come back through observer, which replaces or
 * appends by page number. The load-more callback and updateClubId both go through loadData, which
 * builds each request from the current fields.
 */
package com.raldero.platform.ui.mcn.page

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.databinding.FragmentMcnPageNewsListBinding
import com.raldero.platform.ui.mcn.McnViewModel
import com.raldero.platform.ui.newsdetail.ShortVideoParams
import com.raldero.platform.ui.newsdetail.ShortVideoSourceEnum
import com.raldero.platform.view.news.LoadMoreListener

class McnPageNewsListFragment :
    BaseFragmentVM<FragmentMcnPageNewsListBinding>() {
    private var mUserId: String? = null
    /**
     * Filled by getInt, so a missing argument becomes 0, not null.
     */
    private var mEntityType: Int? = 0
    private var mSubType: Int? = 0
    /**
     * Not carried in the arguments; only updateClubId sets it, and while null no club filter is
     * sent.
     */
    private var mClubId:Int? = null
    private var mPriority:String? = null

    companion object {
        @JvmStatic
        fun newInstance(userId: String?,entityType:Int,subType:Int,priority:String? = null): McnPageNewsListFragment {
            val args = Bundle().apply {
                putString("userId", userId)
                putInt("entityType", entityType)
                putInt("subType", subType)
                putString("priority", priority)
            }
            val fragment = McnPageNewsListFragment()
            fragment.arguments = args
            return fragment
        }
    }


    private var mcnVm: McnViewModel? = null

    override fun getViewBinding(): FragmentMcnPageNewsListBinding {
        return FragmentMcnPageNewsListBinding.inflate(layoutInflater)
    }

    /**
     * Sends nothing while mUserId is null; otherwise the user id fills both id slots, and a chosen
     * club becomes a one-element list. isRefer tells the view model whether this is a refresh or a
     * next page.
     */
    private fun loadData(isRefer: Boolean) {
        mUserId?.let {
            mcnVm?.queryMcnNewsList(
                WorksBodyBean(it, it, 12, 1, mEntityType, mSubType, priority = mPriority, clubs = mClubId?.let { clubId -> WorksBodyBean.ClubsBean(entityId = arrayListOf(clubId)) }), isRefer)
        }
    }

    override fun initParam() {
        super.initParam()
        val args = arguments ?: return
        mUserId = args.getString("userId")
        mEntityType = args.getInt("entityType")
        mSubType = args.getInt("subType")
        mPriority = args.getString("priority")
    }

    override fun initView() {
        //初始化类型
        mBinding.newsList.apply {
            when {
                // Only entityType 2 with subType 1 gets a two-column staggered grid plus
                // ShortVideoParams, whose body is built once from the fields at this moment, so a
                // later updateClubId does not change it.
                mEntityType == 2 && mSubType == 1 -> {
                    //短视频的瀑布流效果
                    layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
                    mBinding.newsList.setShortParams(
                        ShortVideoParams(
                            //列表的来源
                            type = ShortVideoSourceEnum.MCN,
                            body = WorksBodyBean(mUserId, mUserId, 12, 1, mEntityType, mSubType, priority = mPriority, clubs = mClubId?.let { clubId -> WorksBodyBean.ClubsBean(entityId = arrayListOf(clubId)) })
                        )
                    )
                }
                else -> {
                    //普通的线性布局
                    layoutManager = LinearLayoutManager(mContext)
                }
            }
            registerLifecycle(this@McnPageNewsListFragment.lifecycle)
            // Each load-more request goes through loadData with isRefer false.
            setOnLoadClickListener(object : LoadMoreListener {
                override fun onLoad() {
                    loadData(false)
                }
            })
        }
    }

    override fun initImmersionBar() {
    }

    override fun initData() {
        loadData(true)
    }

    override fun initViewModel() {
        super.initViewModel()
        mcnVm = getFragmentViewModel(McnViewModel::class.java)
    }

    override fun observer() {
        super.observer()
        mcnVm?.mcnNewsList?.observe(this) { result ->
            if (result.result != null && result.responseStatus.isSuccess) {
                // A pageNo of 1 replaces the list contents and any other page appends; in both
                // cases the result is cast to HomeNewsBean.
                if (result.responseStatus.pageNo == 1) {
                    mBinding.newsList.referData((result.result as HomeNewsBean).list)
                } else {
                    mBinding.newsList.loadData((result.result as HomeNewsBean).list)
                }
            } else {
                // A null result or a failed status leaves the shown data as it is and just ends
                // the load-more state.
                mBinding.newsList.loadMoreComplete()
            }
        }
    }

    /**
     * Stores the club filter and reloads from page one when isFirstLoad is false; otherwise the
     * value is only stored and is used by the next loadData.
     */
    fun updateClubId(clubId: Int?){
        mClubId = clubId
        if(!isFirstLoad){
            initData()
        }
    }
}
