/*
 * Shows one user's works list in a fragment that is built from arguments put by newInstance and
 * read back in initParam. Loading goes through loadData, which asks the fragment-scoped
 * McnPageNewsListViewModel for a page. The answer arrives in observer, where page number 1
 * replaces the list and any other page is appended. When entityType is 2 and subType is 1, the
 * list becomes a two-column staggered grid and also gets short-video parameters carrying the same
 * request body. Every body built here uses the club id set by updateClubId, and lifecycle events
 * pause, reset and release video in the list.
 */
package com.raldero.platform.ui.mcn

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.databinding.FragmentMcnPageNewsListBinding
import com.raldero.platform.ui.newsdetail.ShortVideoParams
import com.raldero.platform.ui.newsdetail.ShortVideoSourceEnum
import com.raldero.platform.view.news.LoadMoreListener

class McnPageNewsListFragment : BaseFragmentVM<FragmentMcnPageNewsListBinding>(),
    LifecycleEventObserver {


    private var mUserId: String? = null
    /**
     * Nullable, but initParam fills it from the bundle; it stays 0 until then.
     */
    private var mEntityType: Int? = 0
    private var mSubType: Int? = 0
    private var mPriority: String? = null

    /**
     * Only updateClubId sets this. While it is null, request bodies get a null clubs value;
     * otherwise they get a one-item list holding this id.
     */
    private var mClubId: Int? = null

    private var mcnVm: McnPageNewsListViewModel? = null

    companion object {
        @JvmStatic
        fun newInstance(
            userId: String?,
            entityType: Int,
            subType: Int,
            priority: String? = null
        ): McnPageNewsListFragment {
            return McnPageNewsListFragment().apply {
                arguments = Bundle().apply {
                    putString("userId", userId)
                    putInt("entityType", entityType)
                    putInt("subType", subType)
                    putString("priority", priority)
                }
            }
        }
    }

    override fun initData() {
        loadData(true)
    }

    /**
     * isRefer is true for a first load or a club change and false for load-more. The request is
     * skipped while mUserId is null, and the safe call also skips it while mcnVm is null.
     */
    private fun loadData(isRefer: Boolean) {
        if (mUserId != null) {
            mcnVm?.queryMcnNewsList(
                WorksBodyBean(
                    mUserId, mUserId, 12, 1, mEntityType,
                    mSubType, null, null, null, null, mPriority, null,
                    null, null, null, if (mClubId == null) {
                        null
                    } else {
                        WorksBodyBean.ClubsBean(
                            clubs = arrayListOf(mClubId!!)
                        )
                    }
                ),
                isRefer = isRefer
            )
        }
    }

    override fun initParam() {
        super.initParam()
        arguments?.let {
            mUserId = it.getString("userId")
            // Bundle.getInt gives 0 for a missing key, so a bundle without entityType falls back
            // to the linear layout.
            mEntityType = it.getInt("entityType")
            mSubType = it.getInt("subType")
            mPriority = it.getString("priority")
        }
    }

    override fun initView() {
        mBinding.newsList.run {
            // Both checks need those exact non-null values; for example, entityType 2 with subType
            // 0 still gets the linear layout.
            if (mEntityType?.equals(2) == true && mSubType?.equals(1) == true) {
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                // The short-video parameters get the same body that loadData sends, so both
                // sources filter by the same user, type, priority and club.
                setShortParams(
                    ShortVideoParams(
                        type = ShortVideoSourceEnum.MCN,
                        body = WorksBodyBean(
                            mUserId,
                            mUserId,
                            12,
                            1,
                            mEntityType,
                            mSubType,
                            null,
                            null,
                            null,
                            null,
                            mPriority,
                            null,
                            null,
                            null,
                            null, if (mClubId == null) {
                                null
                            } else {
                                WorksBodyBean.ClubsBean(clubs = arrayListOf(mClubId!!))
                            }
                        )
                    )
                )
            } else {
                layoutManager = LinearLayoutManager(mContext)
            }
            // Registering here lets onStateChanged pause the list's video on pause, reset it on
            // stop and release it on destroy.
            lifecycle.addObserver(this)
            this.setOnLoadClickListener(object : LoadMoreListener {
                override fun onLoad() {
                    // Load-more passes false, so the view model and repository treat this as a
                    // next-page request rather than a refresh.
                    loadData(false)
                }
            })
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        mcnVm = getFragmentViewModel(McnPageNewsListViewModel::class.java)
    }

    override fun observer() {
        super.observer()
        mcnVm?.mcnNewsList?.observe(this) {
            // A failed or result-less response only ends the load-more state; the items already
            // shown stay as they are.
            if (it.result == null || !it.responseStatus.isSuccess()) {
                mBinding.newsList.loadMoreComplete()
                return@observe
            }

            // pageNo 1 means a fresh first page, which replaces the list; any other page number is
            // appended after the current items.
            if (it.responseStatus.pageNo == 1) {
                mBinding.newsList.referData(it.result.list)
            } else {
                mBinding.newsList.loadData(it.result.list)
            }
        }

    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                mBinding.newsList.pauseVideo()
            }

            Lifecycle.Event.ON_STOP -> {
                mBinding.newsList.resetVideo()

            }

            Lifecycle.Event.ON_DESTROY -> {
                mBinding.newsList.release()
            }

            else -> {}
        }
    }

    fun updateClubId(clubId: Int?) {
        mClubId = clubId
        // Before the first load the new id is only kept, and the later initData picks it up. After
        // that, the grid case rebuilds its short-video parameters and the first page is fetched
        // again with isRefer true.
        if (!isFirstLoad) {
            if (mEntityType == 2 && mSubType == 1) {
                mBinding.newsList.setShortParams(
                    ShortVideoParams(
                        type = ShortVideoSourceEnum.MCN,
                        body = WorksBodyBean(
                            mUserId, mUserId, 12, 1, mEntityType,
                            mSubType, null, null, null, null, mPriority, null,
                            null, null, null, if (mClubId == null) {
                                null
                            } else {
                                WorksBodyBean.ClubsBean(clubs = arrayListOf(mClubId!!))
                            }
                        )
                    )
                )
            }
            initData()
        }
    }

    /**
     * Inflates with the fragment's layoutInflater and no parent, so the base class is left to
     * attach the root view.
     */
    override fun getViewBinding(): FragmentMcnPageNewsListBinding =
        FragmentMcnPageNewsListBinding.inflate(layoutInflater)

}
