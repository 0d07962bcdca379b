/*
 * Abstract data-binding class for the item_series_select_hover layout. It exposes the tab0 text
 * view and a bindable data variable. The static inflate and bind methods route through the default
 * binding component into ViewDataBinding, which builds the concrete subclass for this layout. The
 * subclass implements setData and decides how data reaches tab0.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.R;
import com.raldero.platform.bean.substation.SeriesSelectBean;

public abstract class ItemSeriesSelectHoverBinding extends ViewDataBinding {

    /**
     * Last value passed to setData; getData returns it unchanged, and it may be null.
     */
    @Nullable
    @Bindable
    protected SeriesSelectBean.Data mData;

    @NonNull
    public final TextView tab0;

    /**
     * Passes the local field count up to ViewDataBinding and keeps the text view the subclass
     * found.
     */
    public ItemSeriesSelectHoverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tab0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab0 = tab0;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable SeriesSelectBean.Data data);

    @Nullable
    public SeriesSelectBean.Data getData() {
        return mData;
    }
    /**
     * Uses the component registered with DataBindingUtil as default, or null when none was set.
     */
    @NonNull
    public static ItemSeriesSelectHoverBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeriesSelectHoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeriesSelectHoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Each component variant passes R.layout.item_series_select_hover to inflateInternal, which
     * picks the concrete binding class for that layout id.
     */
    @Deprecated
    @NonNull
    public static ItemSeriesSelectHoverBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeriesSelectHoverBinding>inflateInternal(inflater, R.layout.item_series_select_hover,
                root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSeriesSelectHoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSeriesSelectHoverBinding>inflateInternal(inflater, R.layout.item_series_select_hover, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from item_series_select_hover; a view from another
     * layout would not yield this type.
     */
    @Deprecated
    public static ItemSeriesSelectHoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSeriesSelectHoverBinding)bind(component, view, R.layout.item_series_select_hover);
    }
}
