/*
 * Gives typed access to the views of item_series_photo_model_list, a RecyclerView of model names
 * and a displacement label, plus the FilterModelBean.Years group they show. Every inflate and bind
 * overload resolves to ViewDataBinding with this layout id, which returns the concrete subclass,
 * and the caller then passes a group to setData. The RecyclerView is exposed only as a field; this
 * binding never sets its adapter or contents.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.platform.R;
import com.raldero.platform.bean.modellibary.FilterModelBean;

public abstract class ItemSeriesPhotoModelListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvModelName;

  @NonNull
  public final AppCompatTextView tvDisplacement;

  /**
   * Holds the group last passed to setData, or null if none has been set.
   */
  @Bindable
  protected FilterModelBean.Years mData;

  public ItemSeriesPhotoModelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvModelName, AppCompatTextView tvDisplacement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvModelName = rvModelName;
    this.tvDisplacement = tvDisplacement;
  }

  /**
   * The concrete class stores the group and schedules a rebind; null is allowed.
   */
  public abstract void setData(@Nullable FilterModelBean.Years data);

  @Nullable
  public FilterModelBean.Years getData() {
    return mData;
  }

  @NonNull
  public static ItemSeriesPhotoModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriesPhotoModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesPhotoModelListBinding>inflateInternal(inflater, R.layout.item_series_photo_model_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesPhotoModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriesPhotoModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemSeriesPhotoModelListBinding>inflateInternal(inflater, R.layout.item_series_photo_model_list, null, false, component);
  }

  public static ItemSeriesPhotoModelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesPhotoModelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemSeriesPhotoModelListBinding)bind(component, view, R.layout.item_series_photo_model_list);
  }
}
