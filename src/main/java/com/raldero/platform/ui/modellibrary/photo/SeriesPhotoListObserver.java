/*
 * Routes DataResult updates from LiveData into one of three SeriesPhotoListActivity handlers,
 * chosen by the selector fixed at construction, with the activity passed along.
 */
package com.raldero.platform.ui.modellibrary.photo;

import androidx.lifecycle.Observer;

import com.raldero.platform.response.DataResult;

public final class SeriesPhotoListObserver implements Observer {
    /**
     * 0 selects the photo list handler and 1 the secondary handler; any other value selects the
     * default handler.
     */
    public final int selector;
    public final SeriesPhotoListActivity target;

    public SeriesPhotoListObserver(SeriesPhotoListActivity seriesPhotoListActivity, int i) {
        selector = i;
        target = seriesPhotoListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (selector) {
            case 0:
                SeriesPhotoListActivity.handlePhotoListResult(target, (DataResult)obj);
                return;
            case 1:
                SeriesPhotoListActivity.handlePhotoSecondaryResult(target, (DataResult)obj);
                return;
            default:
                SeriesPhotoListActivity.handlePhotoDefaultResult(target, (DataResult)obj);
                return;
        }
    }
}
