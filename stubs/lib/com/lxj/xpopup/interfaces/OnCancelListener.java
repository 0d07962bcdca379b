/*
 * Stand-in for XPopup's OnCancelListener (library not served here): a confirm popup's cancel button.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
