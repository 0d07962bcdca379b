package com.raldero.platform.ui.newsdetail

/**
 * Each constant names the list a short video feed comes from.
 */
enum class ShortVideoSourceEnum {
    HOME, //首页
    MCN, //Mcn主页视频列表
    SERIES_DETAIL, //车系详情视频
    DISMANTLE_REPORT, //拆车报告视频
    SEARCH //搜索结果
}
