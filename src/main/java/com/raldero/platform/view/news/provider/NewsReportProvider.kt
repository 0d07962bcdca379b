/*
 * Binds a teardown report row: series name, year plus model name, cover image, and a tag choosing
 * between partial and full teardown. When the item has first-level scores, their names and values
 * feed a SpiderView radar chart with the overall score in the centre; otherwise the chart is made
 * invisible.
 */
package com.raldero.platform.view.news.provider

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.view.SpiderView
import com.raldero.platform.R
import com.raldero.platform.view.news.bean.BaseNewsBean

class NewsReportProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<BaseNewsBean>() {
    override fun convert(helper: BaseViewHolder, item: BaseNewsBean) {
        helper.setText(R.id.tv_item_dismantle_info_text1,item.seriesName)
            .setText(R.id.tv_item_dismantle_info_text2,"${item.yearsValue}${item.modelName}")
        ImageLoad.loadImg(helper.getView<ImageView>(R.id.iv_item_dismantle_info_image), item.reportCover)
        // Only reportType 1 gets "全部拆解"; any other value gets "部分拆解".
        if (item.reportType != 1) {
            helper.setText(R.id.tv_report_tag, "部分拆解")
        } else {
            helper.setText(R.id.tv_report_tag, "全部拆解")
        }

        val spiderView = helper.getView<SpiderView>(R.id.spiderView)
        // When firstScore is null or empty, spiderView is hidden during this bind.
        if (item.firstScore != null && !item.firstScore.isNullOrEmpty()) {
            spiderView.visibility = View.VISIBLE
            val score = item.score
            val firstScore = item.firstScore
            val titles: MutableList<String> = ArrayList()
            val values: MutableList<Int> = ArrayList()
            val floatList: MutableList<String> = ArrayList()
            val colors = ArrayList<Int>()
            if ((firstScore != null) && (firstScore.size > 0)) {
                val size = firstScore.size
                for (i in firstScore.indices) {
                    val valueText = firstScore[i].firstName
                    val valueValue = firstScore[i].firstScore
                    // Names and scores are collected separately, so an entry with a null name adds
                    // no title and one with a null score adds no value.
                    if (valueText != null) {
                        titles.add(valueText)
                    }
                    if (valueValue != null) {
                        values.add(valueValue.toInt())
                    }
                    // Keeps the first two characters of the score's text, e.g. 85.5 gives "85".
                    val valueTextSmall = valueValue.toString().substring(0,2)
                    floatList.add("" + valueTextSmall)
                }
                // The chart gets one point per collected value, each a whole number from toInt,
                // e.g. three non-null scores give three points.
                spiderView.setValues(FloatArray(values.size) { values[it].toFloat() })
                spiderView.setTitles(titles.toTypedArray())
                spiderView.setTitlesColor(context.resources.getColor(R.color.white))
                spiderView.setTitlesTextSize(spiderView.dpToPx(10f))
                spiderView.setRedTextSize(spiderView.dpToPx(10f))
                // The centre text is the whole-number part of score's text, e.g. 92.3 shows
                // "92".
                spiderView.setCoreText(score?.toString()?.substringBefore('.') ?: "")
                spiderView.setCoreTextSize(22f)
                spiderView.setCenterUnitSize(8f)
            }
        } else {
            // INVISIBLE rather than GONE keeps the chart's space, and the VISIBLE branch above
            // restores it when a reused holder binds a scored item.
            spiderView.visibility = View.INVISIBLE
        }
    }
}
