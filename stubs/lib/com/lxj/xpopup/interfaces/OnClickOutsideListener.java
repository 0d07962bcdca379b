/*
 * Stand-in for XPopup's OnClickOutsideListener (library not served here).
 */
package com.lxj.xpopup.interfaces;

public interface OnClickOutsideListener {
    void onClickOutside();
}
