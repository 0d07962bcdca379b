/*
 * Fills a banner pager on the series detail screen with four kinds of pages: a vote page, an
 * in-progress disassembly card, and two layouts for finished disassembly reports. getViewType
 * picks a type code from the item's class in mData, getLayoutId maps that code to a layout, and
 * bindData fills the layout. Clicks on disassembly and report pages open DismantleReportActivity
 * with report id, version and series id extras, and a successful vote posts VoteDisEvent on the
 * EventBus. Types are taken from mData by position, so mData must match the list the banner shows,
 * or pages stay blank.
 */
package com.raldero.platform.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.view.SpiderView
import com.raldero.platform.R
import com.raldero.platform.bean.SeriesDetailBannerBean
import com.raldero.platform.bean.base.BaseDisingBean
import com.raldero.platform.event.VoteDisEvent
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.ui.dismantle.report.DismantleReportActivity
import com.raldero.platform.view.CarDisCardView
import com.raldero.platform.view.CircleProgress2
import com.raldero.platform.view.VoteCheckListener
import com.raldero.platform.view.VoteTextView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class SeriesDetailBannerAdapter(var mContext: Context, var mData: MutableList<Any>) : BaseBannerAdapter<Any>() {

    /**
     * Type codes 0 to 3 tie getViewType, getLayoutId and bindData together; 0 is also the fallback
     * for unknown items.
     */
    var bannerType = 0
    var bannerType1 = 1
    var disingType = 2
    var voteType = 3

    override fun bindData(holder: BaseViewHolder<Any>?, data: Any?, position: Int, pageSize: Int) {
        // Each branch also checks the class of data, so an item whose type, read from mData, does
        // not match its class is left unbound.
        if (getViewType(position) == voteType) {
            if (data is SeriesDetailBannerBean.Vote) {
                holder?.findViewById<AppCompatTextView>(R.id.tv_model_name)?.text = data.seriesName
                holder?.findViewById<AppCompatTextView>(R.id.tv_want_disassemble_num)?.apply {
                    // dissNum is compared as a string: "0" shows the invitation to vote, and "12"
                    // shows "12人想拆".
                    text = if (data.dissNum == "0") {
                        "想拆就来投票吧"
                    } else {
                        "${data.dissNum}人想拆"
                    }
                }
                ImageLoad.loadImg(holder?.findViewById(R.id.iv_model_img), data.clubCover)
                holder?.findViewById<VoteTextView>(R.id.tv_vote)?.apply {
                    // A successful vote is only broadcast; any refresh of the banner is left to
                    // subscribers of VoteDisEvent.
                    setVoteCheckListener(object : VoteCheckListener {
                        override fun onSuccess() {
                            EventBus.getDefault().post(VoteDisEvent())
                        }
                    })
                }
            }
        } else if (getViewType(position) == disingType) {
            if (data is BaseDisingBean.Disassemble) {
                holder?.findViewById<CarDisCardView>(R.id.dis_card_view)?.apply {
                    setData(data)
                    setMiddleHeight(10f)
                }
                // 启动拆解报告详情页面
                holder?.setOnClickListener(R.id.cl_dising_layout, View.OnClickListener {
                    // In-progress cards always send REPORT_VERSION "1", while the finished-report
                    // pages send their own reportVersion.
                    mContext.startActivity(
                        Intent(mContext, DismantleReportActivity::class.java)
                            .putExtra("REPORT_ID", data.reportId.toString())
                            .putExtra("REPORT_VERSION", "1")
                            .putExtra("SERIES_ID", data.seriesId.toString())
                    )
                })
            }
        } else if (getViewType(position) == bannerType) {
            if (data is SeriesDetailBannerBean.Dis) {
                // A flag of 4 labels the page "相关拆解" and any other flag labels it "全部拆解".
                if (data.flag == 4) {
                    holder?.setText(R.id.tv_dis_type, "相关拆解")
                } else {
                    holder?.setText(R.id.tv_dis_type, "全部拆解")
                }
                "${data.yearsValue} ${data.modelName}".also { holder?.setText(R.id.tv_model_name, it) }
                //车化- 车系名称
                holder?.setText(R.id.tv_series_name, data.seriesName.toString())
                ImageLoad.loadImg(holder?.findViewById(R.id.iv_model_img), data.cover)
                holder?.findViewById<SpiderView>(R.id.spider_view)?.let {
                    val mValues = ArrayList<Float>()
                    // There is one chart value per firstScore entry. A null list gives six zeros
                    // (0..5) so the hexagon still has a full set of corners.
                    if (data.firstScore != null) {
                        for (firstScoreX in data.firstScore!!) {
                            mValues.add(firstScoreX.firstScore.toFloat())
                        }
                    } else {
                        for (i in 0..5) {
                            mValues.add(0f)
                        }
                    }
                    //拆解分数
                    it.setCoreText(DataUtils.doubleTrans(data.score))
                    //分数文字颜色
                    it.setCoreTextColor(mContext.resources.getColor(R.color.color_121826))
                    //分数文字size
                    it.setCoreTextSize(14f)
                    //分数单位大小
                    it.setCenterUnitSize(5f)
                    //拆解报告大小
                    it.setViewSize(1f)
                    //拆解报告六边形值
                    it.setValues(mValues.toFloatArray())
                }

                // This page type is used only when reportVersion is 1, so the extra sent here is
                // always "1".
                holder?.findViewById<ConstraintLayout>(R.id.cl_layout)?.setOnClickListener {
                    mContext.startActivity(
                        Intent(mContext, DismantleReportActivity::class.java)
                            .putExtra("REPORT_ID", data.reportId.toString())
                            .putExtra("REPORT_VERSION", data.reportVersion.toString())
                            .putExtra("SERIES_ID", data.seriesId.toString())
                    )
                }
            }
        } else if (getViewType(position) == bannerType1) {
            if (data is SeriesDetailBannerBean.Dis) {
                holder?.apply {
                    "${data.yearsValue} ${data.modelName}".also { setText(R.id.tv_model_name, it) }
                    //车化详情- 车系名称
                    setText(R.id.tv_series_name, data.seriesName.toString())
                    ImageLoad.loadImg(findViewById(R.id.iv_model_img), data.cover)
                    findViewById<CircleProgress2>(R.id.circleprogress)?.apply {
                        // The ring starts at 180 with 180 disabled degrees, and progress is the
                        // score on a 0 to 100 scale; a score of 72.5 fills 72.5 of 100.
                        setStartAngle(180)
                        // 拆解分数
                        setResetText(true, DataUtils.doubleTrans(data.score))
                        setDisableAngle(180)
                        setMaxProgress(100f)
                        setProgress(data.score.toFloat())
                        // These calls are chained with ?., so if setRingWidth returns null, the
                        // unit and text sizes are skipped.
                        setRingWidth(20)?.setCenterUnitSize(5f)?.setTextSize(14f)
                    }
                }
                holder?.findViewById<ConstraintLayout>(R.id.cl_layout)?.setOnClickListener {
                    mContext.startActivity(
                        Intent(mContext, DismantleReportActivity::class.java)
                            .putExtra("REPORT_ID", data.reportId.toString())
                            .putExtra("REPORT_VERSION", data.reportVersion.toString())
                            .putExtra("SERIES_ID", data.seriesId.toString())
                    )
                }
            }
        }
    }

    /**
     * Return layout id.
     *
     * @param viewType
     * @return
     */
    override fun getLayoutId(viewType: Int): Int {
        // Code 0 (bannerType) uses the type_1 layout and code 1 (bannerType1) uses type_2. Unknown
        // codes fall back to the disassembly layout.
        return if (viewType == bannerType) {
            R.layout.item_series_banner_type_1
        } else if (viewType == bannerType1) {
            R.layout.item_series_banner_type_2
        } else if (viewType == disingType) {
            R.layout.layout_series_dising
        } else if (viewType == voteType) {
            R.layout.layout_series_ready_to_disassemble
        } else {
            R.layout.layout_series_dising
        }
    }

    /**
     * This is only used for multiple item view. If you use single item view, you don't need to
     * override this method.
     *
     * @param position
     * @return
     */
    override fun getViewType(position: Int): Int {
        // Vote, Dis and Disassemble are checked in that order. Any other class yields bannerType,
        // whose bind branch needs a Dis, so such pages stay empty.
        return if (mData[position] is SeriesDetailBannerBean.Vote) {
            //准备拆解
            voteType
        } else if (mData[position] is SeriesDetailBannerBean.Dis) {
            val data = mData[position] as SeriesDetailBannerBean.Dis
            // Only a reportVersion of exactly 1 gives the spider-chart page. A null or any other
            // value, such as 2, gives the progress-ring page.
            if (data.reportVersion == null || data.reportVersion != 1) {
                bannerType1
            } else {
                bannerType
            }
        } else if (mData[position] is BaseDisingBean.Disassemble) {
            //拆解中
            disingType
        } else {
            bannerType
        }
    }
}
