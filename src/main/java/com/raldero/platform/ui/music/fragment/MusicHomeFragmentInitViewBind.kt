/*
 * Binds each row of the music home list by the layout of its item view: a section title, a
 * hot-song row, a horizontal singer strip, or a block of two charts that each show three fixed
 * entries above a nested list of the rest. The holder extension finds the layout by trying
 * generated bind methods and caches the first one that succeeds, so at most one typed block in
 * invoke runs for a holder. Every row reads its data from the holder's model, and each play icon
 * follows that entry's isPlaying flag.
 */
package com.raldero.platform.ui.music.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.a_2
import androidx.viewbinding.ViewBinding
import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.raldero.platform.bean.music.MusicBean
import com.raldero.platform.bean.music.MusicJinquBean
import com.raldero.platform.bean.music.MusicRecommendBean
import com.raldero.platform.databinding.LayoutItemGoldMusicBinding
import com.raldero.platform.databinding.LayoutItemHotMusicBinding
import com.raldero.platform.databinding.LayoutItemHotMusicChildBinding
import com.raldero.platform.databinding.LayoutItemMusicSingerRankBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.lang.reflect.InvocationTargetException

// Binds the item view with the generated static bind(View) of B once and caches it on the holder;
// returns null when the cached binding is of another type.
private inline fun <reified B : ViewBinding> BindingAdapter.BindingViewHolder.viewBinding(): B? {
  // The first call on a holder tries B.bind(itemView); a failed bind is not cached, so the next
  // binding type checked in invoke can still try.
  return if (viewBinding == null) {
    try {
      // Invoke wraps any exception thrown by bind, such as a missing view id in a layout of
      // another type, in InvocationTargetException; a class without a static bind(View) makes
      // getMethod throw NoSuchMethodException, which is not caught.
      val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as? B
      viewBinding = binding
      binding
    } catch (e: InvocationTargetException) {
      null
    }
  } else {
    viewBinding as? B
  }
}

/**
 * Item bind callback for the adapter it; each call checks the holder against four binding types in
 * turn and hands the fragment to the click and setup handlers.
 */
