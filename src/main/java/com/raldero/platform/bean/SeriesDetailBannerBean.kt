/*
 * Holds the combined series-detail payload that Gson fills from JSON by the @SerializedName keys,
 * along with the nested record types its lists and scores use. Every constructor parameter has a
 * default, so Kotlin also emits a no-argument constructor, and keys missing from the response keep
 * the defaults shown, such as empty lists and zero prices. The object also serves as a
 * MultiItemEntity, so a BaseRecyclerViewAdapterHelper multi-type adapter reads itemType to choose
 * a layout. Only reportList affects that choice; flag, the other lists and the series fields are
 * carried for display.
 */
package com.raldero.platform.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.raldero.platform.bean.base.BaseDisingBean
import com.google.gson.annotations.SerializedName

/**
 * description ：车系详情-综合信息
 */
data class SeriesDetailBannerBean(

    //判断是否关联数据 0：无 1：关联
    @SerializedName("flag") val flag: Int? = 0,

    //测评文章
    @SerializedName("disList") val disList: MutableList<Dis> = arrayListOf(),
    //拆解文章
    @SerializedName("disingList") val disingList: MutableList<BaseDisingBean.Disassemble> = arrayListOf(),
    //口碑评分
    @SerializedName("voteList") val voteList: MutableList<Vote> = arrayListOf(),
    //评车测试
    @SerializedName("reportList") val reportList: MutableList<Dis> = arrayListOf(),
    //相关文章好物说（竞品分析 和测评文章数据结构一样）
    @SerializedName("relatedList") val relatedList: MutableList<Dis> = arrayListOf(),
    @SerializedName("brandName") val brandName: String? = null,
    @SerializedName("seriesName") val seriesName: String? = null,
    @SerializedName("maxPreice") val maxPreice: Double? = 0.0,
    @SerializedName("minPrice") val minPrice: Double? = 0.0,
    @SerializedName("seriesId") val seriesId: String? = null,
    @SerializedName("seriesImg") val seriesImg:String? = null

) : BaseDisingBean(), MultiItemEntity {

    //item类型处理
    override val itemType: Int get() {
        // Computed on each read rather than stored, so the type follows the current contents of
        // the mutable reportList; the other lists are never consulted.
        return if (reportList.isNotEmpty()) {
            // A bean whose reportList holds two entries yields 1, even if disList and voteList are
            // empty.
            1
        } else {
            // An empty reportList yields 0, whatever disList, disingList, voteList or relatedList
            // contain.
            0
        }
    }

    /**
     * One article or report entry, the shared element type of disList, reportList and relatedList.
     * score is a non-null Double, so it reads 0.0 rather than null when the key is absent; the
     * other fields are nullable and default to 0, "" or false.
     */
    data class Dis(
        @SerializedName("reportVersion") val reportVersion: Int? = 0,
        @SerializedName("brandName") val brandName: String? = "",
        @SerializedName("finishTime") val finishTime: String? = "",
        @SerializedName("flag") val flag: Int? = 0,   //1：电动 0：非电动
        @SerializedName("disVideo") val disVideo: Boolean? = false,  //拆解视频 true:有 false ： 无
        @SerializedName("reportId") val reportId: Int? = 0,
        @SerializedName("reportName") val reportName: String? = "",
        @SerializedName("modelId") val modelId: Int? = 0,
        @SerializedName("seriesName") val seriesName: String? = "",
        @SerializedName("dissNum") val dissNum: String? = "",
        @SerializedName("seriesId") val seriesId: Int? = 0,
        @SerializedName("yearsValue") val yearsValue: Int? = 0,
        @SerializedName("reportType") val reportType: Int? = 0,
        @SerializedName("cover") val cover: String? = "",
        @SerializedName("modelName") val modelName: String? = "",
        @SerializedName("score") val score: Double = 0.0,
        @SerializedName("createTime") val createTime: String? = "",
        @SerializedName("brandId") val brandId: Int? = 0,
        @SerializedName("id") val id: String? = "",
        @SerializedName("firstScore") val firstScore: List<FirstScore>? = emptyList(),
        @SerializedName("flowStatus") val flowStatus: Int? = 0,
        @SerializedName("status") val status: Int? = 0
    ) {
        /**
         * One first-level score line inside Dis.firstScore, pairing firstName and firstId with a
         * non-null firstScore value that defaults to 0.0.
         */
        data class FirstScore(
            @SerializedName("firstName") val firstName: String? = "",
            @SerializedName("firstScore") val firstScore: Double = 0.0,
            @SerializedName("calcstatus") val calcstatus: Boolean? = false,
            @SerializedName("firstId") val firstId: Int? = 0
        )
    }

    /**
     * A grouped record whose list holds DisingList items; it is a separate type from
     * BaseDisingBean.Disassemble, which is what disingList above holds.
     */
    data class Dising(
        @SerializedName("modelId") val modelId: Int? = 0,
        @SerializedName("entityType") val entityType: Int? = 0,
        @SerializedName("updateUser") val updateUser: Int? = 0,
        @SerializedName("updateTime") val updateTime: String? = "",
        @SerializedName("sort") val sort: Int? = 0,
        @SerializedName("list") val list: MutableList<DisingList>? = arrayListOf(),
        @SerializedName("seriesId") val seriesId: Int? = 0,
        @SerializedName("companyId") val companyId: Int? = 0,
        @SerializedName("createTime") val createTime: String? = "",
        @SerializedName("brandId") val brandId: Int? = 0,
        @SerializedName("name") val name: String? = "",
        @SerializedName("recommendType") val recommendType: Int? = 0,
        @SerializedName("createUser") val createUser: Int? = 0,
        @SerializedName("status") val status: Int? = 0,
        @SerializedName("reportId") val reportId: String? = ""
    ) {
        /**
         * One entry within Dising.list, carrying cover, title, videoUrl and subSort; every field
         * is nullable and defaults to 0 or "".
         */
        data class DisingList(
            @SerializedName("cover") val cover: String? = "",
            @SerializedName("entityType") val entityType: Int? = 0,
            @SerializedName("id") val id: Int? = 0,
            @SerializedName("title") val title: String? = "",
            @SerializedName("subSort") val subSort: Int? = 0,
            @SerializedName("videoUrl") val videoUrl: String? = ""
        )
    }

    /**
     * One reputation-score entry in voteList. weight and createBy are typed Any?, so Gson turns
     * whatever JSON arrives there into generic values such as maps, lists, numbers or strings, and
     * a bare Any() remains when the key is absent. The _id key maps onto the Kotlin property id.
     */
    data class Vote(
        @SerializedName("voteType") val voteType: Int? = 0,
        @SerializedName("clubDesc") val clubDesc: String? = "",
        @SerializedName("dissNum") val dissNum: String? = "",
        @SerializedName("clubName") val clubName: String? = "",
        @SerializedName("voteId") val voteId: Int? = 0,
        @SerializedName("seriesId") val seriesId: Int? = 0,
        @SerializedName("carType") val carType: Int? = 0,
        @SerializedName("authentication") val authentication: Int? = 0,
        @SerializedName("testNum") val testNum: Int? = 0,
        @SerializedName("brandName") val brandName: String? = "",
        @SerializedName("authenticaInfo") val authenticaInfo: String? = "",
        @SerializedName("seriesName") val seriesName: String? = "",
        @SerializedName("carLevel") val carLevel: Int? = 0,
        @SerializedName("weight") val weight: Any? = Any(),
        @SerializedName("clubId") val clubId: Int? = 0,
        @SerializedName("updateTime") val updateTime: String? = "",
        @SerializedName("pageView") val pageView: Int? = 0,
        @SerializedName("clubCover") val clubCover: String? = "",
        @SerializedName("createBy") val createBy: Any? = Any(),
        @SerializedName("companyId") val companyId: Int? = 0,
        @SerializedName("createTime") val createTime: String? = "",
        @SerializedName("minPrice") val minPrice: Double? = 0.0,
        @SerializedName("brandId") val brandId: Int? = 0,
        @SerializedName("clubType") val clubType: Int? = 0,
        @SerializedName("maxPrice") val maxPrice: Double? = 0.0,
        @SerializedName("_id") val id: String? = "",
        @SerializedName("status") val status: Int? = 0
    )
}
