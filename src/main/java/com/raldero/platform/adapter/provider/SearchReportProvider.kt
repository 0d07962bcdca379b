/*
 * Binds a teardown report card from HomeNewsBean.Data: series and year-plus-model text, a cover
 * image and a tag chosen by reportType. When firstScore has entries, it turns them into parallel
 * title and value arrays for a SpiderView radar chart. It also sets the chart's colours and sizes
 * and puts the whole-number part of score in the centre.
 */
package com.raldero.platform.adapter.provider

import android.widget.ImageView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.view.SpiderView

class SearchReportProvider(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<Any>() {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Any other item type is skipped and the views keep their earlier content.
        if (item is HomeNewsBean.Data) {
            helper.setText(R.id.tv_item_dismantle_info_text1, item.seriesName)
                .setText(R.id.tv_item_dismantle_info_text2, "${item.yearsValue}${item.modelName}")

            ImageLoad.loadImg(
                helper.getView<ImageView>(R.id.iv_item_dismantle_info_image),
                item.cover
            )

            // Only reportType 1 gets the first tag. Any other value, null included, gets the
            // second.
            if (item.reportType == 1) {
                helper.setText(R.id.tv_report_tag, "全部拆解")
            } else {
                helper.setText(R.id.tv_report_tag, "部分拆解")
            }

            val spiderView = helper.getView<SpiderView>(R.id.spiderView)
            // The chart is only updated and shown when firstScore has entries. Otherwise the
            // SpiderView is hidden.
            helper.setVisible(R.id.spiderView, !item.firstScore.isNullOrEmpty())
            if (!item.firstScore.isNullOrEmpty()) {

                var coreTemp = item.score
                val listData = item.firstScore

                var titles = ArrayList<String>()
                var values = ArrayList<Int>()
                var titleAppendStringColor = ArrayList<String>()
                var redTxet = ArrayList<Any>()

                if (listData != null && listData.isNotEmpty()) {
                    // An entry with a null name adds no title, and an entry with a null score adds
                    // no value. toInt truncates toward zero, so 87.9 becomes 87.
                    for (i in listData.indices) {
                        val name: String? = listData[i].firstName
                        val valueInt: Double? = listData[i].firstScore
                        if (name != null) {
                            titles.add(name)
                        }
                        if (valueInt != null) {
                            values.add(valueInt.toInt())
                        }
                        titleAppendStringColor.add(valueInt.toString().substring(0, 2) + "" )
                    }

                    val finalTitlesTemp = titles.toTypedArray()
                    val titleAppendStringColorFinal = titleAppendStringColor.toTypedArray()
                    // The chart takes floats, so each truncated int is widened back, and 87
                    // becomes 87.0f.
                    val floatArray = FloatArray(values.size)
                    var index = 0
                    for (value in values) {
                        floatArray[index++] = value.toFloat()
                    }

                    spiderView.setValues(floatArray)
                    spiderView.setTitles(finalTitlesTemp)
                    spiderView.setTitlesColor(context.resources.getColor(R.color.white))
                    // The title and red-text sizes go through spiderView.dpToPx. The centre and
                    // unit sizes below are passed as raw numbers.
                    spiderView.setTitlesTextSize(spiderView.dpToPx(10f))
                    spiderView.setRedTextSize(spiderView.dpToPx(10f))
                    // The centre text is the whole-number part of score as text. For example,
                    // 92.0 gives "92".
                    val coreTempFinal = if (coreTemp == null) "" else (coreTemp.toString()).substringBefore(".")

                    spiderView.setCoreText(coreTempFinal)
                    spiderView.setCoreTextSize(22f)
                    spiderView.setCenterUnitSize(8f)
                }
            }
        }

    }
}
