/*
 * Declares the typed view fields and the tiktokCode variable of the pop_sell_time layout for the
 * data binding library, whose ViewDataBinding supplies the inflate and bind machinery. Every
 * inflate overload ends in inflateInternal with the layout resource. Both bind overloads pass the
 * view and layout id to ViewDataBinding.bind, using the default component when none is given. The
 * subclass PopSellTimeBindingImpl fills the fields from the mapped views and implements
 * setTiktokCode.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.platform.R;

public abstract class PopSellTimeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatTextView appCompatTextView37;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RecyclerView rvPlatformList;

  @NonNull
  public final LinearLayout view21;

  /**
   * Backing value for getTiktokCode, set through setTiktokCode in the subclass; null until then.
   */
  @Bindable
  protected String mTiktokCode;

  /**
   * The view arguments are stored as given; the subclass passes them from its mapped bindings
   * array, and _localFieldCount is forwarded to ViewDataBinding.
   */
  public PopSellTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView27, AppCompatTextView appCompatTextView37,
      AppCompatImageView ivClose, AppCompatImageView ivTop, RecyclerView rvPlatformList,
      LinearLayout view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView37 = appCompatTextView37;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.rvPlatformList = rvPlatformList;
    this.view21 = view21;
  }

  public abstract void setTiktokCode(@Nullable String tiktokCode);

  @Nullable
  public String getTiktokCode() {
    return mTiktokCode;
  }

  @NonNull
  public static PopSellTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and any attaching to root are left entirely to the library.
    return ViewDataBinding.<PopSellTimeBinding>inflateInternal(inflater, R.layout.pop_sell_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopSellTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopSellTimeBinding>inflateInternal(inflater, R.layout.pop_sell_time, null, false, component);
  }

  public static PopSellTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSellTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding for this layout id from the view; the result is cast to this
    // type.
    return (PopSellTimeBinding)bind(component, view, R.layout.pop_sell_time);
  }
}
