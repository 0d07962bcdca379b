/*
 * Stand-in for XPopup's AttachListPopupView (library not served here): a list at its anchor view; a
 * tap calls onSelect(position, text) and closes it. Layout ids of 0 take the stand-in's own layouts.
 */
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.raldero.platform.R;

public class AttachListPopupView extends AttachPopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;
    private final int layoutId;
    private final int itemLayoutId;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener listener,
                               int layoutId, int itemLayoutId) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
        this.layoutId = layoutId != 0 ? layoutId : R.layout.xpopup_list;
        this.itemLayoutId = itemLayoutId != 0 ? itemLayoutId : R.layout.xpopup_list_item;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected void onCreate() {
        BottomListPopupView.bindList(this, null, data, iconIds, itemLayoutId, listener);
    }
}
