/*
 * Binds one hot-rank row by numbering the song title from its list position and showing a pause or
 * play icon from the item's playing flag.
 */
package com.raldero.platform.ui.music.fragment

import com.bumptech.glide.Glide
import com.raldero.platform.R
import com.raldero.platform.bean.music.MusicBean
import com.raldero.platform.databinding.LayoutItemHotRankChildBinding
import com.drake.brv.BindingAdapter

// 热歌榜

internal class HotRankBind(private val fragment: MusicHomeFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val mBinding = p1.getBinding<LayoutItemHotRankChildBinding>()

        val data = p1.getModel<MusicBean.HotRank>()

        // 前三名单独展示，列表从第 4 名开始编号
        val index = p1.modelPosition + 4

        // For example, modelPosition 0 with musicName "X" reads "4. X".
        mBinding.tvMusicName.text = "$index. ${data.musicName}"

        // Comparing with true sends a null flag to the play icon, the same as false.
        if (data.isPlaying == true)
            // Glide.with(fragment) ties this image load to the fragment's lifecycle.
            Glide.with(fragment).load(R.mipmap.ic_music_pause_white_1).into(mBinding.ivPlay)
        else
            Glide.with(fragment).load(R.mipmap.ic_music_play_white_1).into(mBinding.ivPlay)
    }
}
