/*
 * Exposes the three views of the item_sales_record layout and a bindable SalesLiveBean.Live value,
 * and leaves setData abstract so a subclass supplies the logic that writes the value into the
 * views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_sales_record. The shorter overloads only fill in
 * defaults: the default binding component from DataBindingUtil and, for the one-argument inflate,
 * a null parent with no attaching.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.R;
import com.raldero.platform.bean.seller.SalesLiveBean;

public abstract class ItemSalesRecordBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView12;

    @NonNull
    public final AppCompatTextView tvDetail;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Holds the last value passed to setData; getData returns that same reference, which is null
     * before any setData call or after setData(null).
     */
    @Bindable
    protected SalesLiveBean.Live mData;

    /**
     * The views arrive already resolved from the inflated hierarchy, so the fields can be final
     * and are set once here.
     */
    public ItemSalesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView12, AppCompatTextView tvDetail, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView12 = appCompatImageView12;
        this.tvDetail = tvDetail;
        this.tvTime = tvTime;
    }

    public abstract void setData(@Nullable SalesLiveBean.Live data);

    @Nullable
    public SalesLiveBean.Live getData() {
        return mData;
    }

    @NonNull
    public static ItemSalesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSalesRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Marked deprecated, yet both deprecated overloads do the actual inflation that the other
        // overloads delegate to.
        return ViewDataBinding.<ItemSalesRecordBinding>inflateInternal(inflater, R.layout.item_sales_record, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemSalesRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSalesRecordBinding>inflateInternal(inflater, R.layout.item_sales_record, root, attachToRoot, component);
    }

    public static ItemSalesRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSalesRecordBinding)bind(component, view, R.layout.item_sales_record);
    }
}
