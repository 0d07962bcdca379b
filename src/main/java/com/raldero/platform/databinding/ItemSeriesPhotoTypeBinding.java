/*
 * Gives typed access to the single text view of item_series_photo_type and to the
 * SeriesPhotoCategoryBean.PhotoType it shows. Each inflate and bind overload passes this layout id
 * to ViewDataBinding to get the concrete subclass. The caller then hands a PhotoType to setData,
 * and the subclass writes its name and checked state into tvTypeName.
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

import com.raldero.platform.R;
import com.raldero.platform.bean.modellibary.SeriesPhotoCategoryBean;

public abstract class ItemSeriesPhotoTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTypeName;

  /**
   * Holds the PhotoType from the last setData; it is null before any call.
   */
  @Bindable
  protected SeriesPhotoCategoryBean.PhotoType mData;

  public ItemSeriesPhotoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
  }

  /**
   * The concrete class stores the value and queues a rebind; null is allowed.
   */
  public abstract void setData(@Nullable SeriesPhotoCategoryBean.PhotoType data);

  @Nullable
  public SeriesPhotoCategoryBean.PhotoType getData() {
    return mData;
  }

  @NonNull
  public static ItemSeriesPhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriesPhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesPhotoTypeBinding>inflateInternal(inflater, R.layout.item_series_photo_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesPhotoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriesPhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view.
    return ViewDataBinding.<ItemSeriesPhotoTypeBinding>inflateInternal(inflater, R.layout.item_series_photo_type, null, false, component);
  }

  public static ItemSeriesPhotoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesPhotoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_series_photo_type.
    return (ItemSeriesPhotoTypeBinding)bind(component, view, R.layout.item_series_photo_type);
  }
}
