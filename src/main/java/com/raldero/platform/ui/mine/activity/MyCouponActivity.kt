/*
 * Shows a coupon list in a vertical RecyclerView that is filled from the myCouponList LiveData of
 * a MineVM. initViewModel fetches the view model, initData asks it for the list, and observer()
 * feeds each successful result to the adapter. A result whose page number is 1 replaces the list,
 * and any other page is appended to it. Because the view model is held as a nullable field, a call
 * made before initViewModel has assigned it is skipped rather than failing.
 */
package com.raldero.platform.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.FragmentMyCouponBinding
import com.raldero.platform.ui.mine.MineVM
import com.raldero.platform.ui.mine.adapter.MyCouponChildAdapter

/**
 *
 * @Description     我的优惠券
 */
class MyCouponActivity : BaseActivityVM<FragmentMyCouponBinding>() {

    /**
     * Null until initViewModel assigns it, and every use goes through ?., so a load or observe
     * call made before then does nothing.
     */
    private var mineVm: MineVM? = null
    private val mAdapter: MyCouponChildAdapter by lazy {
        MyCouponChildAdapter()
    }

    override fun getViewBinding() = FragmentMyCouponBinding.inflate(layoutInflater)

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyCouponActivity()

        /** The coupon list's pull-to-refresh, which does nothing. */
        @JvmStatic
        fun noOpRefresh() {
        }
    }


    override fun initView() {
        addShadow(mBinding.titleView)
        mBinding.rvCoupon.apply {
            layoutManager = LinearLayoutManager(this@MyCouponActivity)
            adapter = mAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initData() {
        mineVm?.queryMyCouponList(true)
    }

    override fun initViewModel() {
        super.initViewModel()
        // This is the only assignment, and initData and observer both read it.
        mineVm = getActivityViewModel(MineVM::class.java)
    }

    override fun initListener() {
        super.initListener()
        // Pull-to-refresh currently does nothing
        mBinding.refreshLayout.setOnRefreshListener { }
    }


    override fun observer() {
        super.observer()
        mineVm?.myCouponList?.observe(this@MyCouponActivity) { dataResult ->
            if (dataResult.responseStatus.isSuccess) {
                // Page 1 replaces whatever rows are shown, and any later page is appended. A
                // failed result leaves the adapter untouched.
                if (dataResult.responseStatus.pageNo == 1) {
                    mAdapter.setList(dataResult.result)
                } else {
                    // orEmpty turns a null result into an empty append, while setList above is
                    // given the nullable result as it is.
                    mAdapter.addData(dataResult.result.orEmpty())
                }
            }
        }
    }
}
