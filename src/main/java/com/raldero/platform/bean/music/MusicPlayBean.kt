package com.raldero.platform.bean.music

/**
 * 音乐播放
 */
data class MusicPlayBean (
    val name: String,
    val src: String
)
