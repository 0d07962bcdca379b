/*
 * Runs a music screen: three fragments paged in a ViewPager2 under a tab strip, plus one
 * MediaPlayer that plays mPlayList in order. Each list or single track from the view model
 * replaces mPlayList, resets mCurrentPlay to 0 and calls playMp3, which resets the player and
 * prepares it asynchronously. The prepared listener starts playback, while the completion listener
 * moves on to the next index. Every start and pause from the UI or the lifecycle goes through
 * changeControl, which is gated on isPrepared. Calls through musicVM are null-safe, so they do
 * nothing until initViewModel has assigned it.
 */
package com.raldero.platform.ui.music.activity

import android.media.MediaPlayer
import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.core.ext.ActivityBinderLazy
import com.raldero.platform.R
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseActivity
import com.raldero.platform.bean.music.MusicPlayBean
import com.raldero.platform.databinding.ActivityMusicMainBinding
import com.raldero.platform.ui.music.MusicVM
import com.raldero.platform.ui.music.fragment.MusicHomeFragment
import com.raldero.platform.ui.music.fragment.MusicMineFragment
import com.raldero.platform.ui.music.fragment.MusicVipDownloadFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MusicMainActivity : BaseActivity(), LifecycleEventObserver {

    private val mBinding by ActivityBinderLazy(ActivityMusicMainBinding::class.java, this)
    /**
     * setTabTitle reads titles by page position, so this order must match musicFragment.
     */
    private val mTabs = arrayListOf("首页", "会员下载", "我的音乐")
    private val musicFragment: List<Fragment> = arrayListOf(
        MusicHomeFragment(),
        MusicVipDownloadFragment(),
        MusicMineFragment()
    )
    private val mPagerAdapter: CommonVP2PagerAdapter by lazy {
        CommonVP2PagerAdapter(this, musicFragment)
    }
    private val mPlayList: MutableList<MusicPlayBean> by lazy {
        mutableListOf()
    }
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Index into mPlayList of the track being prepared or played, set back to 0 whenever the list
     * is replaced.
     */
    private var mCurrentPlay = 0
    /**
     * False from each reset until onPrepared fires. While false, changeControl does nothing, so
     * start and pause are never issued on an unprepared player.
     */
    private var isPrepared = false
    private var isPlaying = false
    private var musicVM: MusicVM? = null

    companion object {
        @JvmStatic
        private fun setTabTitle(activity: MusicMainActivity, tab: TabLayout.Tab, i: Int) {
            tab.text = activity.mTabs[i]
        }

        @JvmStatic
        private fun onPlayListChanged(activity: MusicMainActivity, it: List<MusicPlayBean>) {
            activity.mPlayList.clear()
            activity.mPlayList.addAll(it)
            activity.mCurrentPlay = 0
            // Pauses the old track and shows the play icon before playMp3 resets the player.
            activity.changeControl(false)
            if (activity.mPlayList.isNotEmpty()) {
                activity.playMp3(activity.mPlayList[0])
            }
        }

        @JvmStatic
        fun consumeLongClick(view: View): Boolean = true

        @JvmStatic
        fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) = LogUtils.e("$percent%")

        @JvmStatic
        private fun onPlayControlClick(activity: MusicMainActivity, v: View?) =
            when {
                // Toggles when a track has been prepared or the index has moved past the first
                // track. Otherwise it starts track 0 if the list has any tracks, and does nothing
                // on an empty list. Example: on a new list whose first track has not finished
                // preparing (index 0, isPrepared false), a click restarts track 0.
                activity.mCurrentPlay != 0 || activity.isPrepared -> activity.changeControl(!activity.isPlaying)
                activity.mPlayList.isNotEmpty() -> activity.playMp3(activity.mPlayList[0])
                else -> {
                }
            }
    }

    override fun initView() {
        mMediaPlayer = MediaPlayer().apply {
            setOnErrorListener(object : MediaPlayer.OnErrorListener {
                override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
                    when (what) {
                        MediaPlayer.MEDIA_ERROR_SERVER_DIED -> ToastUtils.showShort(
                            "MEDIA_ERROR_SERVER_DIED$extra"
                        )
                        MediaPlayer.MEDIA_ERROR_UNKNOWN -> ToastUtils.showShort(
                            "MEDIA_ERROR_UNKNOWN$extra"
                        )
                        MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK ->
                            ToastUtils.showShort("MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK$extra")
                    }
                    // Returning false means MediaPlayer also calls the completion listener after
                    // an error, so a failed track moves on to the next one.
                    return false
                }
            })

            setOnCompletionListener {
                LogUtils.e("onCompletion called")
                // No wraparound. With 3 tracks, finishing index 2 checks 3 < 3, which is false, so
                // playback stops after the last track.
                if (mCurrentPlay + 1 < mPlayList.size) {
                    mCurrentPlay += 1
                    playMp3(mPlayList[mCurrentPlay])
                }
            }

            setOnBufferingUpdateListener { mp, percent ->
                onBufferingUpdate(
                    mp,
                    percent
                )
            }

            setOnPreparedListener {
                LogUtils.e("onPrepared called")
                it.start()
                isPrepared = true
                // Besides starting, this sets isPlaying and swaps in the pause icon.
                changeControl(true)
                // Reports the track now playing back to the view model.
                musicVM?.setCurrent(mPlayList[mCurrentPlay])
            }
        }

        // Registers the activity with its own lifecycle, so onStateChanged receives the pause,
        // stop and destroy events.
        lifecycle.addObserver(this)

        for (i in 0 until mBinding.musicTabLayout.tabCount) {
            val tab = mBinding.musicTabLayout.getTabAt(i)
            tab?.apply {
                hideToolTipText(this)
            }
        }

        mBinding.musicVp2.adapter = mPagerAdapter
        TabLayoutMediator(mBinding.musicTabLayout, mBinding.musicVp2) { tab, i ->
            setTabTitle(this, tab, i)
        }.attach()
    }

    private fun hideToolTipText(tab: TabLayout.Tab) {
        val tabView = tab.view
        // Consuming the long click keeps the tab from showing its tooltip
        tabView.setOnLongClickListener { consumeLongClick(it) }
        // tooltipText is cleared only above API 26. On 26 and below, the consumed long click is
        // what hides the tooltip.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            tabView.tooltipText = null
        }
    }

    /**
     * Both the icon and isPlaying change only when a track is prepared. A call before that leaves
     * the UI as it is.
     */
    private fun changeControl(play: Boolean) {
        if (!isPrepared) {
            return
        }
        if (play) {
            mMediaPlayer?.start()
            mBinding.ivControl.setImageDrawable(resources.getDrawable(R.mipmap.ic_music_pause_white))
        } else {
            mMediaPlayer?.pause()
            mBinding.ivControl.setImageDrawable(resources.getDrawable(R.mipmap.ic_music_play_white))
        }
        isPlaying = play
    }

    override fun observer() {
        super.observer()
        musicVM?.musicData?.observe(this){
            // Appends the hot tracks to the current list without resetting the index or starting
            // playback.
            it.hotMusic.forEach {data ->
                mPlayList.add(MusicPlayBean(data.musicName, data.musicSrc))
            }
        }
        musicVM?.playList?.observeSticky(this) {
            // Each emission replaces the whole play list and starts its first track.
            onPlayListChanged(this, it)
        }

        musicVM?.buyMusic?.observe(this) {
            // Jumps to page index 1, the second tab, with no scroll animation.
            mBinding.musicVp2.setCurrentItem(1, false)
        }

        musicVM?.playSingle?.observe(this) {
            // Replaces the list with this one track, so the completion listener stops after it.
            mPlayList.clear()
            mPlayList.add(it)
            mCurrentPlay = 0
            changeControl(false)
            playMp3(it)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        musicVM = getActivityViewModel(MusicVM::class.java)
    }

    override fun initData() {
        super.initData()
        musicVM?.getMusicData()
    }

    private fun playMp3(musicPlay: MusicPlayBean) {
        try {
            // reset returns the player to idle so setDataSource can be called again. isPrepared is
            // cleared so toggles are ignored until onPrepared runs.
            mMediaPlayer?.reset()
            isPrepared = false
            mMediaPlayer?.apply {
                setDataSource(musicPlay.src)
                prepareAsync()
            }
            mBinding.tvMusicName.text = musicPlay.name
        } catch (e: Exception) {
            // A failed setDataSource or prepareAsync is only logged. isPrepared stays false, and
            // the shown name does not change.
            LogUtils.e(e.message)
        }
    }

    override fun onClick() {
        super.onClick()
        mBinding.ivControl.setOnClickListener { onPlayControlClick(this, it) }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_PAUSE -> {
                // ON_PAUSE comes before ON_STOP, so leaving the screen runs this branch twice.
                // Both pauses are guarded by isPrepared.
                if (isPrepared) mMediaPlayer?.pause()
                changeControl(false)
            }
            Lifecycle.Event.ON_DESTROY -> {
                mMediaPlayer?.release()
                // After release, the player is nulled so that later mMediaPlayer?. calls become
                // no-ops.
                mMediaPlayer = null
            }
            else -> {
            }
        }
    }

    override fun setStatusBar() {
        setImmersionBar(mBinding.viewHead)
    }

}
