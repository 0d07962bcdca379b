package com.raldero.platform.ui.newsdetail

import android.os.Parcelable

import com.raldero.platform.bean.WorksBodyBean

import kotlinx.parcelize.Parcelize

/**
 * 短视频播放参数
 */
@Parcelize
data class ShortVideoParams(
    //当前资源的来源
    var type: ShortVideoSourceEnum,
    //当前播放位置
    var currentIndex: Int? = 0,
    var body: WorksBodyBean? = null,
    //搜索关键词
    var keyWord: String? = null,
    //车系id
    var seriesId: String? = null,
    //视频子类型
    var subType: Int? = 0,
    var reportId: String? = null,
    var sort: Int = 1,
    var level: String? = null,
    var cid: String? = null,

    ) : Parcelable
