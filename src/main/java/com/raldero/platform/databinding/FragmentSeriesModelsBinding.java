/*
 * Exposes the two RecyclerViews and the SmartRefreshLayout of the fragment_series_models layout,
 * with no bindable variable, so there is no setter or getter. The inflate and bind overloads
 * without a component pass the default component on to those that take one, and those work against
 * R.layout.fragment_series_models.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSeriesModelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSeriesModels;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SmartRefreshLayout slRefresh;

  public FragmentSeriesModelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSeriesModels, RecyclerView rvTab, SmartRefreshLayout slRefresh) {
    // Each view arrives already looked up and is stored as-is in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSeriesModels = rvSeriesModels;
    this.rvTab = rvTab;
    this.slRefresh = slRefresh;
  }

  @NonNull
  public static FragmentSeriesModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_series_models and returns the binding for its root, typed as this
    // class.
    return ViewDataBinding.<FragmentSeriesModelsBinding>inflateInternal(inflater, R.layout.fragment_series_models, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesModelsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the one-argument overload.
    return ViewDataBinding.<FragmentSeriesModelsBinding>inflateInternal(inflater, R.layout.fragment_series_models, null, false, component);
  }

  public static FragmentSeriesModelsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeriesModelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gets this layout's id, and its result is cast to this type.
    return (FragmentSeriesModelsBinding)bind(component, view, R.layout.fragment_series_models);
  }
}
