/*
 * Handles a tap on a hot-rank row by reading that row's MusicBean.HotRank model and asking the
 * fragment's view model to play the track as a single song.
 */
package com.raldero.platform.ui.music.fragment

import com.raldero.platform.bean.music.MusicBean
import com.raldero.platform.bean.music.MusicPlayBean
import com.drake.brv.BindingAdapter

// 热歌榜

internal class HotRankClick(private val fragment: MusicHomeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val data = p1.getModel<MusicBean.HotRank>()

        // Nothing happens while the fragment's mVM is null.
        fragment.mVM?.setPlaySingle(
            MusicPlayBean(
                data.musicName,
                data.musicSrc
            )
        )
    }
}
