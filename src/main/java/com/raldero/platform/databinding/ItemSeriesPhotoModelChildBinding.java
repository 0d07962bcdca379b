/*
 * Gives typed access to the views of the item_series_photo_model_child layout and to the
 * model-list entry shown in it. Each static inflate and bind method ends in ViewDataBinding, which
 * builds the concrete subclass for that layout id. Callers then hand an entry to setData, and the
 * subclass writes its values into the three view fields on its next binding pass.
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
import com.raldero.platform.bean.modellibary.FilterModelBean;

public abstract class ItemSeriesPhotoModelChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clModelLayout;

  @NonNull
  public final AppCompatImageView ivSelectTag;

  @NonNull
  public final AppCompatTextView tvModelName;

  /**
   * Holds the last entry passed to setData; it stays null until one is set, and getData returns it
   * unchanged.
   */
  @Bindable
  protected FilterModelBean.Years.ModelList mData;

  public ItemSeriesPhotoModelChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clModelLayout, AppCompatImageView ivSelectTag,
      AppCompatTextView tvModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clModelLayout = clModelLayout;
    this.ivSelectTag = ivSelectTag;
    this.tvModelName = tvModelName;
  }

  /**
   * The concrete class implements this by storing the entry and scheduling a rebind; null is
   * accepted.
   */
  public abstract void setData(@Nullable FilterModelBean.Years.ModelList data);

  @Nullable
  public FilterModelBean.Years.ModelList getData() {
    return mData;
  }

  @NonNull
  public static ItemSeriesPhotoModelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriesPhotoModelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesPhotoModelChildBinding>inflateInternal(inflater, R.layout.item_series_photo_model_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesPhotoModelChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriesPhotoModelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root's layout params are not resolved against any
    // container, and the caller attaches the returned view itself.
    return ViewDataBinding.<ItemSeriesPhotoModelChildBinding>inflateInternal(inflater, R.layout.item_series_photo_model_child, null, false, component);
  }

  public static ItemSeriesPhotoModelChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesPhotoModelChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_series_photo_model_child, keyed by that layout id.
    return (ItemSeriesPhotoModelChildBinding)bind(component, view, R.layout.item_series_photo_model_child);
  }
}
