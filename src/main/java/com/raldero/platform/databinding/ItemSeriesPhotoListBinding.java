/*
 * Holds the views of the item_series_photo_list layout (a LinearLayout root, a RecyclerView and a
 * name label) together with the SeriesPhotoListBean.Pic they show. The static inflate and bind
 * overloads supply the default binding component and pass control to deprecated ones that resolve
 * the binding by layout ID. The returned subclass implements setData, and its binding pass writes
 * only the group name to the label; rvSeriesPhoto is exposed but not filled here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.platform.R;
import com.raldero.platform.bean.modellibary.SeriesPhotoListBean;

public abstract class ItemSeriesPhotoListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ivSeriesImg;
    @NonNull
    public final RecyclerView rvSeriesPhoto;
    @NonNull
    public final AppCompatTextView tvSeriesName;

    @Bindable
    protected SeriesPhotoListBean.Pic mData;

    public ItemSeriesPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ivSeriesImg, RecyclerView rvSeriesPhoto, AppCompatTextView tvSeriesName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSeriesImg = ivSeriesImg;
        this.rvSeriesPhoto = rvSeriesPhoto;
        this.tvSeriesName = tvSeriesName;
    }

    /**
     * Implementations store the Pic and schedule a rebind, so the label changes on the next
     * binding pass rather than at once.
     */
    public abstract void setData(@Nullable SeriesPhotoListBean.Pic data);

    @Nullable
    public SeriesPhotoListBean.Pic getData() {
        return mData;
    }

    @NonNull
    public static ItemSeriesPhotoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeriesPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeriesPhotoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeriesPhotoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that the library maps to R.layout.item_series_photo_list;
        // attachToRoot true adds it to root.
        return ViewDataBinding.<ItemSeriesPhotoListBinding>inflateInternal(inflater, R.layout.item_series_photo_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSeriesPhotoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root comes back unattached.
        return ViewDataBinding.<ItemSeriesPhotoListBinding>inflateInternal(inflater, R.layout.item_series_photo_list, null, false, component);
    }

    @Deprecated
    public static ItemSeriesPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_series_photo_list, since the binding is chosen by that
        // layout ID.
        return (ItemSeriesPhotoListBinding)bind(component, view, R.layout.item_series_photo_list);
    }
}
