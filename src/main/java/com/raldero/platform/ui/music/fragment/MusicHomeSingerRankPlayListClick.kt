/*
 * Handles a tap that plays a recommended singer's whole list. Each musicList entry becomes a
 * MusicPlayBean with its name and source, kept in the same order, and the list goes to
 * setPlayList; nothing happens while mVM is null.
 */
package com.raldero.platform.ui.music.fragment

import com.raldero.platform.bean.music.MusicBean
import com.raldero.platform.bean.music.MusicPlayBean
import com.raldero.platform.databinding.LayoutItemMusicSingerRankChildBinding
import com.drake.brv.BindingAdapter

/**
 * 播放推荐歌手的列表
 */
internal class MusicHomeSingerRankPlayListClick(
    private val fragment: MusicHomeFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val binding = holder.getBinding<LayoutItemMusicSingerRankChildBinding>()
        val model = holder.getModel<MusicBean.RecommendSinger>()
        val list = mutableListOf<MusicPlayBean>()
        for (music in model.musicList) {
            list.add(MusicPlayBean(music.musicName, music.musicSrc))
        }
        fragment.mVM?.setPlayList(list)
    }
}
