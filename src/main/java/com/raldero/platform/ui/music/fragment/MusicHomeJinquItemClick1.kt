/*
 * Click handler for a bound list row that plays the second jinqu track of the row's MusicJinquBean
 * through the fragment's view model.
 */
package com.raldero.platform.ui.music.fragment

import com.raldero.platform.bean.music.MusicJinquBean
import com.raldero.platform.bean.music.MusicPlayBean
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

class MusicHomeJinquItemClick1(private val mFragment: MusicHomeFragment) :
    Lambda<Unit>(2),
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        val data = holder.getModel<MusicJinquBean>()
        // A jinqu list with fewer than two entries throws, and a null mVM skips playback.
        mFragment.mVM?.setPlaySingle(MusicPlayBean(data.jinqu[1].musicName, data.jinqu[1].musicSrc))
    }
}
