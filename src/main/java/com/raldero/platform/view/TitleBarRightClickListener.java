/*
 * Forwards a click to the title bar's right-button callback. The callback is read at click time,
 * so setting it later takes effect, and a null callback means the click is ignored.
 */
package com.raldero.platform.view;

import android.view.View;

public final class TitleBarRightClickListener implements View.OnClickListener {
    public final TitleBarView titleBar;

    public TitleBarRightClickListener(TitleBarView titleBarView) {
        this.titleBar = titleBarView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TitleBarView.OnClickCallRightListener onClickCallRightListener = this.titleBar.callRightListener;
        if (onClickCallRightListener != null) {
            onClickCallRightListener.OnClickRightButton(view);
        }
    }
}