internal class MusicHomeFragmentInitViewBind(
    private val it: BindingAdapter,
    private val fragment: MusicHomeFragment
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
  override fun invoke(bindingViewHolder: BindingAdapter.BindingViewHolder) {
      bindingViewHolder.viewBinding<LayoutItemHotMusicBinding>()?.run { tvItemTitle.text =
          bindingViewHolder.getModel<String>() }
    bindingViewHolder.viewBinding<LayoutItemHotMusicChildBinding>()?.apply {
      val hotMusic = bindingViewHolder.getModel<MusicBean.HotMusic>()
      tvMusicName.text = hotMusic.musicName
      tvMusicSinger.text = hotMusic.singer
      ivMusicImg.loadUrl(hotMusic.musicImg, R.mipmap.ic_music_default)
      // Positions 0 to 2 get tags "1" to "3", since the text is modelPosition + 1.
      if (bindingViewHolder.modelPosition < 3) {
        tvTopTag.visibility = View.VISIBLE
        tvTopTag.text = "${bindingViewHolder.modelPosition + 1}"
      }
      // The id then sets the final tag state: "01" to "03" show 1 to 3, and any other id sets the
      // tag GONE, whatever the position check set.
      when (hotMusic.id) {
        "01" -> {
          tvTopTag.visibility = View.VISIBLE
          tvTopTag.text = "1"
        }
        "02" -> {
          tvTopTag.visibility = View.VISIBLE
          tvTopTag.text = "2"
        }
        "03" -> {
          tvTopTag.visibility = View.VISIBLE
          tvTopTag.text = "3"
        }
        else -> tvTopTag.visibility = View.GONE
      }
      // Only true picks the pause icon; false and null both pick the play icon.
      if (hotMusic.isPlaying == true) {
        a_2.l(
          fragment, R.mipmap.ic_music_pause_gray_1, ivHotMusicControl
        )
      } else {
        a_2.l(
          fragment, R.mipmap.ic_music_play_gray_1, ivHotMusicControl
        )
      }
    }
      // Attaches MusicHomePlaySingleClick, built with the fragment, to the cl_hot_music view id
      // through the adapter.
      it.onClick(R.id.cl_hot_music, MusicHomePlaySingleClick(fragment))
    bindingViewHolder.viewBinding<LayoutItemMusicSingerRankBinding>()?.apply {
      // Each bind sets up the nested list with RecommendSingerSetup and replaces its models with
      // this row's singer list.
      rvSingerRank.linear(RecyclerView.HORIZONTAL).setup(RecommendSingerSetup(fragment)).models =
          bindingViewHolder.getModel<MusicRecommendBean>().list
    }
    bindingViewHolder.viewBinding<LayoutItemGoldMusicBinding>()?.apply {
      // Entries 0 to 2 fill the three fixed image and play slots, so fewer than three entries
      // already throw IndexOutOfBoundsException at these index reads.
      val jinqu = bindingViewHolder.getModel<MusicJinquBean>().jinqu
                  ivMusicImg1.loadUrl(jinqu[0].musicImg, R.mipmap.ic_music_default)
                  ivMusicImg2.loadUrl(jinqu[1].musicImg, R.mipmap.ic_music_default)
                  ivMusicImg3.loadUrl(jinqu[2].musicImg, R.mipmap.ic_music_default)
                  // Every fixed slot uses the same rule: pause icon only when isPlaying is true.
                  if (jinqu[0].isPlaying == true) {
                      a_2.l(
                          fragment, R.mipmap.ic_pause_black, ivMusicPlay1
                      )
                  } else {
                      a_2.l(
                          fragment, R.mipmap.ic_play_black, ivMusicPlay1
                      )                  }
                  if (jinqu[1].isPlaying == true) {
                      a_2.l(
                          fragment, R.mipmap.ic_pause_black, ivMusicPlay2
                      )
                  } else {
                      a_2.l(
                          fragment, R.mipmap.ic_play_black, ivMusicPlay2
                      )                  }
                  if (jinqu[2].isPlaying == true) {
                      a_2.l(
                          fragment, R.mipmap.ic_pause_black, ivMusicPlay3
                      )
                  } else {
                      a_2.l(
                          fragment, R.mipmap.ic_play_black, ivMusicPlay3
                      )                  }
      // The list holds entries after the fixed slots; with 10 entries, subList(3, 10) yields
      // indices 3 to 9. Fewer than three entries make subList throw.
      rvMusicList.linear().setup(JinQuSetup(fragment)).models =
          jinqu.subList(3, jinqu.size)
      // hotrank follows the jinqu pattern: indices 0 to 2 go to the fixed hot slots and need at
      // least three entries.
      val hotrank = bindingViewHolder.getModel<MusicJinquBean>().hotrank
        if (hotrank[0].isPlaying == true) {
            a_2.l(
                fragment, R.mipmap.ic_pause_black, ivMusicHotPlay1
            )
        } else {
            a_2.l(
                fragment, R.mipmap.ic_play_black, ivMusicHotPlay1
            )        }
        if (hotrank[1].isPlaying == true) {
            a_2.l(
                fragment, R.mipmap.ic_pause_black, ivMusicHotPlay2
            )
        } else {
            a_2.l(
                fragment, R.mipmap.ic_play_black, ivMusicHotPlay2
            )        }
        if (hotrank[2].isPlaying == true) {
            a_2.l(
                fragment, R.mipmap.ic_pause_black, ivMusicHotPlay3
            )
        } else {
            a_2.l(
                fragment, R.mipmap.ic_play_black, ivMusicHotPlay3
            )        }
                  ivMusicHotImg1.loadUrl(hotrank[0].musicImg, R.mipmap.ic_music_default)
                  ivMusicHotImg2.loadUrl(hotrank[1].musicImg, R.mipmap.ic_music_default)
                  ivMusicHotImg3.loadUrl(hotrank[2].musicImg, R.mipmap.ic_music_default)
      // With exactly three entries, subList(3, 3) is empty and the nested hot list shows no rows.
      rvMusicHotList.linear().setup(HotRankSetup(fragment)).models =
          hotrank.subList(
              3, hotrank.size
          )
    }
  }
}
