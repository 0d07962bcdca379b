/*
 * Shows history beans in item_pop_window2 rows, putting each bean's levelValue in tv_text and
 * marking the row selected from the bean's flag.
 */
package com.raldero.platform.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarDismantleInfoHistoryBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommonPopWindowsAdapter2 extends BaseQuickAdapter<CarDismantleInfoHistoryBean, BaseViewHolder> {
    public CommonPopWindowsAdapter2(List<CarDismantleInfoHistoryBean> list) {
        super(R.layout.item_pop_window2, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CarDismantleInfoHistoryBean item) {
        TextView textView = holder.getView(R.id.tv_text);
        textView.setText(item.levelValue);
        // The selected state is set on every bind from the item's flag. This stops a recycled row
        // from keeping the previous item's state.
        textView.setSelected(item.getSelect());
    }
}
