/*
 * Declares the data-bound holder for the item_pop_select_dismantle layout, with one text view and
 * a bindable CommonSelectBean. setData is abstract, and the concrete subclass is what moves the
 * bean's values into tvText. Each static factory without a component argument supplies
 * DataBindingUtil's default component and forwards to its counterpart. That counterpart gives
 * ViewDataBinding this layout's ID, which decides the binding class that is built or bound.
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
import com.raldero.platform.bean.CommonSelectBean;

public abstract class ItemPopSelectDismantleBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setData. It is null until a bean is set, and getData returns it
   * unchanged.
   */
  @Bindable
  protected CommonSelectBean mData;

  @NonNull
  public final AppCompatTextView tvText;

  public ItemPopSelectDismantleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable CommonSelectBean data);

  @Nullable
  public CommonSelectBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPopSelectDismantleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopSelectDismantleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The library receives attachToParent directly, so it does any attaching itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_select_dismantle, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemPopSelectDismantleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopSelectDismantleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_select_dismantle, null, false, _bindingComponent);
  }

  public static ItemPopSelectDismantleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopSelectDismantleBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for views inflated from item_pop_select_dismantle, since bind looks up
    // the binding by that layout ID.
    return (ItemPopSelectDismantleBinding)bind(_bindingComponent, view, R.layout.item_pop_select_dismantle);
  }
}
