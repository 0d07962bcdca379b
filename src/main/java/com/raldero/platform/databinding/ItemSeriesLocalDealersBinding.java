/*
 * Holds typed references to the views of the item_series_local_dealers layout and to the dealer
 * record they display, and offers static factories that inflate that layout or wrap a view already
 * inflated from it. The non-deprecated inflate and bind overloads add the default binding
 * component and pass control to the deprecated overloads, which call into ViewDataBinding with
 * this layout's ID. The concrete subclass returned from those calls implements setData. Callers
 * hand a LocalDealersBean.DataBean to setData, and the subclass rewrites the text views on its
 * next binding pass.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.R;
import com.raldero.platform.bean.modellibary.LocalDealersBean;

public abstract class ItemSeriesLocalDealersBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout flDealerLayout;
    @NonNull
    public final AppCompatImageView iv4sTag;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final AppCompatTextView tvAskMoney;
    @NonNull
    public final AppCompatTextView tvCallCompany;
    @NonNull
    public final AppCompatTextView tvCarPrice;
    @NonNull
    public final AppCompatTextView tvCompanyAddress;
    @NonNull
    public final AppCompatTextView tvCompanyDistance;
    @NonNull
    public final AppCompatTextView tvCompanyName;
    @NonNull
    public final AppCompatTextView tvIntoCompany;
    @NonNull
    public final AppCompatTextView tvPreferential;

    /**
     * Last record passed to setData, or null until one is set; getData returns it as it stands.
     */
    @Bindable
    protected LocalDealersBean.DataBean mData;

    /**
     * Receives views that the subclass has already found in the inflated hierarchy;
     * _localFieldCount is the number of observable fields tracked, which the subclass passes as 0.
     */
    public ItemSeriesLocalDealersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout flDealerLayout, AppCompatImageView iv4sTag, LinearLayout linearLayout5
        , AppCompatTextView tvAskMoney, AppCompatTextView tvCallCompany, AppCompatTextView tvCarPrice
        , AppCompatTextView tvCompanyAddress, AppCompatTextView tvCompanyDistance
        , AppCompatTextView tvCompanyName, AppCompatTextView tvIntoCompany
        , AppCompatTextView tvPreferential) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDealerLayout = flDealerLayout;
        this.iv4sTag = iv4sTag;
        this.linearLayout5 = linearLayout5;
        this.tvAskMoney = tvAskMoney;
        this.tvCallCompany = tvCallCompany;
        this.tvCarPrice = tvCarPrice;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvCompanyDistance = tvCompanyDistance;
        this.tvCompanyName = tvCompanyName;
        this.tvIntoCompany = tvIntoCompany;
        this.tvPreferential = tvPreferential;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind instead of updating the
     * views at once.
     */
    public abstract void setData(@Nullable LocalDealersBean.DataBean data);

    @Nullable
    public LocalDealersBean.DataBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSeriesLocalDealersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeriesLocalDealersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeriesLocalDealersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeriesLocalDealersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_series_local_dealers and returns the binding that
        // the library maps to that layout, cast to this type.
        return ViewDataBinding.<ItemSeriesLocalDealersBinding>inflateInternal(inflater, R.layout.item_series_local_dealers, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSeriesLocalDealersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return ViewDataBinding.<ItemSeriesLocalDealersBinding>inflateInternal(inflater, R.layout.item_series_local_dealers, null, false, component);
    }

    @Deprecated
    public static ItemSeriesLocalDealersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_series_local_dealers, since the binding is selected by that
        // layout ID.
        return (ItemSeriesLocalDealersBinding)bind(component, view, R.layout.item_series_local_dealers);
    }
}
