/*
 * Stand-in for XPopup's PopupInfo (library not served here): the settings a Builder hands its popup.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public View atView;
    public PopupPosition popupPosition;
}
