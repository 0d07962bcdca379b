/*
 * Declares the data-binding class for activity_sell_record: fifteen view fields plus two bindable
 * variables, a SalesLiveBean.Live held in mData and a SellerInfoBean held in mInfo. The abstract
 * setters are left to a subclass, and the getters here just read the fields back. The static
 * inflate and bind methods all pass through ViewDataBinding with this layout id. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.platform.R;
import com.raldero.platform.bean.seller.SalesLiveBean;
import com.raldero.platform.bean.seller.SellerInfoBean;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract because the setters are left to a subclass; callers obtain an instance through the
 * static factories rather than the constructor.
 */
public abstract class ActivitySellRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView30;

  @NonNull
  public final AppCompatTextView appCompatTextView31;

  @NonNull
  public final AppCompatTextView appCompatTextView32;

  @NonNull
  public final AppCompatImageView ivMoreModel;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final AppCompatTextView tvCopyCode;

  @NonNull
  public final AppCompatTextView tvLiveState;

  @NonNull
  public final AppCompatTextView tvSellMsgTitle;

  @NonNull
  public final AppCompatTextView tvSellTime;

  @NonNull
  public final AppCompatTextView tvSellTimeMsg;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvTiktokCode;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @Bindable
  protected SalesLiveBean.Live mData;

  @Bindable
  protected SellerInfoBean mInfo;

  public ActivitySellRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView30, AppCompatTextView appCompatTextView31,
      AppCompatTextView appCompatTextView32, AppCompatImageView ivMoreModel, RecyclerView rvSales,
      ShapeableImageView shapeableImageView, AppCompatTextView tvCopyCode,
      AppCompatTextView tvLiveState, AppCompatTextView tvSellMsgTitle,
      AppCompatTextView tvSellTime, AppCompatTextView tvSellTimeMsg, AppCompatTextView tvSellerName,
      AppCompatTextView tvTiktokCode, View view18, View view19) {
    // The root view and the local field count go to ViewDataBinding, which keeps the root; this
    // class has no root field of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView30 = appCompatTextView30;
    this.appCompatTextView31 = appCompatTextView31;
    this.appCompatTextView32 = appCompatTextView32;
    this.ivMoreModel = ivMoreModel;
    this.rvSales = rvSales;
    this.shapeableImageView = shapeableImageView;
    this.tvCopyCode = tvCopyCode;
    this.tvLiveState = tvLiveState;
    this.tvSellMsgTitle = tvSellMsgTitle;
    this.tvSellTime = tvSellTime;
    this.tvSellTimeMsg = tvSellTimeMsg;
    this.tvSellerName = tvSellerName;
    this.tvTiktokCode = tvTiktokCode;
    this.view18 = view18;
    this.view19 = view19;
  }

  public abstract void setData(@Nullable SalesLiveBean.Live data);

  @Nullable
  public SalesLiveBean.Live getData() {
    return mData;
  }

  public abstract void setInfo(@Nullable SellerInfoBean info);

  @Nullable
  public SellerInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivitySellRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the plain view bindings, attaching is left to inflateInternal, which receives
    // attachToParent directly.
    return ViewDataBinding.<ActivitySellRecordBinding>inflateInternal(inflater, R.layout.activity_sell_record, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySellRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent, so the result is never attached.
    return ViewDataBinding.<ActivitySellRecordBinding>inflateInternal(inflater, R.layout.activity_sell_record, null, false, component);
  }

  public static ActivitySellRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the cast
    // assumes the binding it returns is of this type.
    return (ActivitySellRecordBinding)bind(component, view, R.layout.activity_sell_record);
  }
}
