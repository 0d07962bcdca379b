/*
 * Click handler that replaces the view model's play list with every hot song among the adapter's
 * models, kept in adapter order.
 */
package com.raldero.platform.ui.music.fragment

import com.raldero.platform.bean.music.MusicBean
import com.raldero.platform.bean.music.MusicPlayBean
import com.drake.brv.BindingAdapter

internal class MusicHomeFragmentInitViewPlayList(
  private val it: BindingAdapter,
  private val fragment: MusicHomeFragment
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
  override fun invoke(
    bindingViewHolder: BindingAdapter.BindingViewHolder,
    int: Int
  ) {
    // A null or empty model list leaves the play list unchanged; models that are not HotMusic are
    // dropped, so a list without any gives an empty play list.
    if (it.models?.isNotEmpty() == true){
      fragment.mVM?.setPlayList(it.models?.filterIsInstance<MusicBean.HotMusic>()?.map {
         MusicPlayBean(it.musicName, it.musicSrc)
      } ?: listOf())
    }
  }
}
