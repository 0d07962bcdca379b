/*
 * Declares the data-bound holder for the item_pop_seller_platform layout, exposing tvCopyCode and
 * tvTiktokCode along with a bindable SellerLivePlatformBean.Data. setData is abstract, and the
 * concrete subclass is the one that writes the bean's values into tvTiktokCode. The static inflate
 * and bind overloads without a component argument insert DataBindingUtil's default component and
 * delegate to the component-taking forms. Those pass this layout's ID to ViewDataBinding to create
 * or attach the matching binding.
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
import com.raldero.platform.bean.seller.SellerLivePlatformBean;
import com.raldero.platform.view.ImageAndTextButton;

public abstract class ItemPopSellerPlatformBinding extends ViewDataBinding {
  /**
   * The bean last given to setData. It stays null until one is set, and getData returns it
   * directly.
   */
  @Bindable
  protected SellerLivePlatformBean.Data mData;

  @NonNull
  public final AppCompatTextView tvCopyCode;

  /**
   * The concrete binding sets both the image of this view, from the platform type id, and its
   * text.
   */
  @NonNull
  public final ImageAndTextButton tvTiktokCode;

  public ItemPopSellerPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCopyCode, ImageAndTextButton tvTiktokCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyCode = tvCopyCode;
    this.tvTiktokCode = tvTiktokCode;
  }

  public abstract void setData(@Nullable SellerLivePlatformBean.Data data);

  @Nullable
  public SellerLivePlatformBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemPopSellerPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopSellerPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // attachToParent goes straight to the library, which does any attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_seller_platform, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemPopSellerPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopSellerPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_seller_platform, null, false, _bindingComponent);
  }

  public static ItemPopSellerPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopSellerPlatformBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from item_pop_seller_platform, because bind resolves
    // the binding class from that layout ID.
    return (ItemPopSellerPlatformBinding) bind(_bindingComponent, view, R.layout.item_pop_seller_platform);
  }
}
