/*
 * Forwards each MediaPlayer buffering update, with the buffered percentage, to
 * MusicMainActivity.onBufferingUpdate.
 */
package com.raldero.platform.ui.music.activity;

import android.media.MediaPlayer;

public final class MusicBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    @Override
    public final void onBufferingUpdate(MediaPlayer player, int percent) {
        MusicMainActivity.onBufferingUpdate(player, percent);
    }
}
