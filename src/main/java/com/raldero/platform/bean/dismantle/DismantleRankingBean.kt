/*
 * Models a decoded ranking response: a total count, a ranking number and a list of per-report
 * entries. Every property has a default, so fields missing from the input decode to that default
 * instead of failing. Two helpers turn numeric fields into display strings.
 */
package com.raldero.platform.bean.dismantle

import kotlinx.serialization.Serializable

@Serializable
data class DismantleRankingBean(
    val count: Int = 0,
    val list: List<Data> = mutableListOf(),
    val ranking: Int = 0
) {
    /**
     * Puts the ranking in parentheses after a fixed label, so ranking 5 ends in "(5)" and the
     * default 0 ends in "(0)".
     */
    fun subRank(): String {
        return "同级别排名($ranking)"
    }

    /**
     * position is the only var, so it alone can be reassigned after decoding.
     */
    @Serializable
    data class Data(
        val authenticaInfo: String = "",
        val authentication: Int = 0,
        val brandId: Int = 0,
        val brandName: String = "",
        val carLevel: Int = 0,
        val carType: Int = 0,
        val clubCover: String = "",
        val clubDesc: String = "",
        val clubId: Int = 0,
        val clubName: String = "",
        val clubType: Int = 0,
        val companyId: Int = 0,
        val createBy: String? = null,
        val createTime: String = "",
        val dissNum: Int = 0,
        val id: String = "",
        val maxPrice: Double = 0.0,
        val minPrice: Double = 0.0,
        val pageView: Int = 0,
        val reportCreateTime: String = "",
        val reportId: String = "",
        val reportName: String = "",
        val reportScore: Int = 0,
        val reportType: Int = 0,
        val reportYears: Int = 0,
        val seriesId: Int = 0,
        val seriesName: String = "",
        val status: Int = 0,
        val testNum: Int = 0,
        val updateTime: String = "",
        val voteId: Int = 0,
        val voteType: Int = 0,
        val weight: String? = null,
        var position: String = "",
    ) {
        /**
         * Appends a fixed suffix character to the score, so a score of 87 renders as "87" followed
         * by that character.
         */
        fun subReportScore(): String {
            return "${reportScore}分"
        }
    }
}
