/*
 * Handles the result of a version check. Depending on the returned version codes it shows a forced
 * update popup, an optional update popup or an up-to-date toast, and keeps any popup it shows in
 * UpdateVersionManager.popUpdate. Errors and completion are ignored.
 */
package com.raldero.platform.tool;

/**
 * 版本检查成功回调：已最新 Toast / 弹窗更新；失败忽略。
 */
public final class UpdateCheckSubscriber extends
        com.raldero.platform.http.RxSubscriber2<com.raldero.platform.bean.UpDateBean> {

    public final android.content.Context context;
    public final int checkSource;

    public UpdateCheckSubscriber(android.content.Context context, int checkSource) {
        this.context = context;
        this.checkSource = checkSource;
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void success(com.raldero.platform.bean.UpDateBean data) {
        if (data == null) return;
        // The minimum supported version string has its dots removed before conversion, so "6.4.4"
        // becomes "644".
        int minSupportVersion = APPUtils.checkIntegerNull(data.getMiniSupportVer().toString().replace(".", ""));
        // The must-update popup needs both versioncode and the stripped minimum version to exceed 643.
        if (643 < data.getVersioncode() && 643 < minSupportVersion) {
            String link = data.getLink();
            UpdateVersionManager.popUpdate = new com.raldero.platform.view.pop.PopUpdate(this.context, true, link);
            // Back press and outside touch are disabled, so the forced popup cannot be closed
            // either way.
            new com.lxj.xpopup.XPopup.Builder(this.context)
                    .dismissOnBackPressed(Boolean.valueOf(false))
                    .dismissOnTouchOutside(Boolean.valueOf(false))
                    .asCustom(UpdateVersionManager.popUpdate)
                    .show();
        } else if (643 < data.getVersioncode()) {
            // A newer version that the minimum does not force: the popup keeps its cancel button.
            UpdateVersionManager.popUpdate = new com.raldero.platform.view.pop.PopUpdate(this.context, false, data.getLink());
            new com.lxj.xpopup.XPopup.Builder(this.context)
                    .asCustom(UpdateVersionManager.popUpdate)
                    .show();
        } else if (643 > data.getMiniVersionCode() && 643 <= data.getVersioncode()
                && this.checkSource != 1) {
            // Only reached with versioncode exactly 643, since larger values took the branches
            // above; it also needs miniVersionCode below 643, and checkSource 1 suppresses the
            // toast. Example: versioncode 643, miniVersionCode 600 and checkSource 0 show the
            // toast.
            com.blankj.utilcode.util.ToastUtils.showShort("已经是最新版本了");
        }
    }

    /**
     * A failed check shows nothing to the user.
     */
    @Override
    public void failed(Throwable throwable) {
    }
}
