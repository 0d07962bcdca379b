/*
 * Declares the view holder for the item_dismantle_report_foot2 layout: one text view and a
 * ReportVoteBean variable named data. All static inflate and bind overloads pass that single
 * layout resource to the data binding library, which returns the concrete subclass. That subclass
 * implements setData so that it stores the bean and schedules the text view to refresh. Callers
 * keep the returned object to reach the view and to change the bound bean later.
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
import com.raldero.platform.bean.dismantle.ReportVoteBean;

public abstract class ItemDismantleReportFoot2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @Bindable
  protected ReportVoteBean mData;

  public ItemDismantleReportFoot2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * The implementation must store the bean and also mark it dirty, or the view keeps showing the
   * old values.
   */
  public abstract void setData(@Nullable ReportVoteBean data);

  @Nullable
  public ReportVoteBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDismantleReportFoot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDismantleReportFoot2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismantleReportFoot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleReportFoot2Binding>inflateInternal(inflater, R.layout.item_dismantle_report_foot2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDismantleReportFoot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleReportFoot2Binding>inflateInternal(inflater, R.layout.item_dismantle_report_foot2, null, false, component);
  }

  public static ItemDismantleReportFoot2Binding bind(@NonNull View view) {
    // The view must already come from item_dismantle_report_foot2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDismantleReportFoot2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDismantleReportFoot2Binding)bind(component, view, R.layout.item_dismantle_report_foot2);
  }
}
