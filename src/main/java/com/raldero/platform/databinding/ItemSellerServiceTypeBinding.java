/*
 * Declares the data-binding base for item_seller_service_type, a row with one bindable ServiceType
 * variable and no child view fields. Its inflate and bind helpers all end in ViewDataBinding with
 * the default component. The concrete subclass shows the variable's contents.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.R;
import com.raldero.platform.bean.seller.SellerInfoBean;

public abstract class ItemSellerServiceTypeBinding extends ViewDataBinding {
  /**
   * Last value given to setData, null until set; bindings read it when they run.
   */
  @Bindable
  protected SellerInfoBean.ServiceType mData;

  public ItemSellerServiceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; null shows an empty label.
   */
  public abstract void setData(@Nullable SellerInfoBean.ServiceType data);

  @Nullable
  public SellerInfoBean.ServiceType getData() {
    return mData;
  }

  @NonNull
  public static ItemSellerServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, like the other overloads without a component
    // argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemSellerServiceTypeBinding>inflateInternal(inflater, R.layout.item_seller_service_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSellerServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSellerServiceTypeBinding>inflateInternal(inflater, R.layout.item_seller_service_type, null, false, component);
  }

  public static ItemSellerServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from item_seller_service_type.
    return (ItemSellerServiceTypeBinding)bind(component, view, R.layout.item_seller_service_type);
  }
}
