/*
 * Holds the content for a share (title, links, editor info, share and detail types, cover) plus
 * optional report data, and moves it through an Android Parcel. writeToParcel writes the fields in
 * a fixed order, and Creator.createFromParcel reads them back in exactly that order. Each nullable
 * enum, nested bean or number is preceded by an int flag: 0 means null with nothing following, and
 * 1 means the value follows. The nested DisReportBean is written inline by its own writeToParcel
 * and rebuilt by its CREATOR. Adding, removing or reordering a field means changing both methods
 * identically.
 */
package com.raldero.umeng

import android.os.Parcel
import android.os.Parcelable

//分享内容自定义类
data class ShareConfigBean(

    var title: String? = null,
    var thumbUrl: String? = null,
    var desc: String? = null,

    var webUrl: String? = null,

    var editorIcon: String? = null,
    var editorName: String? = null,

    var shareType: ShareTypeEnum? = ShareTypeEnum.NONE,
    var detailType: DetailTypeEnum? = DetailTypeEnum.NONE,
    //车系车型图
    var cover: String? = null,
    //只存储数据
    var disReportBean: DisReportBean? = null,
    //1老版报告，2新版报告
    var reportVersion: Int? = 0

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareConfigBean> = Creator()
    }

    class Creator : Parcelable.Creator<ShareConfigBean> {
        override fun createFromParcel(parcel: Parcel): ShareConfigBean {
            // Kotlin evaluates named arguments in the order they are written, so the reads below
            // follow writeToParcel's order. Each flag is read first, and its value is read only
            // when the flag is not 0.
            return ShareConfigBean(
                title = parcel.readString(),
                thumbUrl = parcel.readString(),
                desc = parcel.readString(),

                webUrl = parcel.readString(),

                editorIcon = parcel.readString(),
                editorName = parcel.readString(),

                shareType = if (parcel.readInt() == 0) null else ShareTypeEnum.valueOf(parcel.readString()!!),
                detailType = if (parcel.readInt() == 0) null else DetailTypeEnum.valueOf(parcel.readString()!!),

                cover = parcel.readString(),
                disReportBean = if (parcel.readInt() == 0) null else DisReportBean.CREATOR.createFromParcel(parcel),
                reportVersion = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<ShareConfigBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go out without flags because Parcel.writeString already encodes null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(thumbUrl)
        out.writeString(desc)
        out.writeString(webUrl)
        out.writeString(editorIcon)
        out.writeString(editorName)

        // An enum is stored by its name. On reading, valueOf throws IllegalArgumentException if
        // that name is no longer a constant.
        if (null == shareType) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(shareType!!.name)
        }

        if (null == detailType) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(detailType!!.name)
        }
        out.writeString(cover)


        // The nested bean writes no length of its own, so its reads must consume exactly what its
        // write produced, or every field after it is misread.
        if (null == disReportBean) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            disReportBean!!.writeToParcel(out, flags)
        }

        // For example, reportVersion = 2 writes the ints 1, 2, while null writes only 0.
        if (null == reportVersion) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reportVersion!!)
        }
    }


    /**
     * Report details carried inside a share. They are parcelled with the same flag-then-value
     * scheme, and the string lists use Parcel's own length-prefixed list format.
     */
    data class DisReportBean(

        //车系名称
        var seriesName: String? = null,
        //车系品牌名字
        var brandName: String? = null,
        var yearVale: String? = null,
        var modelName: String? = null,

        //网站排名
        var rank: String? = null,

        //雷达图标题
        var titles: List<String?>? = null,

        //报告封面
        var reportCover: String? = null,

        var values: List<Int>? = null,

        var score: Double? = 0.0,

        //P2P图标题上方 车型点评文字
        var redStrings: List<String?>? = null,

        //车友点评下方每一项数据
        var miniTitles: List<String?>? = null,

        var coreText: String? = "",

        //1-老版报告 2-新版报告
        var reportType: Int? = 1,
        var reportVersion: Int? = 0
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DisReportBean> = Creator()
        }

        class Creator : Parcelable.Creator<DisReportBean> {
            override fun createFromParcel(parcel: Parcel): DisReportBean {
                return DisReportBean(
                    seriesName = parcel.readString(),
                    brandName = parcel.readString(),
                    yearVale = parcel.readString(),
                    modelName = parcel.readString(),
                    rank = parcel.readString(),
                    titles = parcel.createStringArrayList(),
                    reportCover = parcel.readString(),
                    values = if (parcel.readInt() == 0) null else mutableListOf<Int>().apply {
                        // The count written before the elements sets how many ints are read back.
                        repeat(parcel.readInt()) {
                            add(parcel.readInt())
                        }
                    },
                    score = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    redStrings = parcel.createStringArrayList(),
                    miniTitles = parcel.createStringArrayList(),
                    coreText = parcel.readString(),
                    reportType = if (parcel.readInt() == 0) null else parcel.readInt(),
                    reportVersion = if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<DisReportBean?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(seriesName)
            out.writeString(brandName)
            out.writeString(yearVale)
            out.writeString(modelName)
            out.writeString(rank)
            // writeStringList encodes a null list itself, which createStringArrayList turns back
            // into null, so no extra flag is needed here.
            out.writeStringList(titles)
            out.writeString(reportCover)
            // A list of ints is written as the flag, the size, and then each element; for example,
            // [3, 5] becomes 1, 2, 3, 5.
            if (null == values) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(values!!.size)
                for (value in values!!) {
                    out.writeInt(value)
                }
            }



            // The score defaults to 0.0 but may be set to null, so it carries a flag like the
            // other numbers.
            if (null == score) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(score!!)
            }

            out.writeStringList(redStrings)
            out.writeStringList(miniTitles)
            out.writeString(coreText)
            // reportType defaults to 1, but an explicit null still round-trips as null through the
            // 0 flag.
            if (null == reportType) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(reportType!!)
            }

            if (null == reportVersion) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(reportVersion!!)
            }
        }
    }

    /**
     * Constants are stored by name, so renaming one breaks reading parcels that hold the old name.
     */
    enum class ShareTypeEnum {
        NONE,
        LINK,
        BITMAP
    }

    enum class DetailTypeEnum {

        NONE,
        //图文
        IMG_TEXT,
        //长视频
        LONG_VIDEO,
        //短视频
        SHORT_VIDEO,
        //车系车型
        DIS;
    }

}
