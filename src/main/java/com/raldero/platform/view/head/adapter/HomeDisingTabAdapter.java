/*
 * Binds disassembly categories as tabs, one row per bean, showing each bean's name.
 */
package com.raldero.platform.view.head.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.platform.R;
import com.raldero.platform.bean.base.BaseDisingBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeDisingTabAdapter extends BaseQuickAdapter<BaseDisingBean.Disassemble, BaseViewHolder> {
    public HomeDisingTabAdapter(int layoutResId, @Nullable List<BaseDisingBean.Disassemble> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BaseDisingBean.Disassemble item) {
        holder.setText(R.id.tv_tab_name,item.getName());
        // The highlight comes from the bean's isSelect flag. It changes only when that flag
        // changes in the data and the row is bound again.
        holder.getView(R.id.tv_tab_name).setSelected(item.isSelect());
    }
}
