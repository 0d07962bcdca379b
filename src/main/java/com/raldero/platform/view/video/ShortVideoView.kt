/*
 * Stacks a video surface, a cover image, a pause icon, a scrub bar and a loading strip in one
 * frame, and drives a player bound to the surface. The player's observer keeps the overlays in
 * step: loading shows the strip, and playback start hides the strip and the cover, then reports
 * the current URL to the start listener 200 ms later. Progress callbacks store the duration and
 * pass current/duration to the scrub bar. Releasing the scrub bar seeks to that fraction of the
 * stored duration, and tapping the video toggles pause and resume based on isPlaying.
 */
package com.raldero.platform.view.video

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.model.SuperPlayerImpl
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver
import com.tencent.rtmp.ui.TXCloudVideoView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShortVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    /**
     * Last duration from onPlayProgress; it stays 0 until the first progress callback, so a seek
     * before then goes to 0.
     */
    private var mDuration = 0

    private val mTXCloudVideoView by lazy {
        TXCloudVideoView(context).apply {
            // The 2dp bottom margin keeps the video clear of the 2dp loading strip drawn along the
            // bottom.
            layoutParams = LayoutParams(-1, -1).apply {
                bottomMargin = ConvertUtils.dp2px(2f)
            }
        }
    }

    private val mPauseIv by lazy {
        AppCompatImageView(context).apply {
            layoutParams = LayoutParams(
                ConvertUtils.dp2px(50f),
                ConvertUtils.dp2px(50f)
            ).apply {
                gravity = Gravity.CENTER
            }
            setImageResource(R.mipmap.superplayer_ic_stop_state)
        }
    }

    private val loadingView by lazy {
        LoadingView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                ConvertUtils.dp2px(2f)
            ).apply {
                gravity = Gravity.BOTTOM
            }

        }
    }

    private val coverImg by lazy {
        AppCompatImageView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP

        }
    }

    private var mSuperPlayer: SuperPlayerImpl? = null

    /**
     * The bar is 20dp tall, a larger touch area than the 2dp line it draws.
     */
    private val mProgressView by lazy {
        ShortVideoProgressView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                ConvertUtils.dp2px(20f)
            ).apply {
                gravity = Gravity.BOTTOM
                setMargins(0, 0, ConvertUtils.dp2px(2f), 0)
            }
        }
    }

    /**
     * Only the observer's begin, pause and stop callbacks change this, so a tap toggles by the
     * player's reported state.
     */
    private var isPlaying = false

    private var startListener: ((videoUrl: String) -> Unit)? = null

    private var playUrl = ""


    init {
        initView()
        initPlayer()
    }

    private fun initPlayer() {
        mSuperPlayer = SuperPlayerImpl(context, mTXCloudVideoView).apply {
            setObserver(object : SuperPlayerObserver {
                override fun onPlayBegin(name: String?) {
                    LogUtils.e("==========onPlayBegin=========")
                    isPlaying = true

                    loadingView.cancelAnim()

                    loadingView.visibility = View.GONE

                    coverImg.visibility = View.GONE

                    // The launch needs a lifecycle owner in the view tree; without one the start
                    // listener is never called, and destroying the owner cancels the pending
                    // delay.
                    this@ShortVideoView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        delay(200)
                        startListener?.invoke(playUrl)
                    }

                }

                override fun onPlayLoading() {
                    LogUtils.e("==========onPlayLoading=========")

                    loadingView.startAnim()

                    loadingView.visibility = View.VISIBLE
                }

                override fun onPlayPause() {
                    isPlaying = false

                }

                override fun onPlayPrepare() {
                    LogUtils.e("==========onPlayPrepare=========")
                }

                override fun onPlayProgress(current: Long, duration: Long, playable: Long) {
                    mDuration = duration.toInt()

                    // Example: current 30000 of duration 60000 gives 0.5, which the bar maps to
                    // half its width.
                    mProgressView.setProgress(current.toFloat() / duration)
                }

                override fun onPlayStop() {
                    isPlaying = false
                }
            })
        }
    }

    private fun initView() {
        mTXCloudVideoView.setOnClickListener {
            if (isPlaying) {
                pause()
            } else {
                resume()
            }
        }
        // Children stack in add order: video, cover image, pause icon, progress bar, then the
        // loading strip on top.
        addView(mTXCloudVideoView)
        addView(coverImg)
        addView(mPauseIv)
        addView(mProgressView)
        addView(loadingView)

        // Only the release callback seeks; example: position 0.5 with mDuration 60000 calls
        // seek(30000).
        mProgressView.changeProgress { boolean, position ->
            if (boolean) {
                mSuperPlayer?.seek((position * mDuration).toInt())
            }
        }
    }

    fun pause() {
        mSuperPlayer?.pause()
        mPauseIv.visibility = View.VISIBLE
    }

    /**
     * The URL is kept so onPlayBegin can report it; the loading animation starts before
     * onPlayLoading arrives.
     */
    fun play(l: String) {
        playUrl = l
        mPauseIv.visibility = View.GONE

        mSuperPlayer?.playWithModel(SuperPlayerModel().apply {
            url = l
        })

        loadingView.startAnim()
    }

    /**
     * Unlike play, this leaves playUrl, the pause icon and the loading strip alone; a null model
     * does nothing.
     */
    fun playWithModel(model: SuperPlayerModel?) {
        model?.let {
            mSuperPlayer?.playWithModel(it)
        }
    }

    fun reset() {
        mSuperPlayer?.reset()
    }

    fun resume() {
        mPauseIv.visibility = View.GONE
        mSuperPlayer?.resume()
    }

    fun setCoverImg(url: String) {
        // The cover stays visible until onPlayBegin hides it.
        coverImg.visibility = View.VISIBLE

        coverImg.loadUrl(url)
    }

    fun setLoop(b: Boolean) {
        mSuperPlayer?.setLoop(b)
    }

    fun startPlayListener(listener: (videoUrl: String) -> Unit) {
        startListener = listener
    }

    fun stop() {
        mSuperPlayer?.stop()
    }
}
