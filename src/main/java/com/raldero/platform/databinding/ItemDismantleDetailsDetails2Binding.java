/*
 * Abstract binding for the item_dismantle_details_details2 layout that exposes two text views,
 * tab00 and tab01, and keeps the DisScoreBean.Data.Third value they display. All the static
 * inflate overloads end in inflateInternal with this layout's resource id. The bind overloads wrap
 * a view that is already inflated, and the shorter forms fill in DataBindingUtil's default
 * component. Callers inflate or bind first, then call setData, which
 * ItemDismantleDetailsDetails2BindingImpl implements to schedule the view update.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.bean.dismantle.DisScoreBean;

@SuppressWarnings("unchecked")
public abstract class ItemDismantleDetailsDetails2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tab00;

  @NonNull
  public final TextView tab01;

  /**
   * Holds whatever setData last received, null included, and getData returns it without triggering
   * a rebind.
   */
  @Bindable
  protected DisScoreBean.Data.Third mData;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields, and it
   * passes the views it found in the inflated tree.
   */
  public ItemDismantleDetailsDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tab00, TextView tab01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab00 = tab00;
    this.tab01 = tab01;
  }

  public abstract void setData(@Nullable DisScoreBean.Data.Third data);

  @Nullable
  public DisScoreBean.Data.Third getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDismantleDetailsDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDismantleDetailsDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismantleDetailsDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleDetailsDetails2Binding>inflateInternal(inflater, com.raldero.platform.R.layout.item_dismantle_details_details2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDismantleDetailsDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleDetailsDetails2Binding>inflateInternal(inflater, com.raldero.platform.R.layout.item_dismantle_details_details2, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_dismantle_details_details2, since the cast in
   * the two-argument form depends on that layout.
   */
  public static ItemDismantleDetailsDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDismantleDetailsDetails2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDismantleDetailsDetails2Binding)bind(component, view, com.raldero.platform.R.layout.item_dismantle_details_details2);
  }
}
