/*
 * Holds typed references to the views of the fragment_seller layout, plus one bindable
 * SellerInfoBean, and offers static factories that inflate or bind that layout. The constructor
 * receives each view already looked up and stores it in a final field. A concrete subclass chooses
 * which array slot feeds each parameter and implements setData. The factory overloads without a
 * component pass DataBindingUtil's default component on to the overload that takes one, which then
 * works against R.layout.fragment_seller.
 */
package com.raldero.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldero.platform.R;
import com.raldero.platform.bean.seller.SellerInfoBean;
import com.raldero.platform.view.HorizontalTwoTextView;
import com.raldero.platform.view.ImageAndTextButton;

public abstract class FragmentSellerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView29;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final AppCompatImageView ivSaleLevel;

  @NonNull
  public final AppCompatImageView ivSellerMoreActivity;

  @NonNull
  public final AppCompatImageView ivSellerQrCode;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final AppCompatImageView ivVerifyState;

  @NonNull
  public final ImageAndTextButton tvAskPrice;

  @NonNull
  public final AppCompatTextView tvCallMe;

  @NonNull
  public final ImageAndTextButton tvFollow;

  @NonNull
  public final AppCompatTextView tvLiveState;

  @NonNull
  public final AppCompatTextView tvLocalCity;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvMsgTime;

  @NonNull
  public final HorizontalTwoTextView tvSellCar;

  @NonNull
  public final HorizontalTwoTextView tvSellerCustomer;

  @NonNull
  public final HorizontalTwoTextView tvSellerFans;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvSellerNavigation;

  @NonNull
  public final AppCompatTextView tvSellerPhone;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View viewStatusbar;

  @Bindable
  protected SellerInfoBean mData;

  public FragmentSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView29, Guideline guideline14, AppCompatImageView ivSaleLevel,
      AppCompatImageView ivSellerMoreActivity, AppCompatImageView ivSellerQrCode,
      AppCompatImageView ivUser, AppCompatImageView ivVerifyState, ImageAndTextButton tvAskPrice,
      AppCompatTextView tvCallMe, ImageAndTextButton tvFollow, AppCompatTextView tvLiveState,
      AppCompatTextView tvLocalCity, AppCompatTextView tvMsg, AppCompatTextView tvMsgTime,
      HorizontalTwoTextView tvSellCar, HorizontalTwoTextView tvSellerCustomer,
      HorizontalTwoTextView tvSellerFans, AppCompatTextView tvSellerName,
      AppCompatTextView tvSellerNavigation, AppCompatTextView tvSellerPhone,
      AppCompatTextView tvStoreName, View view16, View view17, View viewStatusbar) {
    // _localFieldCount sizes the base class's tracking of observable fields;
    // FragmentSellerBindingImpl passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView29 = appCompatTextView29;
    this.guideline14 = guideline14;
    this.ivSaleLevel = ivSaleLevel;
    this.ivSellerMoreActivity = ivSellerMoreActivity;
    this.ivSellerQrCode = ivSellerQrCode;
    this.ivUser = ivUser;
    this.ivVerifyState = ivVerifyState;
    this.tvAskPrice = tvAskPrice;
    this.tvCallMe = tvCallMe;
    this.tvFollow = tvFollow;
    this.tvLiveState = tvLiveState;
    this.tvLocalCity = tvLocalCity;
    this.tvMsg = tvMsg;
    this.tvMsgTime = tvMsgTime;
    this.tvSellCar = tvSellCar;
    this.tvSellerCustomer = tvSellerCustomer;
    this.tvSellerFans = tvSellerFans;
    this.tvSellerName = tvSellerName;
    this.tvSellerNavigation = tvSellerNavigation;
    this.tvSellerPhone = tvSellerPhone;
    this.tvStoreName = tvStoreName;
    this.view16 = view16;
    this.view17 = view17;
    this.viewStatusbar = viewStatusbar;
  }

  /**
   * Implementations must store the bean in mData and schedule a rebind so the views pick up its
   * values; null is allowed and clears the bound values.
   */
  public abstract void setData(@Nullable SellerInfoBean data);

  @Nullable
  public SellerInfoBean getData() {
    // Returns whatever setData last stored, or null if setData was never called.
    return mData;
  }

  @NonNull
  public static FragmentSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as a child; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_seller and returns the binding for its root view,
    // typed as this class.
    return ViewDataBinding.<FragmentSellerBinding>inflateInternal(inflater, R.layout.fragment_seller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the one-argument overload, so the result has no
    // parent.
    return ViewDataBinding.<FragmentSellerBinding>inflateInternal(inflater, R.layout.fragment_seller, null, false, component);
  }

  public static FragmentSellerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is handed R.layout.fragment_seller as the layout id, and its result is cast to
    // this type.
    return (FragmentSellerBinding)bind(component, view, R.layout.fragment_seller);
  }
}
