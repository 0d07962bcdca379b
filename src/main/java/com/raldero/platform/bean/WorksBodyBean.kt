package com.raldero.platform.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Request body of the works / news-list calls (queryWorks, the MCN and dealer works lists, the
 * home short-video feed). The order of the parameters is the one the positional callers use.
 */
@Parcelize
data class WorksBodyBean(
    var authorId: String? = null,
    var userId: String? = null,
    var pageCount: Int? = null,
    var pageNo: Int? = null,
    var entityType: Int? = null,
    var subType: Int? = null,
    var pageIndex: Int? = null,
    var pageSize: Int? = null,
    var userToken: String? = null,
    var platformId: Int? = null,
    var priority: String? = null,
    var queryType: Int? = null,
    var appToken: String? = null,
    var biz: Int? = null,
    var type: Int? = null,
    var clubs: ClubsBean? = null,
    var gallerySetId: String? = null,
    var cityCode: String? = null,
    var lastVideoId: String? = null,
    var isTop: Boolean? = null
) : Parcelable {
    /** The clubs filter: club ids. */
    @Parcelize
    data class ClubsBean(
        var entityId: ArrayList<Int>? = null,
        var clubs: ArrayList<Int>? = null
    ) : Parcelable
}
