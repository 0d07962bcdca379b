/*
 * Gives typed access to the views of item_series_photo_model_tab, a LinearLayout and its name
 * text, plus the FilterModelBean it shows. All inflate and bind overloads pass this layout id to
 * ViewDataBinding, which creates the concrete subclass. The caller then gives setData a
 * FilterModelBean, and the subclass fills the views on its next pass. A third view in the layout
 * is held only by the subclass.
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
import com.raldero.platform.bean.modellibary.FilterModelBean;

public abstract class ItemSeriesPhotoModelTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final AppCompatTextView tvModelName;

  /**
   * Holds the FilterModelBean from the last setData, or null if none has been set.
   */
  @Bindable
  protected FilterModelBean mData;

  public ItemSeriesPhotoModelTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTabLayout, AppCompatTextView tvModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabLayout = llTabLayout;
    this.tvModelName = tvModelName;
  }

  /**
   * The concrete class stores the bean and queues a rebind; null is accepted.
   */
  public abstract void setData(@Nullable FilterModelBean data);

  @Nullable
  public FilterModelBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSeriesPhotoModelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriesPhotoModelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesPhotoModelTabBinding>inflateInternal(inflater, R.layout.item_series_photo_model_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesPhotoModelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriesPhotoModelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached to anything.
    return ViewDataBinding.<ItemSeriesPhotoModelTabBinding>inflateInternal(inflater, R.layout.item_series_photo_model_tab, null, false, component);
  }

  public static ItemSeriesPhotoModelTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesPhotoModelTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from this layout, looked up by the layout id.
    return (ItemSeriesPhotoModelTabBinding)bind(component, view, R.layout.item_series_photo_model_tab);
  }
}
