/*
 * Shows one tab of news lists, whose type number is passed in through arguments by newInstance. It
 * loads that type when created, when the list asks for more, and whenever the shared city info
 * emits. Each fragment requests its own type and draws results from its own SubstationVM. Page 1
 * replaces the list and later pages are appended. Unlike LocalSaleActivity, it has no refresh
 * layout or loading state.
 */
package com.raldero.platform.ui.substation.page

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.substation.SubstationNewsListBean
import com.raldero.platform.databinding.FragmentSubstationChildBinding
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.ui.substation.SubstationVM
import com.raldero.platform.view.news.LoadMoreListener

private const val ARG_TYPE = "type"

/**
 * 分站
 */
class SubstationChildFragment : BaseFragmentVM<FragmentSubstationChildBinding>() {
    /**
     * Holds the type number read from arguments. Bundle.getInt returns 0 when the key is absent,
     * so a fragment built without newInstance requests type 0.
     */
    private var type: Int? = 0
    private var substationVM: SubstationVM? = null
    private var shareVm: ShareVM? = null
    override fun getViewBinding(): FragmentSubstationChildBinding =
        FragmentSubstationChildBinding.inflate(layoutInflater)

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
                substationVM?.querySubstationNewsList(type ?: 0, false)
            }
        })
    }

    override fun initViewModel() {
        super.initViewModel()
        substationVM = getFragmentViewModel(SubstationVM::class.java)
        shareVm = getApplicationViewModel(ShareVM::class.java)
    }

    override fun initData() {
        substationVM?.querySubstationNewsList(type ?: 0, true)
    }


    /**
     * Results with pageNo 1 replace the list and others are appended. A failure on any page calls
     * loadMoreFail.
     */
    override fun observer() {
        super.observer()
        substationVM?.getNewsList()?.observe(this, Observer { result ->
            if (result.responseStatus.isSuccess) {
                if (result.responseStatus.pageNo == 1) {
                    mBinding.newsList.referData((result.result as SubstationNewsListBean).list)
                } else {
                    mBinding.newsList.loadData((result.result as SubstationNewsListBean).list)
                }
            } else {
                mBinding.newsList.loadMoreFail()
            }
        })
        // The bean value is unused, since any emission simply reloads page 1 for this fragment's
        // type.
        shareVm?.getCityInfo()?.observe(this, Observer { bean ->
            bean.toString()
            initData()
        })
    }


    /**
     * This is the constructor path that sets ARG_TYPE. For example, newInstance(3) makes onCreate
     * set type to 3, so every query uses type 3.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            SubstationChildFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, param1)
                }
            }
    }
}
