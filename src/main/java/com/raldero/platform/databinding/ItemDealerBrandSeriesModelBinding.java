/*
 * Declares the data-bound contract for a dealer series model row: a LinearLayout holding two text
 * views, plus one bindable DisModel value. Every inflate and bind route goes through
 * ViewDataBinding with R.layout.item_dealer_brand_series_model, which returns the registered
 * implementation. Callers assign data through setData, and the subclass updates the views on its
 * next binding pass. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.R;
import com.raldero.platform.bean.substation.DealerSeriesModel;

public abstract class ItemDealerBrandSeriesModelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final AppCompatTextView tvModelName;
    @NonNull
    public final AppCompatTextView tvPrice;
    @Bindable
    protected DealerSeriesModel.YearModel.DisModel mData;

    public ItemDealerBrandSeriesModelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLayout, AppCompatTextView tvModelName, AppCompatTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayout = llLayout;
        this.tvModelName = tvModelName;
        this.tvPrice = tvPrice;
    }

    /**
     * Left abstract so the implementation can mark the value dirty and request a rebind when it is
     * set.
     */
    public abstract void setData(@Nullable DealerSeriesModel.YearModel.DisModel data);

    @Nullable
    public DealerSeriesModel.YearModel.DisModel getData() {
        return mData;
    }

    @NonNull
    public static ItemDealerBrandSeriesModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot set to false still lets the parent supply layout
        // params for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDealerBrandSeriesModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDealerBrandSeriesModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDealerBrandSeriesModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal maps the layout ID to the concrete binding class, so the result is an
        // instance of the implementation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dealer_brand_series_model, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDealerBrandSeriesModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dealer_brand_series_model, null, false, component);
    }

    @Deprecated
    public static ItemDealerBrandSeriesModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding of this type only for a view inflated from
        // item_dealer_brand_series_model. A view from another layout does not produce one.
        return (ItemDealerBrandSeriesModelBinding)bind(component, view, R.layout.item_dealer_brand_series_model);
    }
}
