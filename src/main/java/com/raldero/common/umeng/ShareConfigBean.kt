/*
 * Carries one share's content, author, cover and an optional nested report through an Android
 * Parcel, so the whole bean can be passed in an Intent or Bundle.
 */
package com.raldero.common.umeng

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareConfigBean (var title:String? = null,  // 标题
                            var thumbUrl:String? = null, //缩略图路径
                            var desc:String? = null, // 描述
                            var webUrl:String? = null,//分享跳转路径
                            var editorIcon:String? = null,//作者头像
                            var editorName:String? = null,//作者名字
                            var shareType: ShareTypeEnum? = ShareTypeEnum.NONE, // 分享类型
                            var detailType: DetailTypeEnum? = DetailTypeEnum.NONE,//文章类型
                            var cover: String? = null,//分享封面
                            var disReportBean: DisReportBean? = null,
                            var reportVersion: Int? = 0
) : Parcelable {
    /**
     * Unset bean reads NONE here; null is still possible if assigned explicitly.
     */
    enum class ShareTypeEnum {
        NONE, LINK, BITMAP
    }

    /**
     * Defaults to NONE, like shareType, until the caller picks a content kind.
     */
    enum class DetailTypeEnum {
        NONE,IMG_TEXT,LONG_VIDEO,SHORT_VIDEO,DIS
    }

    /**
     * 口碑测评报告数据Bean
     */
    @Parcelize
    data class  DisReportBean (
        var seriesName: String? = null,
        var brandName: String? = null,
        var yearVale: String? = null,
        var modelName: String? = null,
        var rank: String? = null,
        var titles: List<String>? = null,
        var reportCover: String? = null,
        var values: List<Int>? = null,
        var score: Double? = 0.0,
        var redStrings: List<String>? = null,
        var miniTitles: List<String>? = null,
        var coreText: String? = "",
        var reportType: Int? = 1,
        var reportVersion: Int? = 0,
    ): Parcelable
}
