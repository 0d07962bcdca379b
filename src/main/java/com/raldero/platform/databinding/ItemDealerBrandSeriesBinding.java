/*
 * Declares the data-bound contract for one car series row: five view fields plus one bindable
 * Series value that the row displays. The static inflate and bind methods all go through
 * ViewDataBinding, which builds the concrete implementation for R.layout.item_dealer_brand_series.
 * Callers hand a Series to setData, and the concrete subclass turns that value into view updates.
 * The variants without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.R;
import com.raldero.platform.bean.substation.SeriesSelectBean;
import com.gcssloop.widget.RCImageView;

public abstract class ItemDealerBrandSeriesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final RCImageView ivCarImg;
    @NonNull
    public final AppCompatImageView ivSelectTag;
    @NonNull
    public final AppCompatTextView tvCarName;
    @NonNull
    public final AppCompatTextView tvPriceRange;
    /**
     * Holds the current row value. Only setData in the implementation writes it, and getData reads
     * it back, returning null until a value has been set.
     */
    @Bindable
    protected SeriesSelectBean.Data.Series mData;

    public ItemDealerBrandSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLayout, RCImageView ivCarImg, AppCompatImageView ivSelectTag, AppCompatTextView tvCarName, AppCompatTextView tvPriceRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.ivCarImg = ivCarImg;
        this.ivSelectTag = ivSelectTag;
        this.tvCarName = tvCarName;
        this.tvPriceRange = tvPriceRange;
    }

    /**
     * Abstract so the implementation can record the change and schedule a rebind, not just store
     * the value.
     */
    public abstract void setData(@Nullable SeriesSelectBean.Data.Series data);

    @Nullable
    public SeriesSelectBean.Data.Series getData() {
        return mData;
    }

    @NonNull
    public static ItemDealerBrandSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this overload and the one below differ only in
        // whether a parent and an attach flag are supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDealerBrandSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDealerBrandSeriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDealerBrandSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and picks the binding class registered for this
        // layout ID, so the concrete type returned is the implementation, not this abstract class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dealer_brand_series, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDealerBrandSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dealer_brand_series, null, false, component);
    }

    @Deprecated
    public static ItemDealerBrandSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_dealer_brand_series. A view
        // from another layout does not yield this type.
        return (ItemDealerBrandSeriesBinding)bind(component, view, R.layout.item_dealer_brand_series);
    }
}
