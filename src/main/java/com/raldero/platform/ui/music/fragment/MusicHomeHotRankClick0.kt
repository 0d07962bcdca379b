/*
 * Click handler for a bound list row that plays the first hot-rank track of the row's
 * MusicJinquBean through the fragment's view model.
 */
package com.raldero.platform.ui.music.fragment

import com.raldero.platform.bean.music.MusicJinquBean
import com.raldero.platform.bean.music.MusicPlayBean
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

class MusicHomeHotRankClick0(private val mFragment: MusicHomeFragment) :
    Lambda<Unit>(2),
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        val data = holder.getModel<MusicJinquBean>()
        // Playback is skipped while mVM is null, and an empty hotrank list throws.
        mFragment.mVM?.setPlaySingle(MusicPlayBean(data.hotrank[0].musicName, data.hotrank[0].musicSrc))
    }
}
