/*
 * Returns MusicMainActivity.consumeLongClick's result, so that method decides whether the long
 * click is consumed.
 */
package com.raldero.platform.ui.music.activity;

import android.view.View;

public final class MusicLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return MusicMainActivity.consumeLongClick(view);
    }
}
