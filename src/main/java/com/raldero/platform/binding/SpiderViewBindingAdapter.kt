/*
 * Feeds a radar chart from one dismantle report entry. Each first-level score adds a title and a
 * value, and the overall score is passed as text with a fixed unit string.
 */
package com.raldero.platform.binding

import androidx.databinding.BindingAdapter
import com.raldero.common.view.SpiderView3
import com.raldero.platform.bean.dismantle.DismantleReportList

/**
 * @FileName:     SpiderViewBindingAdapter
 * @Description: 雷达图数据绑定方法
 */
object SpiderViewBindingAdapter {
    @BindingAdapter("spider_update")
    @JvmStatic
    fun update(spiderView: SpiderView3, data: DismantleReportList.Data) {
        val pointTitles = mutableListOf<String>()
        // The red and trans title lists are never filled here, so update always receives them
        // empty.
        val pointTitlesRed = arrayListOf<String>()
        val pointTitlesTrans = arrayListOf<String>()
        val pointValues = mutableListOf<Int>()
        // Titles and values are appended in step, so index i of both lists describes the same
        // entry.
        data.firstScore.forEach {
            pointTitles.add(it.firstName)
            pointValues.add(it.firstScore)
        }
        spiderView.update(pointTitles, pointTitlesTrans, pointTitlesRed, pointValues, data.score.toString(), "分")
    }
}
