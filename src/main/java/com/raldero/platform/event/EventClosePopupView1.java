/*
 * Holds one nullable Boolean flag, readable and writable both directly and through its getter and
 * setter.
 */
package com.raldero.platform.event;

/**
 * 关闭popWindow的事件
 */

public class EventClosePopupView1 {
    public Boolean isClose;

    public EventClosePopupView1(Boolean isClose) {
        this.isClose = isClose;
    }

    public Boolean getClose() {
        return isClose;
    }

    public void setClose(Boolean close) {
        isClose = close;
    }
}
