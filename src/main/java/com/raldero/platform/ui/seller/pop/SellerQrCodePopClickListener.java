/*
 * Forwards clicks to SellerQrCodePop by kind: 0 calls onCreate$lambda$0 and every other value
 * calls onCreate$lambda$1, each with the pop and the clicked view. Kind is final, so one instance
 * always reaches the same handler.
 */
package com.raldero.platform.ui.seller.pop;

import android.view.View;

public final class SellerQrCodePopClickListener implements View.OnClickListener {
    public final int kind;
    public final SellerQrCodePop pop;

    public SellerQrCodePopClickListener(SellerQrCodePop sellerQrCodePop, int kind) {
        this.kind = kind;
        this.pop = sellerQrCodePop;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SellerQrCodePop sellerQrCodePop = this.pop;
        switch (i) {
            case 0:
                SellerQrCodePop.onCreate$lambda$0(sellerQrCodePop, view);
                return;
            default:
                SellerQrCodePop.onCreate$lambda$1(sellerQrCodePop, view);
                return;
        }
    }
}
