/*
 * Shows a paged news list for one substation type, which is passed in through newInstance.
 * initViewModel gets a fragment-scoped SubstationVM and an application-scoped ShareVM. initData
 * asks for the first page, and the list's load-more callback asks for the next one. The observer
 * puts page 1 results in place of the list, appends later pages, and marks the load as failed on
 * error. A city change from ShareVM reloads the first page.
 */
package com.raldero.platform.ui.userpage.substation.page

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.databinding.FragmentSubstationChildBinding
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.ui.userpage.substation.SubstationVM
import com.raldero.platform.view.news.LoadMoreListener

private const val ARG_TYPE = "type"

class SubstationChildFragment : BaseFragmentVM<FragmentSubstationChildBinding>() {
    /**
     * Stays 0 when the fragment has no arguments, and Bundle.getInt also returns 0 if the key is
     * missing.
     */
    private var type: Int? = 0
    private var shareVm: ShareVM? = null
    private var substationVM: SubstationVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt(ARG_TYPE)
        }
    }

    override fun initView() {
        mBinding.newsList.registerLifecycle(lifecycle)
        mBinding.newsList.layoutManager = LinearLayoutManager(mContext)
        mBinding.newsList.setOnLoadClickListener(object : LoadMoreListener {
            override fun onLoad() {
                // Passing false asks for the next page instead of a refresh.
                substationVM?.querySubstationNewsList(type ?: 0, false)
            }
        })
    }

    override fun initData() {
        substationVM?.querySubstationNewsList(type ?: 0, true)
    }

    override fun observer() {
        super.observer()
        substationVM?.newsList?.observe(this, { result ->
            if (result.responseStatus.isSuccess) {
                // Page 1 replaces the list on a refresh or city change, while page 2 and later are
                // appended to it.
                if (result.responseStatus.pageNo == 1) {
                    mBinding.newsList.referData(result.result.list)
                } else {
                    mBinding.newsList.loadData(result.result.list)
                }
            } else {
                // Failure on any page goes here, including the first-page request.
                mBinding.newsList.loadMoreFail()
            }
        })

        // Every city change reloads the first page. This observer is tied to the fragment's
        // lifecycle and is removed when the fragment is destroyed.
        shareVm?.getCityInfo()?.observe(this, {
            // If the city LiveData already holds a value, a new observer gets it once the fragment
            // is active, so this can request page 1 again right after initData.
            initData()
        })
    }

    override fun getViewBinding(): FragmentSubstationChildBinding {
        return FragmentSubstationChildBinding.inflate(layoutInflater)
    }

    override fun initViewModel() {
        super.initViewModel()
        substationVM = getFragmentViewModel(SubstationVM::class.java)
        shareVm = getApplicationViewModel(ShareVM::class.java)
    }

    companion object {
        /**
         * @param param1 Parameter 1.
         * @return A new instance of fragment SubstationChildFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            SubstationChildFragment().apply {
                // Storing the type in arguments lets it be read back in onCreate when the system
                // recreates the fragment.
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, param1)
                }
            }
    }
}
