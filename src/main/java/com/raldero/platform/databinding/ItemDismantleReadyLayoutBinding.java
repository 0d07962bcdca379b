/*
 * Abstract binding for item_dismantle_ready_layout, a layout with no bound variables and no views
 * exposed by id. Its inflate overloads reach inflateInternal with this layout's resource id, and
 * its bind overloads wrap an inflated view. The shorter forms supply DataBindingUtil's default
 * component. The concrete subclass has nothing to bind, so callers use it only to inflate the
 * layout and reach its root.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemDismantleReadyLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because there is nothing to observe.
   */
  public ItemDismantleReadyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or whether root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemDismantleReadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDismantleReadyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismantleReadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleReadyLayoutBinding>inflateInternal(inflater, com.raldero.platform.R.layout.item_dismantle_ready_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDismantleReadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleReadyLayoutBinding>inflateInternal(inflater, com.raldero.platform.R.layout.item_dismantle_ready_layout, null, false, component);
  }

  public static ItemDismantleReadyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view having been inflated from item_dismantle_ready_layout.
   */
  @Deprecated
  public static ItemDismantleReadyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDismantleReadyLayoutBinding)bind(component, view, com.raldero.platform.R.layout.item_dismantle_ready_layout);
  }
}
