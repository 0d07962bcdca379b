/*
 * One click listener class for three SeriesPhotoListActivity actions, share, like and more, chosen
 * by the selector fixed at construction; the clicked view is passed along unchanged.
 */
package com.raldero.platform.ui.modellibrary.photo;

import android.view.View;

public final class SeriesPhotoListClickListener implements View.OnClickListener {
    /**
     * 0 is share and 1 is like; any other value falls through to more.
     */
    public final int selector;
    public final SeriesPhotoListActivity target;

    public SeriesPhotoListClickListener(SeriesPhotoListActivity seriesPhotoListActivity, int i) {
        selector = i;
        target = seriesPhotoListActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                SeriesPhotoListActivity.onPhotoShareClick(target, view);
                return;
            case 1:
                SeriesPhotoListActivity.onPhotoLikeClick(target, view);
                return;
            default:
                SeriesPhotoListActivity.onPhotoMoreClick(target, view);
                return;
        }
    }
}
