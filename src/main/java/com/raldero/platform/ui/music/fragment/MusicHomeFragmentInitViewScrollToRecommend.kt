/*
 * Click handler that smoothly scrolls the main list to the first mList entry equal to the singer
 * title string.
 */
package com.raldero.platform.ui.music.fragment

import com.drake.brv.BindingAdapter

internal class MusicHomeFragmentInitViewScrollToRecommend(private val fragment: MusicHomeFragment) :
  Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
  override fun invoke(
    bindingViewHolder: BindingAdapter.BindingViewHolder,
    int: Int
  ) {
    // The loop returns at the first match; if no entry matches, nothing scrolls.
    for (i in fragment.mList.indices) {
      fragment.mList[i].also { if (it == "推荐歌手") {
        fragment.mBinding.rvMusicMain.smoothScrollToPosition(i)
        return
      }}}
  }
}
