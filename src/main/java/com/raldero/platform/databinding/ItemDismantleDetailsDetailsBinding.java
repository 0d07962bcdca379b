/*
 * Abstract binding for the item_dismantle_details_details layout with one text view, tab0, and the
 * DisScoreBean.Data value it shows. Its inflate overloads reach inflateInternal with this layout's
 * resource id, and its bind overloads wrap an existing view. The shorter forms use
 * DataBindingUtil's default component. ItemDismantleDetailsDetailsBindingImpl supplies setData,
 * which stores the value and schedules the update of tab0.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.bean.dismantle.DisScoreBean;

@SuppressWarnings("unchecked")
public abstract class ItemDismantleDetailsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tab0;

  /**
   * Holds the last value given to setData, possibly null, and getData returns it as is.
   */
  @Bindable
  protected DisScoreBean.Data mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because nothing in
   * this layout is observed.
   */
  public ItemDismantleDetailsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tab0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab0 = tab0;
  }

  public abstract void setData(@Nullable DisScoreBean.Data data);

  @Nullable
  public DisScoreBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemDismantleDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDismantleDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismantleDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleDetailsDetailsBinding>inflateInternal(inflater, com.raldero.platform.R.layout.item_dismantle_details_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, like the one-argument form, but with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemDismantleDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleDetailsDetailsBinding>inflateInternal(inflater, com.raldero.platform.R.layout.item_dismantle_details_details, null, false, component);
  }

  public static ItemDismantleDetailsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_dismantle_details_details.
   */
  @Deprecated
  public static ItemDismantleDetailsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDismantleDetailsDetailsBinding)bind(component, view, com.raldero.platform.R.layout.item_dismantle_details_details);
  }
}
