/*
 * Holds one decoded page of dismantle report flow entries: a count plus a list of Data items, each
 * flattening an entry's author, media, counters and ad fields. kotlinx.serialization builds the
 * outer bean and every Data, and any property missing from the input takes its declared default.
 */
package com.raldero.platform.bean.dismantle

import kotlinx.serialization.Serializable

/**
 * Nothing here keeps count equal to list.size. Because list is mutable, code holding the bean can
 * add or remove items after decoding.
 */
@Serializable
data class DismantleReportFlowListBean(
    val count: Int = 0,
    val list: MutableList<Data> = ArrayList(),
) {
    /**
     * Only activityId and duration are nullable and default to null. Other missing text fields
     * become empty strings, numbers become zero and newsPics becomes an empty list.
     */
    @Serializable
    data class Data(
        val activityId: String? = null,
        val adFlag: Int = 0,
        val adFlagShow: Int = 0,
        val adsType: Int = 0,
        val adsUrl: String = "",
        val avatarUrl: String = "",
        val brandId: Int = 0,
        val carClubId: Int = 0,
        val checkStatus: Int = 0,
        val clubName: String = "",
        val commentCount: Int = 0,
        val commentCountStr: String = "",
        val coverHeight: Int = 0,
        val coverWidth: Int = 0,
        val createTime: String = "",
        val createTimeStr: String = "",
        val dealerId: Int = 0,
        val description: String = "",
        val duration: String? = null,
        val entityType: Int = 0,
        val id: Int = 0,
        val isWidth: Boolean = false,
        val mcnIcon: String = "",
        val mcnId: Int = 0,
        val mcnRealName: String = "",
        val mcnTemplateId: Int = 0,
        val newsPics: List<String> = emptyList(),
        val nickName: String = "",
        val playUrl: String = "",
        val score: Double = 0.0,
        val scoreName: String = "",
        val seriesId: Int = 0,
        val shareCount: Int = 0,
        val shareCountStr: String = "",
        val subType: Int = 0,
        val thumbsCounts: Int = 0,
        val thumbsCountsStr: String = "",
        val title: String = "",
        val uVContent: Int = 0,
        val uVContentStr: String = "",
        val url: String = "",
        val userAvatar: String = "",
        val userId: Int = 0,
        val userName: String = "",
        val videoCover: String = "",
        val worksType: Int = 0,
    )
}
