/*
 * Deferred action for the web screen: when run, it either opens a series detail with a String
 * value or shows an ask-price view with an AskPriceBean.
 */
package com.raldero.platform.ui.common;

import com.raldero.common.bean.AskPriceBean;

public final class WebInitRunnable implements Runnable {
    public final CommonWebActivity activity;
    public final Object value;
    public final int index;

    public WebInitRunnable(CommonWebActivity activity, Object value, int index) {
        this.index = index;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void run() {
        // Index 0 needs a String value; any other index needs an AskPriceBean, or the cast throws.
        switch (index) {
            case 0:
                CommonWebActivity$initView$3$2.startSeriesDetail(activity, (String) value);
                return;
            default:
                CommonWebActivity$initView$3$4.showAskPrice(activity, (AskPriceBean) value);
        }
    }
}
