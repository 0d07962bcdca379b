/*
 * Groups JinQuRank and HotRank lists from MusicBean into one result.
 */
package com.raldero.platform.bean.music

data class MusicJinquBean (
    val jinqu: List<MusicBean.JinQuRank>,
    val hotrank: List<MusicBean.HotRank>
)
