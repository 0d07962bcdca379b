/*
 * Binds a list of CarDismantleInfoHistoryBean items to rows of the item_car_dismantle_history
 * layout, where each row shows only the bean's levelValue text in tv_history.
 */
package com.raldero.platform.ui.dis.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarDismantleInfoHistoryBean;

import java.util.ArrayList;

/**
 * 车系拆解项
 */
public class CarDismantleListAdapterTabHistory2 extends BaseQuickAdapter<CarDismantleInfoHistoryBean, BaseViewHolder> {

    /**
     * The given list supplies the adapter's starting rows.
     */
    public CarDismantleListAdapterTabHistory2(ArrayList<CarDismantleInfoHistoryBean> listHistory) {
        super(R.layout.item_car_dismantle_history, listHistory);
    }

    /**
     * No list is passed here, so rows appear only once data is set on the adapter afterwards.
     */
    public CarDismantleListAdapterTabHistory2() {
        super(R.layout.item_car_dismantle_history);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarDismantleInfoHistoryBean bean) {
        AppCompatTextView textView = baseViewHolder.getView(R.id.tv_history);
        textView.setText(bean.levelValue);
    }

}
