/*
 * Connects the item_dismantle_want_layout views to a WantDismantleBean.Data value through Android
 * data binding. It keeps final references to five views and a bindable mData field that subclasses
 * fill in setData. Every static factory passes the layout id and a binding component to
 * ViewDataBinding. The shorter overloads supply DataBindingUtil's default component, and the
 * overloads that take a component are deprecated. Callers get an instance from inflate or bind and
 * then call setData so the views show the bean.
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
import com.raldero.platform.bean.dismantle.WantDismantleBean;
import com.raldero.platform.view.VoteTextView;
import com.gcssloop.widget.RCImageView;

public abstract class ItemDismantleWantLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView RCImageView;

  @NonNull
  public final AppCompatTextView tvCarDismantleShare;

  @NonNull
  public final AppCompatTextView tvSeriesName;

  @NonNull
  public final VoteTextView tvVote;

  @NonNull
  public final AppCompatTextView tvWantDisassembleNum;

  /**
   * Holds the last value passed to setData, and getData returns it. It stays null until setData
   * runs, and a null value is allowed.
   */
  @Bindable
  protected WantDismantleBean.Data mData;

  /**
   * _localFieldCount tells the base class how many observable fields it watches. The views arrive
   * already found in the inflated tree, and they are stored without null checks.
   */
  public ItemDismantleWantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView ivClubCover, AppCompatTextView tvCarDismantleShare,
      AppCompatTextView tvSeriesName, VoteTextView tvVote,
      AppCompatTextView tvWantDisassembleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RCImageView = ivClubCover;
    this.tvCarDismantleShare = tvCarDismantleShare;
    this.tvSeriesName = tvSeriesName;
    this.tvVote = tvVote;
    this.tvWantDisassembleNum = tvWantDisassembleNum;
  }

  /**
   * The implementation must store data in mData and schedule a rebind, or the views will not
   * update.
   */
  public abstract void setData(@Nullable WantDismantleBean.Data data);

  @Nullable
  public WantDismantleBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemDismantleWantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, so it behaves like the deprecated four-argument
    // form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDismantleWantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDismantleWantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view joins it only when attachToRoot is true. The base
    // class inflates item_dismantle_want_layout and returns the binding built for that layout.
    return ViewDataBinding.<ItemDismantleWantLayoutBinding>inflateInternal(inflater, R.layout.item_dismantle_want_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDismantleWantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<ItemDismantleWantLayoutBinding>inflateInternal(inflater, R.layout.item_dismantle_want_layout, null, false, component);
  }

  public static ItemDismantleWantLayoutBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated rather than creating one, and it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDismantleWantLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_dismantle_want_layout.
    return (ItemDismantleWantLayoutBinding)bind(component, view, R.layout.item_dismantle_want_layout);
  }
}
