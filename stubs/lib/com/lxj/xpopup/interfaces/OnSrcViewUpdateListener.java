/*
 * Stand-in for XPopup's OnSrcViewUpdateListener (library not served here): told the image viewer's
 * page, so the caller can hand it the thumbnail of that page.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
