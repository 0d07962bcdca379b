/*
 * Event object holding one int selection value, set at construction and changeable afterwards.
 */
package com.raldero.platform.event;

public class EventSelectHomePage {

    private int mSelect;

    public EventSelectHomePage(int mSelect) {
        this.mSelect = mSelect;
    }

    public int getmSelect() {
        return mSelect;
    }

    public void setmSelect(int mSelect) {
        this.mSelect = mSelect;
    }
}
