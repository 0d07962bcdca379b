/*
 * Click handler that plays the third hotrank entry (index 2) through the fragment's view model,
 * ignoring the click position; nothing happens when mVM is null.
 */
package com.raldero.platform.ui.music.fragment

import com.raldero.platform.bean.music.MusicJinquBean
import com.raldero.platform.bean.music.MusicPlayBean
import com.drake.brv.BindingAdapter

internal class MusicHomeFragmentInitViewPlayHotRank2(private val fragment: MusicHomeFragment) :
  Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
  override fun invoke(
    bindingViewHolder: BindingAdapter.BindingViewHolder,
    int: Int
  ) {
    bindingViewHolder.getModel<MusicJinquBean>().hotrank.let {
      // Index 2 needs at least three entries; fewer throw IndexOutOfBoundsException.
      fragment.mVM?.setPlaySingle(MusicPlayBean(it[2].musicName, it[2].musicSrc))
    }
  }
}
