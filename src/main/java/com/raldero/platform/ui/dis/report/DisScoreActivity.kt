/*
 * Shows one report's scores in a two-column grid where group headers fill a row. initParams reads
 * the report id, model name and guide price from the intent, and initViewModel binds the view
 * model. initView and initData pass the name, price and id to it through null-safe calls, which do
 * nothing while it is unset. observer refills the list on each change.
 */
package com.raldero.platform.ui.dis.report

import androidx.recyclerview.widget.GridLayoutManager

import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVMV2
import com.raldero.platform.bean.DisScoreBean
import com.raldero.platform.databinding.ActivityDisScoreBinding
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class DisScoreActivity: BaseActivityVMV2<ActivityDisScoreBinding>() {

    private var disScoreVM: DisScoreVM? = null
    private var mReportId: String? = null
    private var mDisModeName: String? = null
    private var mDisGuidePrice: String? = null
    /**
     * Each row has two spans: a header takes both and each other item takes one.
     */
    private val layoutManager = HoverGridLayoutManager(this, 2)

    override fun initParams() {
        super.initParams()
        mReportId = intent?.extras?.getString("dis_report_id")
        mDisModeName = intent?.extras?.getString("DIS_MODEL_NAME")
        mDisGuidePrice = intent?.extras?.getString("DIS_GUIDE_PRICE")
    }

    override fun getLayoutId(): Int = R.layout.activity_dis_score

    override fun initView() {
        mDisModeName?.let { disScoreVM?.setDisModelName(it) }
        mDisGuidePrice?.let { disScoreVM?.setGuidePrice(it) }
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val models = mBinding.rvDisScore.models
                // For [Data, Third, Third, Third] this gives a header row, a row of two, then a
                // row with one item.
                return when (models?.get(position)) {
                    // 分组标题占满整行
                    is DisScoreBean.Data -> 2
                    else -> 1
                }
            }
        }
        mBinding.rvDisScore.layoutManager = layoutManager
    }

    override fun initData() {
        mReportId?.let {
            disScoreVM?.queryDisScore(it)
        }
    }

    override fun observer() {
        super.observer()
        disScoreVM?.score?.observe(this) {
            // Both item types are registered on each change, and the new list replaces the old
            // models.
            mBinding.rvDisScore.setup {
                addType<DisScoreBean.Data>(R.layout.item_dismantle_details_details)
                addType<DisScoreBean.Data.Third>(R.layout.item_dismantle_details_details2)
            }.models = it
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        disScoreVM = getActivityViewModel(DisScoreVM::class.java)
        mBinding.data = disScoreVM
    }
}
