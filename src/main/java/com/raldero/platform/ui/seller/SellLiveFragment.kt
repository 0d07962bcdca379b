/*
 * Shows a seller's live-sales records, with the first record bound to the header and the rest
 * listed in a RecyclerView. It uses two SellerVM instances: the activity-scoped one supplies
 * seller info and live platforms, and the fragment-scoped one loads and publishes sales records.
 * The other hooks reach both view models only through safe calls, so they do nothing until
 * initViewModel has assigned them.
 */
package com.raldero.platform.ui.seller

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.R
import com.raldero.platform.base.BaseFragmentVMV2
import com.raldero.platform.bean.seller.SalesLiveBean
import com.raldero.platform.databinding.ActivitySellRecordBinding
import com.raldero.platform.ui.seller.pop.SalesPlatformPop
import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup

class SellLiveFragment: BaseFragmentVMV2<ActivitySellRecordBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_sell_record

    private var shareVm: SellerVM ? = null
    private var sellerVm: SellerVM? = null

    private val mList: MutableList<SalesLiveBean.Live> by lazy { mutableListOf() }

    override fun initData() {
        // The id comes from the shared seller info; if that info is null, Kotlin's toString on
        // null sends the literal "null" as the id.
        shareVm?.let { share ->
            sellerVm?.loadSalesRecord(share.info?.value?.id.toString(), 0, 1, true)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvLiveState.setOnClickListener {

            val result = shareVm?.livePlatform?.value

            // The popup opens only when the shared view model holds a non-empty platform list.
            if (result != null && result.isNotEmpty()) {
                mSalePlatformPop?.setTikTok(result)
                XPopup.Builder(context).asCustom(mSalePlatformPop).show()
            }


        }

        mBinding.tvCopyCode.setOnClickListener {
            val result = sellerVm?.salesRecord?.value
            if (result != null && result.isNotEmpty()) {
                // This copies the platform number of record 0, the same record shown in the
                // header.
                ClipboardUtils.copyText(result[0].salesPlatformNum.toString())
                ToastUtils.showShort("复制成功")
            }
        }

    }

    override fun initView() {
        mBinding.lifecycleOwner = this
        mBinding.info = shareVm?.info?.value

        mBinding.rvSales.linear().setup {
            addType<SalesLiveBean.Live>(R.layout.item_sales_record)
        }.setModels(mList)

    }

    override fun initViewModel() {
        super.initViewModel()
        shareVm = getActivityViewModel(SellerVM::class.java)
        sellerVm = getFragmentViewModel(SellerVM::class.java)
    }

    override fun observer() {
        super.observer()
        sellerVm?.salesRecord?.observe(this) {
            if (!it.isNullOrEmpty()) {
                // The first record is bound to the header; the rest fill the list
                mBinding.setData(it[0])
                // With three records, the header gets record 0 and the list holds records 1 and 2;
                // a single record leaves the list empty, and an empty or null emission keeps the
                // previous display.
                mList.clear()
                mList.addAll(it)
                mList.removeAt(0)
                mBinding.rvSales.adapter?.notifyDataSetChanged()
            }
        }

    }

    /**
     * The popup is built on first use and stays null if the fragment has no context then; it
     * registers itself as an observer of its own lifecycle.
     */
    private val mSalePlatformPop: SalesPlatformPop? by lazy {
        context?.let { SalesPlatformPop(it)
            .also { pop ->
                pop.lifecycle.addObserver(pop)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newsInstance(): SellLiveFragment {
            return SellLiveFragment()
        }
    }
}
