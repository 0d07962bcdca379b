/*
 * Stand-in for XPopup's BottomListPopupView (library not served here): a bottom sheet with a title
 * and one row per item; a tap calls onSelect(position, text) and closes it.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.raldero.platform.R;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_list;
    }

    @Override
    protected void onCreate() {
        bindList(this, title, data, null, R.layout.xpopup_list_item, listener);
    }

    /** Fills a list popup's xpopup_title and xpopup_items views. */
    static void bindList(BasePopupView popup, CharSequence title, String[] data, int[] iconIds, int itemLayoutId,
                         OnSelectListener listener) {
        TextView titleView = popup.findViewById(R.id.xpopup_title);
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        ViewGroup items = popup.findViewById(R.id.xpopup_items);
        for (int i = 0; i < data.length; i++) {
            TextView item = (TextView) LayoutInflater.from(popup.getContext()).inflate(itemLayoutId, items, false);
            item.setText(data[i]);
            if (iconIds != null && i < iconIds.length) {
                item.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            int position = i;
            item.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                popup.dismiss();
            });
            items.addView(item);
        }
    }
}
