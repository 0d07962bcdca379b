/*
 * Holds the views of one tab item: a FrameLayout container and a text view, plus a
 * CommonSelectBean variable named data. The static inflate overloads create the item from
 * item_dismantle_tab, and bind wraps a view that is already inflated, both through the data
 * binding library. The concrete subclass implements setData and writes the bean's value name into
 * the text view on the next rebind.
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

public abstract class ItemDismantleTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final AppCompatTextView tvTab13;

  @Bindable
  protected CommonSelectBean mData;

  public ItemDismantleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTabLayout, AppCompatTextView tvTab13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabLayout = flTabLayout;
    this.tvTab13 = tvTab13;
  }

  /**
   * The implementation must store the bean and also mark it dirty, or the label keeps its old
   * text.
   */
  public abstract void setData(@Nullable CommonSelectBean data);

  @Nullable
  public CommonSelectBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDismantleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDismantleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismantleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleTabBinding>inflateInternal(inflater, R.layout.item_dismantle_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDismantleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDismantleTabBinding>inflateInternal(inflater, R.layout.item_dismantle_tab, null, false, component);
  }

  public static ItemDismantleTabBinding bind(@NonNull View view) {
    // The view must already come from item_dismantle_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDismantleTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDismantleTabBinding)bind(component, view, R.layout.item_dismantle_tab);
  }
}
