/*
 * Shows each history entry's text in a single-line list item.
 */
package com.raldero.platform.ui.dis.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarDismantleHistoryBean;

import java.util.ArrayList;
import java.util.Set;

public class CarDismantleListAdapterTabHistory extends BaseQuickAdapter<CarDismantleHistoryBean, BaseViewHolder> {

    public CarDismantleListAdapterTabHistory(Set<CarDismantleHistoryBean> list) {
        // Copies the set into an ArrayList because the adapter holds a list, so item order follows
        // the set's iteration order; a null set is passed on as null.
        super(R.layout.item_car_dismantle_history, list == null ? null : new ArrayList<>(list));
    }
    public CarDismantleListAdapterTabHistory() {
        super(R.layout.item_car_dismantle_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarDismantleHistoryBean carDismantleHistoryBean) {
        AppCompatTextView viewById = helper.getView(R.id.tv_history);
        viewById.setText(carDismantleHistoryBean.getHistoryString());
    }
}
