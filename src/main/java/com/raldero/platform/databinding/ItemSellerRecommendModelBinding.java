/*
 * Declares the data-binding base type for item_seller_recommend_model: two child views exposed as
 * fields plus one bindable data variable. Static inflate and bind overloads route through
 * ViewDataBinding with the default binding component. The concrete subclass implements setData and
 * turns the stored bean into view updates. getData returns whatever setData last stored.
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
import com.raldero.platform.bean.seller.SelleCarModelListBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSellerRecommendModelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivModelImg;

  @NonNull
  public final AppCompatTextView tvAskPrice;

  /**
   * Holds the bean last passed to setData; null until one is set, and the subclass reads it when
   * bindings run.
   */
  @Bindable
  protected SelleCarModelListBean.SellerCarModelBean mData;

  public ItemSellerRecommendModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivModelImg, AppCompatTextView tvAskPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModelImg = ivModelImg;
    this.tvAskPrice = tvAskPrice;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and shows the empty
   * state.
   */
  public abstract void setData(@Nullable SelleCarModelListBean.SellerCarModelBean data);

  @Nullable
  public SelleCarModelListBean.SellerCarModelBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSellerRecommendModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so all
    // paths share one inflate implementation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerRecommendModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerRecommendModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemSellerRecommendModelBinding>inflateInternal(inflater, R.layout.item_seller_recommend_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSellerRecommendModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSellerRecommendModelBinding>inflateInternal(inflater, R.layout.item_seller_recommend_model, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static ItemSellerRecommendModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerRecommendModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_seller_recommend_model; the layout id is
    // passed so the matching binding type is produced.
    return (ItemSellerRecommendModelBinding)bind(component, view, R.layout.item_seller_recommend_model);
  }
}
