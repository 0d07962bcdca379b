/*
 * Wraps a player view together with a cover image and a control icon from the inflated layout, and
 * keeps their visibility in step with playback. Playing or resuming hides the control, pausing
 * shows it, and resetting shows both the control and the cover again. The player is the public
 * superPlayView, which starts as null and is not assigned in this class. While it is null, each
 * call still toggles the overlays but does nothing to playback.
 */
package com.raldero.platform.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.raldero.platform.databinding.LayoutVideoPlayBinding
import com.raldero.common.imgload.ImageLoad
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView

class VideoPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private val mBinding = LayoutVideoPlayBinding.inflate(LayoutInflater.from(context),this,true)

    var superPlayView: SuperPlayerView? = null

    private var coverUrl:String? = null
    init {
        initView()
    }

    private fun initView() {



    }


    fun playWithModel(mModel: SuperPlayerModel) {
        superPlayView?.playWithModel(mModel)
        mBinding.ivLongVideoControl.visibility = View.INVISIBLE
        mBinding.ivLongVideoCover.visibility = View.INVISIBLE
    }

    fun pause(){
        superPlayView?.onPause()
        mBinding.ivLongVideoControl.visibility = View.VISIBLE

    }

    fun resume(){
        superPlayView?.onResume()
        mBinding.ivLongVideoControl.visibility = View.INVISIBLE

    }

    fun restVideo(){
        superPlayView?.resetPlayer()
        mBinding.ivLongVideoControl.visibility = View.VISIBLE
        mBinding.ivLongVideoCover.visibility = View.VISIBLE
    }

    fun setCoverImg(url: String?) {
        coverUrl = url
        ImageLoad.loadImg(mBinding.ivLongVideoCover,coverUrl)
    }


}
