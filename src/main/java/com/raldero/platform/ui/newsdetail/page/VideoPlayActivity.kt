/*
 * Plays one video URL, passed under "bundle_value", in a full-screen player view with only a back
 * button on top. The lifecycle hooks manage the player: a pause pauses it, a stop resets and
 * releases it, a restart starts the same URL again, and destruction releases it.
 */
package com.raldero.platform.ui.newsdetail.page

import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivityVideoPlayBinding
import com.gyf.immersionbar.ImmersionBar

//播放视频链接
class VideoPlayActivity : BaseActivityVM<ActivityVideoPlayBinding>() {

    var playUrl: String? = null

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initParams() {
        super.initParams()
        playUrl = intent?.extras?.getString("bundle_value")
    }

    override fun initData() {

    }

    override fun initView() {

        // Playback starts as soon as the view is set up; the player's own back button is hidden,
        // and the activity's `ivBack` is used instead.
        mBinding.superPlayerView.playWithUrl(playUrl)
        mBinding.superPlayerView.showOrHideBackBtn(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.superPlayerView.release()
    }

    override fun onPause() {
        super.onPause()
        mBinding.superPlayerView.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Stopping tears the player down completely, so coming back goes through `onRestart`,
        // which begins the URL again from the start.
        mBinding.superPlayerView.resetPlayer()
        mBinding.superPlayerView.release()
    }

    override fun onRestart() {
        super.onRestart()
        mBinding.superPlayerView.playWithUrl(playUrl)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .reset()
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .navigationBarColor(R.color.black)
            .navigationBarDarkIcon(false)
            .fullScreen(true)
            .fitsSystemWindows(false)
            .titleBar(mBinding.ivBack)
            .init()
    }

  override  fun getViewBinding(): ActivityVideoPlayBinding {
      return  ActivityVideoPlayBinding.inflate(layoutInflater)
    }
}
