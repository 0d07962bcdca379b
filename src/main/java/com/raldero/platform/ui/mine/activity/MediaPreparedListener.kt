/*
 * Starts the wrapped player and turns on looping once its asynchronous preparation completes.
 */
package com.raldero.platform.ui.mine.activity

import android.media.MediaPlayer

class MediaPreparedListener(val mediaPlayer: MediaPlayer) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer?) {
        mediaPlayer.start()
        mediaPlayer.isLooping = true
    }
}
