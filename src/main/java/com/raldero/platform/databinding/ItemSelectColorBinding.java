/*
 * Exposes the three views of the item_select_color layout together with a bindable
 * SeriesPhotoCategoryBean.Color, and leaves setData abstract for the subclass that turns that
 * value into view state. The inflate and bind overloads differ only in which defaults they fill
 * in: the default binding component from DataBindingUtil and, for the one-argument inflate, a null
 * parent with no attaching. All of them resolve through R.layout.item_select_color.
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
import com.raldero.platform.bean.modellibary.SeriesPhotoCategoryBean;

public abstract class ItemSelectColorBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clColorLayout;

    @NonNull
    public final AppCompatImageView ivSelectTag;

    @NonNull
    public final AppCompatTextView tvColorName;

    /**
     * Changed only through setData; getData hands back the same reference, which is null before
     * any setData call or after setData(null).
     */
    @Bindable
    protected SeriesPhotoCategoryBean.Color mData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the views are final, so all of them
     * must be resolved before this call.
     */
    public ItemSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clColorLayout, AppCompatImageView ivSelectTag, AppCompatTextView tvColorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clColorLayout = clColorLayout;
        this.ivSelectTag = ivSelectTag;
        this.tvColorName = tvColorName;
    }

    public abstract void setData(@Nullable SeriesPhotoCategoryBean.Color data);

    @Nullable
    public SeriesPhotoCategoryBean.Color getData() {
        return mData;
    }

    @NonNull
    public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Marked deprecated, yet it does the work the non-deprecated one-argument overload
        // delegates to. A null root with attach false means the root takes no layout parameters
        // from a parent.
        return ViewDataBinding.<ItemSelectColorBinding>inflateInternal(inflater, R.layout.item_select_color, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectColorBinding>inflateInternal(inflater, R.layout.item_select_color, root, attachToRoot, component);
    }

    /**
     * Uses the default binding component; the view must have been inflated from item_select_color,
     * because that layout id is what bind resolves against.
     */
    public static ItemSelectColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectColorBinding)bind(component, view, R.layout.item_select_color);
    }
}
