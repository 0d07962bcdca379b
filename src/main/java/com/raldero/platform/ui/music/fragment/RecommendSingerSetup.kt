/*
 * Registers the recommended-singer row type with a BindingAdapter and binds rows through
 * MusicHomeSingerRankBind, which gets the fragment.
 */
package com.raldero.platform.ui.music.fragment

import androidx.recyclerview.widget.RecyclerView
import com.raldero.platform.R
import com.raldero.platform.bean.music.MusicBean
import com.drake.brv.BindingAdapter

// 推荐歌手

internal class RecommendSingerSetup(private val fragment: MusicHomeFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        p1.addType<MusicBean.RecommendSinger>(R.layout.layout_item_music_singer_rank_child)

        p1.onBind(MusicHomeSingerRankBind(fragment))
        // Taps go to MusicHomeSingerRankPlayListClick, which is attached to the singer image view
        // iv_music_singer_img rather than to the whole row.
        p1.onClick(R.id.iv_music_singer_img, MusicHomeSingerRankPlayListClick(fragment))
    }
}
