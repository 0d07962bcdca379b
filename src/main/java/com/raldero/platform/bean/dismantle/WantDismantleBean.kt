/*
 * Models the kotlinx.serialization payload for a dismantle ranking list: the outer bean holds
 * counts, a list of Level entries and a list of Data rows. Every property has a default, so a
 * field missing from the input decodes to zero, an empty string, an empty list or null instead of
 * failing. dissNum is the only var, so it can be changed on a decoded row without copying it.
 */
package com.raldero.platform.bean.dismantle

import kotlinx.serialization.Serializable

/*
 * 拆解榜列表信息
 * @param count 待投票总数
 * @param levels 车辆等级枚举
 * @param list 拆解列表
 * @param modelCount	车型总数
 */
@Serializable
data class WantDismantleBean(

    val count: Int = 0,
    val levels: MutableList<Level> = mutableListOf(),  //这里同样设置默认值
    val list: MutableList<Data> = mutableListOf(),  //这里设置默认值
    val modelCount: Int = 0,
    val voteType: Int = 0
) {


    /**
     * Only authenticaInfo, authentication, createBy and weight are nullable, so only those four
     * accept an explicit null value in the input.
     */
    @Serializable
    data class Data(
        val authenticaInfo: String? = null,
        val authentication: Int? = null,
        val brandId: Int = 0,//品牌id
        val brandName: String = "",//品牌名称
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
        var dissNum: Int=0,//投票数量,拆解数量
        val id: String = "",
        val maxPrice: Double = 0.0,
        val minPrice: Double = 0.0,
        val pageView: Int = 0,//拆解记录的阅读量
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
        val weight: String? = null
    )


    /**
     * Level entries are kept in decoded order; nothing here sorts them by sort or filters them by
     * status.
     */
    @Serializable
    data class Level(
        val createTime: String = "",
        val id: Int = 0,
        val name: String = "",
        val sort: Int = 0,
        val status: Int = 0,
        val updateTime: String = ""
    )
}
