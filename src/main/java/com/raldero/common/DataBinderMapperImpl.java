/*
 * Answers every lookup with null or 0, which the merged mapper reads as "not this module", so it
 * moves on to the next registered mapper.
 */
package com.raldero.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The common module's data-binding mapper, in its generated form: the module has no data-binding
 * layouts (its bindings are view bindings), so it maps none; the app's mapper lists it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is never a valid layout resource id, so it marks any tag as unknown here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
