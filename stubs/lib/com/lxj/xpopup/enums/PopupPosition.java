/*
 * Stand-in for XPopup's PopupPosition (library not served here): the sides the app opens popups on.
 */
package com.lxj.xpopup.enums;

/**
 * Only Right and Bottom here; XPopup's PopupPosition also has Left and Top.
 */
public enum PopupPosition {
    Right, Bottom
}
