/*
 * Declares the data-binding form of the item_car_dismantle_select_hisotry layout. It has a
 * FrameLayout, a text view and one bindable CommonSelectBean variable. The inflate and bind
 * factories delegate to ViewDataBinding, which creates the generated subclass for the layout ID.
 * The subclass implements setData and writes the bean into the views.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.R;
import com.raldero.platform.bean.CommonSelectBean;

public abstract class ItemCarDismantleSelectHisotryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llHistoryLayout;

  @NonNull
  public final AppCompatTextView tvHistory;

  /**
   * This backs getData and is written by the subclass's setData. It stays null until data is set.
   */
  @Bindable
  protected CommonSelectBean mData;

  public ItemCarDismantleSelectHisotryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llHistoryLayout, AppCompatTextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistoryLayout = llHistoryLayout;
    this.tvHistory = tvHistory;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind. Views update on the
   * next binding pass, not synchronously.
   */
  public abstract void setData(@Nullable CommonSelectBean data);

  @Nullable
  public CommonSelectBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCarDismantleSelectHisotryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false attach are used here, so the resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarDismantleSelectHisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarDismantleSelectHisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID through the data-binding machinery
    // using the given component. The result's concrete class is the generated implementation for
    // this layout.
    return ViewDataBinding.<ItemCarDismantleSelectHisotryBinding>inflateInternal(inflater, R.layout.item_car_dismantle_select_hisotry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCarDismantleSelectHisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarDismantleSelectHisotryBinding>inflateInternal(inflater, R.layout.item_car_dismantle_select_hisotry, null, false, component);
  }

  public static ItemCarDismantleSelectHisotryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarDismantleSelectHisotryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a binding for the layout ID. The cast assumes the view was inflated
    // from this layout.
    return (ItemCarDismantleSelectHisotryBinding)bind(component, view, R.layout.item_car_dismantle_select_hisotry);
  }
}
