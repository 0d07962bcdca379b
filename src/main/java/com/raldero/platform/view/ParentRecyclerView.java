/*
 * A RecyclerView subclass that adds nothing beyond the two constructors, so it scrolls, measures
 * and handles touches exactly as RecyclerView does.
 */
package com.raldero.platform.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The outer list of a detail page that holds other lists; scrolls as a plain RecyclerView.
 */
public class ParentRecyclerView extends RecyclerView {
    public ParentRecyclerView(Context context) {
        super(context);
    }

    public ParentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
