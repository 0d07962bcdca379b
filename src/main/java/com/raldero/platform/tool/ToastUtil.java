package com.raldero.platform.tool;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Short toast of a message; an empty message shows nothing.
 */
public class ToastUtil {

    public static void show(String msg) {
        if (msg == null || msg.isEmpty()) {
            return;
        }
        ToastUtils.showShort(msg);
    }
}
