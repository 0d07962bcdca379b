/*
 * Wraps a list of MusicBean.RecommendSinger entries as one result.
 */
package com.raldero.platform.bean.music

data class MusicRecommendBean(val list: List<MusicBean.RecommendSinger>)
