/*
 * Shows a list of strings, one per item_pop_window row, with each string placed in that row's
 * tv_text.
 */
package com.raldero.platform.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.platform.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommonPopWindowsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The context argument is neither stored nor used; only the list reaches the base adapter.
     */
    public CommonPopWindowsAdapter(List<String> list, Context context) {
        super(R.layout.item_pop_window, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        TextView textView = holder.getView(R.id.tv_text);
        textView.setText(item);
    }
}
