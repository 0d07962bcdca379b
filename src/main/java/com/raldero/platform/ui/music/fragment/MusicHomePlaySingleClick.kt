/*
 * Handles a tap on a hot-song row by passing that song's name and source to setPlaySingle; nothing
 * happens while mVM is null.
 */
package com.raldero.platform.ui.music.fragment

import com.raldero.platform.bean.music.MusicBean
import com.raldero.platform.bean.music.MusicPlayBean
import com.drake.brv.BindingAdapter

/**
 * 播放单个音乐
 */
internal class MusicHomePlaySingleClick(
    private val fragment: MusicHomeFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<MusicBean.HotMusic>()
        fragment.mVM?.setPlaySingle(MusicPlayBean(model.musicName, model.musicSrc))
    }

}
