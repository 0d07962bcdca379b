/*
 * Shows the user's coupons in a vertical list. initViewModel obtains a MineVM scoped to the
 * activity, initData asks it for the coupon list, and observer feeds each successful result into
 * the lazily created adapter. mineVm has to be set before initData and observer run, because both
 * skip their work while it is still null.
 */
package com.raldero.platform.ui.mine.coupon

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.FragmentMyCouponBinding
import com.raldero.platform.ui.mine.MineVM
import com.raldero.platform.ui.mine.adapter.MyCouponChildAdapter

class MyCouponActivity : BaseActivityVM<FragmentMyCouponBinding>() {

    private var mineVm: MineVM? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = MyCouponActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initView() {
        addShadow(mBinding.titleView)

        mBinding.rvCoupon.run {
            layoutManager = LinearLayoutManager(this@MyCouponActivity)
            adapter = mAdapter
        }


    }

    /**
     * Created on first access, when initView attaches it to the RecyclerView, so that same
     * instance later receives every observed page.
     */
    private val mAdapter: MyCouponChildAdapter by lazy { MyCouponChildAdapter() }

    override fun initListener() {
        super.initListener()

        mBinding.refreshLayout.run {
            setOnRefreshListener {

            }
        }
    }

    override fun initData() {
        mineVm?.queryMyCouponList(true)
    }

    override fun observer() {
        super.observer()
        mineVm?.myCouponList?.observe(this) {
            // Failed responses are ignored, so the list keeps whatever it last showed.
            if (it.responseStatus.isSuccess) {
                // First page replaces the list, later pages append to it
                if (it.responseStatus.pageNo == 1) {
                    mAdapter.setList(it.result)
                } else {
                    mAdapter.addData(it.result)
                }

            }

        }
    }

    override fun getViewBinding(): FragmentMyCouponBinding {
        return FragmentMyCouponBinding.inflate(layoutInflater)
    }

    override fun initViewModel() {
        super.initViewModel()
        mineVm = getActivityViewModel(MineVM::class.java)
    }
}
