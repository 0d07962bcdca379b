/*
 * Plays a video whose URL arrives under "bundle_value" in the intent extras. The player is paused
 * with the activity and reset when it is destroyed.
 */
package com.raldero.platform.activity

import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivityVideoPlayBinding

/**
@描述: 视频播放页面
 */
class VideoPlayActivity : BaseActivityVM<ActivityVideoPlayBinding>() {

    var playUrl: String? = null

    override fun setStatusBar() {
        setImmersionBar(R.color.black)
    }

    override fun initParams() {
        super.initParams()
        // initParams runs before initView reads playUrl. A missing extra leaves it null.
        playUrl = intent?.extras?.getString("bundle_value")
    }

    override fun initView() {
        mBinding.superPlayerView.play(playUrl)
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun getViewBinding() = ActivityVideoPlayBinding.inflate(layoutInflater)

    override fun onPause() {
        super.onPause()
        // Pauses playback along with the activity so the video does not keep running in the
        // background.
        mBinding.superPlayerView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the player on destroy so playback is not left running after the page closes.
        mBinding.superPlayerView.resetPlayer()
    }

}
