/*
 * Holds the single image view of the item_series_photo_child layout and the
 * SeriesPhotoListBean.Pic.Group it displays, with static factories that inflate the layout or wrap
 * an existing view. The non-deprecated overloads add the default binding component and pass
 * control to the deprecated ones, which look up the binding by layout ID. The returned subclass
 * implements setData and loads the picture.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.R;
import com.raldero.platform.bean.modellibary.SeriesPhotoListBean;

public abstract class ItemSeriesPhotoChildBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSeriesImg;

    @Bindable
    protected SeriesPhotoListBean.Pic.Group mData;

    public ItemSeriesPhotoChildBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivSeriesImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSeriesImg = ivSeriesImg;
    }

    /**
     * Implementations store the group and schedule a rebind instead of loading the image
     * immediately.
     */
    public abstract void setData(@Nullable SeriesPhotoListBean.Pic.Group data);

    @Nullable
    public SeriesPhotoListBean.Pic.Group getData() {
        return mData;
    }

    @NonNull
    public static ItemSeriesPhotoChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeriesPhotoChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeriesPhotoChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeriesPhotoChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeriesPhotoChildBinding>inflateInternal(inflater, R.layout.item_series_photo_child, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSeriesPhotoChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root comes back unattached.
        return ViewDataBinding.<ItemSeriesPhotoChildBinding>inflateInternal(inflater, R.layout.item_series_photo_child, null, false, component);
    }

    @Deprecated
    public static ItemSeriesPhotoChildBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from item_series_photo_child, because the binding is
        // selected by that layout ID.
        return (ItemSeriesPhotoChildBinding)bind(component, view, R.layout.item_series_photo_child);
    }
}
