/*
 * Turns a ShareDialog bitmap load into an RxJava ObservableOnSubscribe, keeping the dialog, text
 * and offsets given at construction.
 */
package com.raldero.common.share;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class ShareDialogSubscriber implements ObservableOnSubscribe {
    private final ShareDialog dialog;

    private final String text;

    private final float offsetX;

    private final float offsetY;

    private final int mode;

    public ShareDialogSubscriber(ShareDialog dialog, String text, float offsetX, float offsetY, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.text = text;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Mode 0 calls loadBitmapForGlide and any other mode calls loadCircleBitmapForGlide. The
        // emitter is only passed along, so anything emitted comes from those methods.
        switch (this.mode) {
            case 0:
                ShareDialog.loadBitmapForGlide(this.dialog, text, offsetX, offsetY, observableEmitter);
                break;
            default:
                ShareDialog.loadCircleBitmapForGlide(this.dialog, text, offsetX, offsetY, observableEmitter);
                break;
        }
    }
}
