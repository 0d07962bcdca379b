/*
 * Closes one of three kinds of popup on click, chosen by kind; target must be the type that kind
 * expects, because each branch casts it.
 */
package com.raldero.platform.tool;

import android.view.View;

import com.lxj.xpopup.impl.BottomListPopupView;

/**
 * 按 kind 分发的关闭点击：0 关闭拆解分类弹窗，1 关闭 OleDialog，其他关闭 BottomListPopupView。
 */
public final class MultiDismissClickListener implements View.OnClickListener {

    public static final int DISMANTLE_DETAILSSELECT_UTILS = 0;
    public static final int OLE_DIALOG = 1;

    public final int kind;
    public final Object target;

    public MultiDismissClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case DISMANTLE_DETAILSSELECT_UTILS:
                ((DismantleDetailsselectUtils) target).popupWindow.dismiss();
                break;
            case OLE_DIALOG:
                // An OleDialog is closed through DialogHelper.stopDialog with its context rather
                // than being dismissed directly.
                DialogHelper.stopDialog(((OleDialog) target).context);
                break;
            // Every kind other than 0 and 1 is treated as a BottomListPopupView.
            default:
                ((BottomListPopupView) target).dismiss();
                break;
        }
    }
}
