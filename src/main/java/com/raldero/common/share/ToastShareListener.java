/*
 * Share callback that reports only failures: onError shows the throwable's message as a short
 * toast, and start, result and cancel do nothing.
 */
package com.raldero.common.share;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public final class ToastShareListener implements UMShareListener {
    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        ToastUtils.showShort(t.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
}
