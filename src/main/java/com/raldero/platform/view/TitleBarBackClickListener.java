/*
 * Forwards a click to the title bar's back callback, read at click time so a listener set after
 * construction is used; with none set the click does nothing.
 */
package com.raldero.platform.view;

import android.view.View;

public final class TitleBarBackClickListener implements View.OnClickListener {
    public final TitleBarView titleBar;

    public TitleBarBackClickListener(TitleBarView titleBarView) {
        this.titleBar = titleBarView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TitleBarView.OnClickCallBackListener onClickCallBackListener = this.titleBar.callBackListener;
        if (onClickCallBackListener != null) {
            onClickCallBackListener.OnClickButton(view);
        }
    }
}
