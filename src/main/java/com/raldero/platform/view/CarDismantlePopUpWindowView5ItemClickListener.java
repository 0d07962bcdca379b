/*
 * Turns a click on a brand row in a CarDismantlePopUpWindowView5 into a new
 * CarDismantleInfoHistoryBean carrying that brand's name and id. It hands the bean to the popup's
 * brand listener, if one is set, and closes the popup.
 */
package com.raldero.platform.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarBrandsBean;
import com.raldero.platform.bean.CarDismantleInfoHistoryBean;

import java.util.ArrayList;

public final class CarDismantlePopUpWindowView5ItemClickListener implements OnItemChildClickListener {
    public final CarDismantlePopUpWindowView5 popUpView;

    public CarDismantlePopUpWindowView5ItemClickListener(CarDismantlePopUpWindowView5 carDismantlePopUpWindowView5) {
        this.popUpView = carDismantlePopUpWindowView5;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CarDismantlePopUpWindowView5 carDismantlePopUpWindowView5 = this.popUpView;
        // Only the clt_layout child counts; other child clicks leave the popup open.
        if (view.getId() != R.id.clt_layout) {
            return;
        }
        if (carDismantlePopUpWindowView5.brandItemClickListener != null) {
            // The bean is built fresh from brandItems at position i, not read from the adapter, so
            // brandItems must match the adapter's row order.
            CarDismantleInfoHistoryBean carDismantleInfoHistoryBean = new CarDismantleInfoHistoryBean();
            ArrayList arrayList = carDismantlePopUpWindowView5.brandItems;
            carDismantleInfoHistoryBean.levelValue = ((CarBrandsBean.BrandListBean) arrayList.get(i)).getBrandName();
            carDismantleInfoHistoryBean.levelId = ((CarBrandsBean.BrandListBean) arrayList.get(i)).getBrandId();
            // The from field is set to 35 for every bean built here.
            carDismantleInfoHistoryBean.from = 35;
            carDismantlePopUpWindowView5.brandItemClickListener.onItemClick(carDismantleInfoHistoryBean);
            carDismantlePopUpWindowView5.dismiss();
        }
        // The popup is dismissed on this path whether or not a listener is set.
        carDismantlePopUpWindowView5.dismiss();
    }
}
