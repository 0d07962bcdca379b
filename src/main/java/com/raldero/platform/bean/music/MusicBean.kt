/*
 * Holds one music page payload as five lists of records; each track record has image, name, source
 * and singer strings, plus nullable isPlaying and isVip flags that start false and can be changed
 * in place.
 */
package com.raldero.platform.bean.music

/**
 * Every list is non-null, so a payload lacking one must still supply an empty list.
 */
data class MusicBean(
    val downloadList: List<Download>,
    val hotMusic: List<HotMusic>,
    val hotRank: List<HotRank>,
    val jinQuRank: List<JinQuRank>,
    val recommendSinger: List<RecommendSinger>
) {
    data class Download(
        val id: String,
        val musicImg: String,
        val musicName: String,
        val musicSrc: String,
        val singer: String,
        var isPlaying: Boolean? = false,
        var isVip: Boolean? = false
    )

    data class HotMusic(
        val id: String,
        val musicImg: String,
        val musicName: String,
        val musicSrc: String,
        val singer: String,
        var isPlaying: Boolean? = false,
        var isVip: Boolean? = false
    )

    /**
     * Only this record carries position, which stays 0 unless given.
     */
    data class HotRank(
        val id: String,
        val musicImg: String,
        val musicName: String,
        val musicSrc: String,
        val singer: String,
        val position: Int = 0,
        var isPlaying: Boolean? = false,
        var isVip: Boolean? = false
    )

    data class JinQuRank(
        val id: String,
        val musicImg: String,
        val musicName: String,
        val musicSrc: String,
        val singer: String,
        var isPlaying: Boolean? = false,
        var isVip: Boolean? = false
    )

    /**
     * Each singer keeps its own tracks in musicList; those tracks have no singer field.
     */
    data class RecommendSinger(
        val id: String,
        val musicList: List<Music>,
        val singerImg: String,
        val singerName: String,
        val singerType: String,
        var isPlaying: Boolean? = false
    ) {
        /**
         * Since isPlaying and isVip are constructor properties, changing either changes equals and
         * hashCode.
         */
        data class Music(
            val id: String,
            val musicImg: String,
            val musicName: String,
            val musicSrc: String,
            var isPlaying: Boolean? = false,
            var isVip: Boolean? = false
        )
    }
}
