/*
 * Stand-in for XPopup's OnSelectListener (library not served here): a list popup's item choice.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
