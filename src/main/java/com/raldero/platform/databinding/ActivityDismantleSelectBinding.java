/*
 * Defines the typed handle for the dismantle-select screen's layout: seven final fields for its
 * views plus one bindable `DisSelectVM` slot named `mData`. The static `inflate` and `bind`
 * overloads always tie the binding to `R.layout.activity_dismantle_select`. The shorter overloads
 * pass `DataBindingUtil.getDefaultComponent()` to the deprecated overloads that take a component.
 * The concrete work of storing the view model and refreshing views is left to a subclass through
 * the abstract `setData`.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.raldero.platform.ui.dismantle.select.DisSelectVM;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityDismantleSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHistoryLayout;

  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView rvSelectHistory;

  @NonNull
  public final RecyclerView rvSelectResult;

  @NonNull
  public final RecyclerView rvSelectTab;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final AppCompatTextView tvClearSelectTag;

  /**
   * Holds the view model last given to `setData`, or null before any call. It is protected so the
   * subclass can write it directly.
   */
  @Bindable
  protected DisSelectVM mData;

  /**
   * `_localFieldCount` sizes the base class's table of observed objects. The subclass passes 1,
   * for one watched `LiveData`.
   */
  public ActivityDismantleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHistoryLayout, PageRefreshLayout pageRefresh, RecyclerView rvSelectHistory,
      RecyclerView rvSelectResult, RecyclerView rvSelectTab, CommonTitleView titleView,
      AppCompatTextView tvClearSelectTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistoryLayout = llHistoryLayout;
    this.pageRefresh = pageRefresh;
    this.rvSelectHistory = rvSelectHistory;
    this.rvSelectResult = rvSelectResult;
    this.rvSelectTab = rvSelectTab;
    this.titleView = titleView;
    this.tvClearSelectTag = tvClearSelectTag;
  }

  /**
   * Implementations are expected to store the value in `mData` and schedule a rebind. Null is
   * accepted and clears the model.
   */
  public abstract void setData(@Nullable DisSelectVM data);

  @Nullable
  public DisSelectVM getData() {
    // Reads the field without any lock, so it returns whatever `setData` stored last.
    return mData;
  }

  @NonNull
  public static ActivityDismantleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDismantleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from `R.layout.activity_dismantle_select`, and the matching binding
    // class is chosen from that layout id.
    return ViewDataBinding.<ActivityDismantleSelectBinding>inflateInternal(inflater, R.layout.activity_dismantle_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDismantleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDismantleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDismantleSelectBinding>inflateInternal(inflater, R.layout.activity_dismantle_select, null, false, component);
  }

  @NonNull
  public static ActivityDismantleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDismantleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if `view` was inflated from this same
    // layout.
    return (ActivityDismantleSelectBinding)bind(component, view, R.layout.activity_dismantle_select);
  }
}
