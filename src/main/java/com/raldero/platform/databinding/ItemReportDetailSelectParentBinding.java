/*
 * Declares the data-binding holder for the select-parent row: a title text view field plus one
 * bindable variable of type DismantleParameterCategoryBean.Data. A subclass supplies setData and
 * the view updates, while this class keeps the variable and the inflate and bind entry points.
 * Overloads without a component use DataBindingUtil's default component, and every path reaches
 * the library's inflateInternal or bind with the item_report_detail_select_parent layout ID.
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
import com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean;

public abstract class ItemReportDetailSelectParentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setData and read by getData; it is null until setData runs.
   */
  @Bindable
  protected DismantleParameterCategoryBean.Data mData;

  public ItemReportDetailSelectParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable DismantleParameterCategoryBean.Data data);

  @Nullable
  public DismantleParameterCategoryBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemReportDetailSelectParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportDetailSelectParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attach false, the caller gets a detached view that it must add to a parent
    // itself.
    return ViewDataBinding.<ItemReportDetailSelectParentBinding>inflateInternal(inflater, R.layout.item_report_detail_select_parent, null, false, component);
  }

  @NonNull
  public static ItemReportDetailSelectParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportDetailSelectParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportDetailSelectParentBinding>inflateInternal(inflater, R.layout.item_report_detail_select_parent, root, attachToRoot, component);
  }

  public static ItemReportDetailSelectParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDetailSelectParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the select-parent layout ID and narrows it to this type.
    return (ItemReportDetailSelectParentBinding)bind(component, view, R.layout.item_report_detail_select_parent);
  }
}
