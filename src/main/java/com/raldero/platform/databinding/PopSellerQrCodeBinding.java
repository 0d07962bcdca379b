/*
 * Holds typed references to every view of the seller QR-code popup layout, plus the SellerInfoBean
 * variable that the layout binds, and leaves the rebinding work to a subclass such as
 * PopSellerQrCodeBindingImpl. The constructor only stores the views it is handed. All the static
 * inflate methods end in ViewDataBinding.inflateInternal with R.layout.pop_seller_qr_code, and the
 * bind methods end in ViewDataBinding.bind with the same layout id. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), so a caller supplies a component only when
 * it needs a custom one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldero.platform.R;
import com.raldero.platform.bean.seller.SellerInfoBean;

public abstract class PopSellerQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final AppCompatTextView appCompatTextView34;

  @NonNull
  public final AppCompatTextView appCompatTextView35;

  @NonNull
  public final AppCompatTextView appCompatTextView36;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivSellerLevel;

  @NonNull
  public final AppCompatImageView ivSellerPhoto;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivVerifyState;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout llPopLayout;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvCompanyAddress;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final View view20;

  @Bindable
  protected SellerInfoBean mData;

  /**
   * Each view argument is copied to the field of the same name, so a subclass must pass the views
   * in exactly this parameter order. _localFieldCount tells ViewDataBinding how many observable
   * fields it will track.
   */
  public PopSellerQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView33, AppCompatTextView appCompatTextView34,
      AppCompatTextView appCompatTextView35, AppCompatTextView appCompatTextView36,
      ConstraintLayout clLayout, AppCompatImageView ivClose, AppCompatImageView ivQrCode,
      AppCompatImageView ivSellerLevel, AppCompatImageView ivSellerPhoto,
      AppCompatImageView ivShare, AppCompatImageView ivVerifyState, LinearLayout linearLayout12,
      LinearLayout llPopLayout, RecyclerView rvTag, AppCompatTextView tvCompanyAddress,
      AppCompatTextView tvSellerName, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView33 = appCompatTextView33;
    this.appCompatTextView34 = appCompatTextView34;
    this.appCompatTextView35 = appCompatTextView35;
    this.appCompatTextView36 = appCompatTextView36;
    this.clLayout = clLayout;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.ivSellerLevel = ivSellerLevel;
    this.ivSellerPhoto = ivSellerPhoto;
    this.ivShare = ivShare;
    this.ivVerifyState = ivVerifyState;
    this.linearLayout12 = linearLayout12;
    this.llPopLayout = llPopLayout;
    this.rvTag = rvTag;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvSellerName = tvSellerName;
    this.view20 = view20;
  }

  /**
   * Abstract so the concrete binding decides how storing a new bean marks the views for rebinding.
   */
  public abstract void setData(@Nullable SellerInfoBean data);

  @Nullable
  public SellerInfoBean getData() {
    return mData;
  }

  @NonNull
  public static PopSellerQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSellerQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. The layout id is fixed, so the result
    // always describes pop_seller_qr_code.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_seller_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopSellerQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSellerQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_seller_qr_code, null, false, component);
  }

  public static PopSellerQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSellerQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_seller_qr_code, because ViewDataBinding.bind
    // creates the binding for that layout id.
    return (PopSellerQrCodeBinding)bind(component, view, R.layout.pop_seller_qr_code);
  }
}
