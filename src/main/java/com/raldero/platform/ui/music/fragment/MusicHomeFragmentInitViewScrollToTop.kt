/*
 * Click handler that smoothly scrolls rvMusicMain to adapter position 1, the second item, ignoring
 * the clicked holder and position.
 */
package com.raldero.platform.ui.music.fragment

import com.drake.brv.BindingAdapter

internal class MusicHomeFragmentInitViewScrollToTop(private val fragment: MusicHomeFragment) :
  Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
  override fun invoke(
    bindingViewHolder: BindingAdapter.BindingViewHolder,
    int: Int
  ) {
    fragment.mBinding.rvMusicMain.smoothScrollToPosition(1)
  }
}
