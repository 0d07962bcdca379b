/*
 * Acts as both the item click and the child-view click listener for three news detail activities,
 * with the selector choosing the handler and the cast of the shared target. The
 * selector-to-activity map differs between the two callbacks, so an instance is valid only for the
 * interface it was built for.
 */
package com.raldero.platform.ui.newsdetail.page;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.raldero.platform.base.BaseActivityVM;

public final class NewsDetailItemClickListener implements OnItemClickListener, OnItemChildClickListener {
    public final int selector;
    /**
     * Held as the common base type; each branch casts it to the concrete activity it needs.
     */
    public final BaseActivityVM target;

    public NewsDetailItemClickListener(BaseActivityVM baseActivityVM, int i) {
        selector = i;
        target = baseActivityVM;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (selector) {
            case 0:
                // Child clicks: 0 expects SaleNewsDetailActivity, 1 SaleNewsVideoActivity, any
                // other value ShortVideoDetailListActivity.
                SaleNewsDetailActivity.onSaleDetailChildClick((SaleNewsDetailActivity)target, adapter, view, position);
                return;
            case 1:
                SaleNewsVideoActivity.onGetCouponClick((SaleNewsVideoActivity)target, adapter, view, position);
                return;
            default:
                ShortVideoDetailListActivity.onChildClick((ShortVideoDetailListActivity)target, adapter, view, position);
                return;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (selector) {
            case 0:
                // Item clicks: 0 and 1 both expect SaleNewsVideoActivity (tag detail versus model
                // detail); any other value expects SaleNewsDetailActivity.
                SaleNewsVideoActivity$mTopicAdapter$2.openTagDetail((SaleNewsVideoActivity)target, adapter, view, position);
                return;
            case 1:
                SaleNewsVideoActivity.openModelDetail((SaleNewsVideoActivity)target, adapter, view, position);
                return;
            default:
                SaleNewsDetailActivity.onSaleDetailItemClick((SaleNewsDetailActivity)target, adapter, view, position);
                return;
        }
    }
}
