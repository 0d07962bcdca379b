/*
 * Declares the data-binding holder for the select-child row: a LinearLayout field plus one
 * bindable variable of type DismantleParameterCategoryBean.Data.Third. A subclass supplies setData
 * and the binding work, while this class stores the variable and offers inflate and bind entry
 * points. Overloads without a component pass DataBindingUtil's default component, and every path
 * ends in the library's inflateInternal or bind with the item_report_detail_select_child layout
 * ID.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.R;
import com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean;

public abstract class ItemReportDetailSelectChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  /**
   * Set by the subclass's setData and returned by getData; it stays null until setData is called.
   */
  @Bindable
  protected DismantleParameterCategoryBean.Data.Third mData;

  public ItemReportDetailSelectChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
  }

  public abstract void setData(@Nullable DismantleParameterCategoryBean.Data.Third data);

  @Nullable
  public DismantleParameterCategoryBean.Data.Third getData() {
    return mData;
  }

  @NonNull
  public static ItemReportDetailSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportDetailSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached view that the caller must add to a parent
    // itself.
    return ViewDataBinding.<ItemReportDetailSelectChildBinding>inflateInternal(inflater, R.layout.item_report_detail_select_child, null, false, component);
  }

  @NonNull
  public static ItemReportDetailSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportDetailSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportDetailSelectChildBinding>inflateInternal(inflater, R.layout.item_report_detail_select_child, root, attachToRoot, component);
  }

  public static ItemReportDetailSelectChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDetailSelectChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the select-child layout ID, and the result is cast to this
    // type.
    return (ItemReportDetailSelectChildBinding)bind(component, view, R.layout.item_report_detail_select_child);
  }
}
