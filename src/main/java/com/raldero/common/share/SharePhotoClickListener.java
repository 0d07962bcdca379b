/*
 * One click listener class shared by several SharePhotoDialog buttons, each instance fixed to an
 * action code at construction.
 */
package com.raldero.common.share;

import android.view.View;

public final class SharePhotoClickListener implements View.OnClickListener {
    private final int action;

    private final SharePhotoDialog dialog;

    public SharePhotoClickListener(SharePhotoDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 map to onCloseClick, onWechatClick and onWechatCircleClick, and any
        // other code falls through to onSaveLocalClick.
        switch (this.action) {
            case 0:
                SharePhotoDialog.onCloseClick(this.dialog, view);
                break;
            case 1:
                SharePhotoDialog.onWechatClick(this.dialog, view);
                break;
            case 2:
                SharePhotoDialog.onWechatCircleClick(this.dialog, view);
                break;
            default:
                SharePhotoDialog.onSaveLocalClick(this.dialog, view);
                break;
        }
    }
}
