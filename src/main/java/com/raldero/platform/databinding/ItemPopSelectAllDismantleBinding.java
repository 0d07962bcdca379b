/*
 * Declares the data-bound holder for the item_pop_select_all_dismantle layout. It exposes the
 * layout's text view and a bindable CommonSelectBean, and leaves setData to a concrete subclass
 * that pushes the bean into the view. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the ones that take it. Those pass this
 * layout's ID to ViewDataBinding, so both inflate and bind end with the library building the
 * matching concrete binding.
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

public abstract class ItemPopSelectAllDismantleBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setData. getData returns it as-is, so it is null until a bean is
   * set.
   */
  @Bindable
  protected CommonSelectBean mData;

  @NonNull
  public final AppCompatTextView tvText;

  public ItemPopSelectAllDismantleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable CommonSelectBean data);

  @Nullable
  public CommonSelectBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPopSelectAllDismantleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopSelectAllDismantleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // attachToParent is passed through here, so the library does any attaching rather than this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_select_all_dismantle, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemPopSelectAllDismantleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopSelectAllDismantleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_select_all_dismantle, null, false, _bindingComponent);
  }

  public static ItemPopSelectAllDismantleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopSelectAllDismantleBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on the view coming from item_pop_select_all_dismantle, whose layout ID is
    // what bind uses to choose the binding class.
    return (ItemPopSelectAllDismantleBinding)bind(_bindingComponent, view, R.layout.item_pop_select_all_dismantle);
  }
}
