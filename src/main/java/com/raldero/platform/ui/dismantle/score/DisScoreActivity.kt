/*
 * Shows a report's detection score as a two-column grid in which each category row spans the full
 * width and its sub-items sit two per row. The report id, model name and guide price come from
 * intent extras read in initParams. initView forwards the name and price to DisScoreVM, and
 * initData asks it to load the scores. When the score LiveData emits, observer registers the two
 * row layouts on the RecyclerView and replaces its list. Every step uses null-safe calls, so
 * anything missing at that point is skipped silently.
 */
package com.raldero.platform.ui.dismantle.score

import androidx.recyclerview.widget.GridLayoutManager
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVMV2
import com.raldero.platform.bean.dismantle.DisScoreBean
import com.raldero.platform.databinding.ActivityDismantleScoreBinding
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 *   检测详情得分页面
 */
class DisScoreActivity : BaseActivityVMV2<ActivityDismantleScoreBinding>() {
    private var disScoreVM: DisScoreVM? = null

    //报告id
    private var mReportId: String? = null

    //车型名称
    private var mDisModeName: String? = null

    //指导价
    private var mDisGuidePrice: String? = null

    /**
     * A span count of 2 means a full-width row takes both spans.
     */
    private var layoutManager: HoverGridLayoutManager = HoverGridLayoutManager(this, 2)

    override fun getLayoutId(): Int {
        return R.layout.activity_dismantle_score
    }

    override fun initData() {
        // With no report id in the extras, nothing is queried and the list stays empty.
        mReportId?.let { disScoreVM?.queryDisScore(it) }
    }

    override fun initParams() {
        super.initParams()

        mReportId = intent?.extras?.getString("dis_report_id")

        mDisModeName = intent?.extras?.getString("DIS_MODEL_NAME")

        mDisGuidePrice = intent?.extras?.getString("DIS_GUIDE_PRICE")

    }


    override fun initView() {

        mDisModeName?.let { disScoreVM?.setDisModelName(it) }

        mDisGuidePrice?.let { disScoreVM?.setGuidePrice(it) }

        //跨度大小
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // DisScoreBean.Data rows take the whole width and every other model takes half.
                // For example, [Data, Third, Third, Third] lays out as one full row, then a row of
                // two, then a single item.
                val span = if (mBinding.rvDisScore.models?.get(position) is DisScoreBean.Data) {
                    2
                } else {
                    1
                }

                return span
            }
        })
        mBinding.rvDisScore.layoutManager = layoutManager


    }

    override fun initViewModel() {
        super.initViewModel()
        disScoreVM = getActivityViewModel(DisScoreVM::class.java)
        mBinding.data = disScoreVM
        mBinding.lifecycleOwner = this
    }

    override fun observer() {
        super.observer()
        // Each emission re-runs setup and swaps in the new list as the models.
        disScoreVM?.score?.observe(this) {
            //多层item
            mBinding.rvDisScore.setup {
                addType<DisScoreBean.Data>(R.layout.item_dismantle_details_details)

                addType<DisScoreBean.Data.Third>(R.layout.item_dismantle_details_details2)
            }.models = it
        }
    }
}
