/*
 * Shows the music home page as one vertical list built from a mixed mList: an Int header, String
 * section titles, hot songs, one recommended-singer block and one gold/hot rank block. Each of
 * these types is mapped to its own layout. Binding and clicks are handed to separate handler
 * objects that read the fragment's internal fields. initView gives the adapter mList,
 * initViewModel fetches the activity-scoped MusicVM, and observer subscribes only if mVM is
 * already set. musicData fills the rows, while playCurrent rewrites the isPlaying flags and
 * refreshes the list.
 */
package com.raldero.platform.ui.music.fragment

import android.text.TextUtils
import com.raldero.core.ext.FragmentBindingProperty
import com.raldero.platform.R
import com.raldero.platform.base.BaseFragment
import com.raldero.platform.bean.music.MusicBean
import com.raldero.platform.bean.music.MusicJinquBean
import com.raldero.platform.bean.music.MusicRecommendBean
import com.raldero.platform.databinding.FragmentMusicHomeBinding
import com.raldero.platform.ui.music.MusicVM
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class MusicHomeFragment : BaseFragment(R.layout.fragment_music_home) {

    internal val mBinding: FragmentMusicHomeBinding by FragmentBindingProperty(FragmentMusicHomeBinding::class.java)
    /**
     * Stays null until initViewModel runs, and every handler reaches it with ?. so any call made
     * before then is silently dropped.
     */
    internal var mVM: MusicVM? = null
    /**
     * The same list object becomes the adapter's models in initView, so rows appear by adding to
     * it and calling notifyDataSetChanged.
     */
    internal val mList: MutableList<Any> by lazy { mutableListOf() }
    /**
     * Background drawable ids for singer rows, indexed by adapter position in
     * MusicHomeSingerRankBind.
     */
    internal val mSingerBg: MutableList<Int> by lazy(MusicHomeSingerBgProvider)

    override fun initData() {

    }

    override fun initView() {
        mBinding.rvMusicMain.linear().setup {
            addType<Int>(R.layout.layout_item_music_home_head)
            addType<String>(R.layout.layout_item_hot_music)
            addType<MusicBean.HotMusic>(R.layout.layout_item_hot_music_child)
            addType<MusicRecommendBean>(R.layout.layout_item_music_singer_rank)
            addType<MusicJinquBean>(R.layout.layout_item_gold_music)

            onBind(MusicHomeFragmentInitViewBind(this, this@MusicHomeFragment))
            onClick(R.id.tv_music_hot, MusicHomeFragmentInitViewScrollToTop(this@MusicHomeFragment))
            onClick(R.id.tv_music_singer, MusicHomeFragmentInitViewScrollToRecommend(this@MusicHomeFragment))
            onClick(R.id.tv_music_rank, MusicHomeFragmentInitViewScrollToChart(this@MusicHomeFragment))
            onClick(R.id.tv_music_quick_play, MusicHomeFragmentInitViewPlayList(this, this@MusicHomeFragment))
            onClick(R.id.iv_music_img_1, MusicHomeJinquItemClick0(this@MusicHomeFragment))
            onClick(R.id.iv_music_img_2, MusicHomeJinquItemClick1(this@MusicHomeFragment))
            onClick(R.id.iv_music_img_3, MusicHomeJinquItemClick2(this@MusicHomeFragment))
            onClick(R.id.iv_music_hot_img_1, MusicHomeHotRankClick0(this@MusicHomeFragment))
            onClick(R.id.iv_music_hot_img_2, MusicHomeFragmentInitViewPlayHotRank1(this@MusicHomeFragment))
            onClick(R.id.iv_music_hot_img_3, MusicHomeFragmentInitViewPlayHotRank2(this@MusicHomeFragment))
        }.models = mList
    }

    override fun initViewModel() {
        super.initViewModel()
        mVM = getActivityViewModel(MusicVM::class.java)
    }

    override fun observer() {
        super.observer()
        mVM?.musicData?.observe(this) {
            // Each emission appends after whatever mList already holds, in this order: header,
            // title, every hot song, title, one block for all recommended singers, title, then one
            // block for both rank lists. With 3 hot songs that makes 8 rows, at positions 0 to 7.
            mList.add(0)
            mList.add("全部播放")
            mList.addAll(it.hotMusic)
            mList.add("推荐歌手")
            mList.add(MusicRecommendBean(it.recommendSinger))
            mList.add("榜单")
            mList.add(MusicJinquBean(it.jinQuRank, it.hotRank))
            mBinding.rvMusicMain.adapter?.notifyDataSetChanged()
        }
        // 先清除所有播放状态，再标记当前播放的歌曲
        mVM?.playCurrent?.observe(this) {
            // The first pass clears every flag at every nesting level, so only the song matched
            // below ends up marked.
            mList.forEach { any ->
                if (any is MusicBean.HotMusic) {
                    any.isPlaying = false
                } else if (any is MusicRecommendBean) {
                    any.list.forEach { singer ->
                        singer.isPlaying = false
                        singer.musicList.forEach { music ->
                            music.isPlaying = false
                        }
                    }
                } else if (any is MusicJinquBean) {
                    any.jinqu.forEach { rank ->
                        rank.isPlaying = false
                    }
                    any.hotrank.forEach { rank ->
                        rank.isPlaying = false
                    }
                }
            }

            // The second pass matches by name with TextUtils.equals, which also treats two nulls
            // as equal.
            for (any in mList) {
                if (any is MusicBean.HotMusic) {
                    if (TextUtils.equals(it.name, any.musicName)) {
                        any.isPlaying = true
                        mBinding.rvMusicMain.adapter?.notifyDataSetChanged()
                        // This break leaves the loop over mList, so rows after the first matching
                        // hot song are not checked.
                        break
                    }
                } else if (any is MusicRecommendBean) {
                    for (singer in any.list)
                        for (music in singer.musicList) {
                            // Marks both the singer and the song, but the break only ends the song
                            // loop, so later singers with the same song name are marked too.
                            if (TextUtils.equals(it.name, music.musicName)) {
                                singer.isPlaying = true
                                music.isPlaying = true
                                mBinding.rvMusicMain.adapter?.notifyDataSetChanged()
                                break
                            }
                        }
                } else if (any is MusicJinquBean) {
                    for (rank in any.jinqu) {
                        if (TextUtils.equals(it.name, rank.musicName)) {
                            rank.isPlaying = true
                            mBinding.rvMusicMain.adapter?.notifyDataSetChanged()
                            // Ends only the gold list loop; the hot rank list is still scanned, so
                            // a name present in both lists gets marked in each.
                            break
                        }
                    }
                    for (rank in any.hotrank) {
                        if (TextUtils.equals(it.name, rank.musicName)) {
                            rank.isPlaying = true
                            mBinding.rvMusicMain.adapter?.notifyDataSetChanged()
                            break
                        }
                    }
                }
            }
        }
    }
}
