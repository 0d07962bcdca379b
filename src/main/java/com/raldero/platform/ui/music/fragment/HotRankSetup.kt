/*
 * Registers the hot-rank row type with a BindingAdapter and attaches the bind and click callbacks,
 * which both get the fragment.
 */
package com.raldero.platform.ui.music.fragment

import androidx.recyclerview.widget.RecyclerView
import com.raldero.platform.R
import com.raldero.platform.bean.music.MusicBean
import com.drake.brv.BindingAdapter

// 热歌榜

internal class HotRankSetup(private val fragment: MusicHomeFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        p1.addType<MusicBean.HotRank>(R.layout.layout_item_hot_rank_child)

        p1.onBind(HotRankBind(fragment))
        // The click callback listens on each row's ll_music_rank view.
        p1.onClick(R.id.ll_music_rank, HotRankClick(fragment))
    }
}
