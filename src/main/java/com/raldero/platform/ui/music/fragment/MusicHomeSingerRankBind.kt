/*
 * Binds one recommended-singer row: text and image come from the MusicBean.RecommendSinger model,
 * and the background is picked by position. The play or pause icons follow the isPlaying flags
 * that the fragment's playCurrent observer sets.
 */
package com.raldero.platform.ui.music.fragment

import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.raldero.platform.bean.music.MusicBean
import com.raldero.platform.databinding.LayoutItemMusicSingerRankChildBinding
import com.drake.brv.BindingAdapter

/**
 * 推荐歌手
 */
internal class MusicHomeSingerRankBind(
    private val fragment: MusicHomeFragment
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<LayoutItemMusicSingerRankChildBinding>()
        val model = holder.getModel<MusicBean.RecommendSinger>()
        binding.tvMusicSinger.text = model.singerName
        binding.tvSingerDesc.text = model.singerType
        binding.ivMusicSingerImg.loadUrl(model.singerImg, R.mipmap.ic_music_default)
        // Reads the first two songs directly, so a singer with fewer than two entries in musicList
        // throws IndexOutOfBoundsException.
        binding.tvMusicName1.text = model.musicList[0].musicName
        binding.tvMusicName2.text = model.musicList[1].musicName
        // Uses modelPosition as the index into mSingerBg: the fourth singer row, at position 3,
        // takes mSingerBg[3], so the list needs an entry for every row.
        binding.llLayout.background = fragment.resources.getDrawable(fragment.mSingerBg[holder.modelPosition])
        // The singer icon is white and each song icon gray; the pause image shows while that item
        // is flagged as playing.
        if (model.isPlaying == true) {
            binding.ivPlayControl.setImageDrawable(fragment.resources.getDrawable(R.mipmap.ic_music_pause_white_2))
        } else {
            binding.ivPlayControl.setImageDrawable(fragment.resources.getDrawable(R.mipmap.ic_music_play_white_2))
        }
        if (model.musicList[0].isPlaying == true) {
            binding.ivMusicPlay1.setImageDrawable(fragment.resources.getDrawable(R.mipmap.ic_music_pause_gray_2))
        } else {
            binding.ivMusicPlay1.setImageDrawable(fragment.resources.getDrawable(R.mipmap.ic_music_play_gray_2))
        }
        if (model.musicList[1].isPlaying == true) {
            binding.ivMusicPlay2.setImageDrawable(fragment.resources.getDrawable(R.mipmap.ic_music_pause_gray_2))
        } else {
            binding.ivMusicPlay2.setImageDrawable(fragment.resources.getDrawable(R.mipmap.ic_music_play_gray_2))
        }
    }
}
